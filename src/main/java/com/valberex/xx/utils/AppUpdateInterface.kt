package com.valberex.xx.utils

import android.app.ProgressDialog
import com.arialyy.aria.core.task.DownloadTask

/**
 * Callbacks of AppUpdateUtil.doUpdate. Each one gets the progress dialog the download shows, so the
 * caller decides when it closes.
 */
interface AppUpdateInterface {
    fun onSetProgress(progressDialog: ProgressDialog?, progress: Int)

    fun onComplete(progressDialog: ProgressDialog?, task: DownloadTask?)

    fun onTaskFail(progressDialog: ProgressDialog?, task: DownloadTask?)
}
