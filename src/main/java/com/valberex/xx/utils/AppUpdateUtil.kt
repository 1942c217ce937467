/*
 * Shows a non-cancellable 0–100 progress dialog and starts an Aria download of url into savePath.
 * Aria's progress, completion and failure go to an AppUpdateInterface together with that dialog.
 * The listener is registered before the task is created and unregisters itself when the task
 * completes or fails.
 */
package com.valberex.xx.utils

import android.app.Activity
import android.app.ProgressDialog
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.HttpOption
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.processor.IHttpFileLenAdapter
import com.arialyy.aria.core.task.DownloadTask

/**
 * Downloads an update through Aria to a given path, with a horizontal progress dialog.
 */
object AppUpdateUtil {

    fun doUpdate(activity: Activity, url: String, savePath: String, updateInterface: AppUpdateInterface) {
        val dialog = ProgressDialog(activity)
        dialog.setTitle("正在下载更新")
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        dialog.max = 100
        // The back key cannot close it, so the caller must dismiss it from onComplete or
        // onTaskFail.
        dialog.setCancelable(false)
        dialog.show()
        // Aria is initialised on every call, before any Aria.download use.
        Aria.init(activity.applicationContext)
        val listener = UpdateListener(dialog, updateInterface)
        // Registering before create() lets the task's events reach this listener.
        Aria.download(listener).register()
        // With setFilePath(savePath, true), an existing file at savePath is replaced.
        // ignoreFilePathOccupy lets the task start even if the path is already in use by another
        // task.
        Aria.download(listener).load(url)
            .option(HttpOption().setFileLenAdapter(FileLenAdapter()))
            .setFilePath(savePath, true).ignoreFilePathOccupy().create()
    }

    /** The file's length from Content-Length; header names compare without case, as HTTP has them. */
    private class FileLenAdapter : IHttpFileLenAdapter {
        override fun handleFileLen(headers: Map<String, List<String>>?): Long {
            val length = headers?.entries?.firstOrNull { "Content-Length".equals(it.key, true) }?.value?.firstOrNull()
            // A missing header map, missing header or unparsable value gives -1. A value of
            // "1048576" gives 1048576.
            return length?.toLongOrNull() ?: -1
        }
    }

    /**
     * Aria calls a registered DownloadTaskListener on the main thread; progress and the end go to the
     * caller with the dialog.
     */
    private class UpdateListener(
        val dialog: ProgressDialog,
        val updateInterface: AppUpdateInterface
    ) : DownloadTaskListener {
        /**
         * These lifecycle events need no action, and the dialog is left as it is.
         */
        override fun onWait(task: DownloadTask?) {}
        override fun onPre(task: DownloadTask?) {}
        override fun onTaskPre(task: DownloadTask?) {}
        override fun onTaskResume(task: DownloadTask?) {}
        override fun onTaskStart(task: DownloadTask?) {}
        override fun onTaskStop(task: DownloadTask?) {}
        override fun onTaskCancel(task: DownloadTask?) {}
        override fun onNoSupportBreakPoint(task: DownloadTask?) {}

        override fun onTaskRunning(task: DownloadTask?) {
            // A null task reports 0.
            updateInterface.onSetProgress(dialog, task?.percent ?: 0)
        }

        override fun onTaskComplete(task: DownloadTask?) {
            // Unregistering first stops further events. Sending 100 before onComplete leaves the
            // bar full when the caller handles the end.
            Aria.download(this).unRegister()
            updateInterface.onSetProgress(dialog, 100)
            updateInterface.onComplete(dialog, task)
        }

        override fun onTaskFail(task: DownloadTask?, e: Exception?) {
            Aria.download(this).unRegister()
            // Failure sends no final progress. The caller gets the dialog to close.
            updateInterface.onTaskFail(dialog, task)
        }
    }
}
