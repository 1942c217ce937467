// Stand-in for the JiGuang share SDK's Logger, cn.jiguang.share.android.utils: debug log.
package cn.jiguang.share.android.utils;

import android.util.Log;

public class Logger {
    public static void dd(String tag, String msg) {
        Log.d(tag, msg);
    }
}
