/*
 * Shows a feed ad view inside a dialog when the ad library delivers it, and keeps the dialog and
 * its container so the ad can later be removed and dismissed.
 */
package com.valberex.xx.ui.activity

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.android.ad.base.InfomationFlowListener
import com.valberex.xx.dialog.InfomationFlowDialog
import com.valberex.xx.dialog.OnShowFlowAdListener

class InfomationFlowHandler(private val detailActivity: DetailActivity) : InfomationFlowListener {
    var frameLayout: FrameLayout? = null
    var infomationFlowAdDialog: AlertDialog? = null

    override fun setOnInfomationFlowListener(video: View?) {
        InfomationFlowDialog.show(detailActivity, object : OnShowFlowAdListener {
            override fun onFlow(view: FrameLayout?, dialog: AlertDialog?) {
                this@InfomationFlowHandler.frameLayout = view
                this@InfomationFlowHandler.infomationFlowAdDialog = dialog
                // The container is cleared first, so it holds only the new ad view.
                view!!.removeAllViews()
                view.addView(video)
            }

            override fun onBack() {

            }

        });
    }

    override fun setOnDismissListener() {
        // Relies on the container and dialog stored by onFlow. Both !! throw if dismissal comes
        // before onFlow has run.
        frameLayout!!.removeAllViews()
        infomationFlowAdDialog!!.dismiss()
    }
}
