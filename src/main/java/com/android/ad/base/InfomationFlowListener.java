/*
 * Callbacks for an information flow ad: its dismissal and the view it supplies.
 */
package com.android.ad.base;

import android.view.View;

public interface InfomationFlowListener {
    void setOnDismissListener();
    void setOnInfomationFlowListener(View relativeLayout);
}
