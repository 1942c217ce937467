// Stand-in for the JiGuang share SDK's WeChatHandleActivity, cn.jiguang.share.wechat: the base of the app's WeChat entry
// activity. WeChat never calls back here, so it has nothing to hand on and closes at once.
package cn.jiguang.share.wechat;

import android.app.Activity;
import android.os.Bundle;

public class WeChatHandleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
