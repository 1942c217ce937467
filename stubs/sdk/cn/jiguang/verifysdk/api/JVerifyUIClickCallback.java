// Stand-in for the JiGuang one-tap verify SDK's JVerifyUIClickCallback, cn.jiguang.verifysdk.api: a tap on a custom
// view of the verify page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
