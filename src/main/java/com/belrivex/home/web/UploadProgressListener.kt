/*
 * Forwards object storage upload progress to the activity's upload dialog and logs the average
 * speed and percentage.
 */
package com.belrivex.home.web

import android.util.Log
import com.obs.services.model.ProgressListener
import com.obs.services.model.ProgressStatus

/**
 * 上传进度，显示在上传弹窗中
 */
class UploadProgressListener (private val activity: WebActivity) : ProgressListener{

    override fun progressChanged(status: ProgressStatus?) {
        // The dialog is updated through runOnUiThread, while the log calls run on the callback's
        // thread.
        activity.runOnUiThread {
            activity.unLodingdialog?.setLoadingMsg("正在上传")
            activity.unLodingdialog?.setProgress(status?.transferPercentage!!)
        }
        Log.i("progressChanged", "AverageSpeed:" + status?.averageSpeed)
        Log.i("progressChanged", "TransferPercentage:" + status?.transferPercentage)
    }

}
