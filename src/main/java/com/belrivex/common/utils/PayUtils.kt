/*
 * Starts an Alipay payment on a background thread and logs the outcome. toAliPay first checks that
 * some app handles the alipays scheme, then runs PayTask.payV2 off the caller's thread. The result
 * map is posted to mHandler, which wraps it in PayResult and logs by its resultStatus.
 */
package com.belrivex.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask

object PayUtils {
  private const val SDK_PAY_FLAG = 1
  /**
   * Handler() with no Looper binds to the thread that first touches PayUtils, so that thread needs
   * a Looper.
   */
  private val mHandler: Handler = object : Handler() {
    override fun handleMessage(msg: Message) {
      when (msg.what) {
        SDK_PAY_FLAG -> {
          @Suppress("UNCHECKED_CAST")
          val map = msg.obj as Map<String, String>
          val payResult = PayResult(map)
          val resultStatus = payResult.resultStatus
          // Only "9000" and "6001" get their own messages; every other status, null included,
          // falls through to the failure log.
          if (TextUtils.equals(resultStatus, "9000")) {
            Log.e("PayUtils", "付款成功")
          } else if (TextUtils.equals(resultStatus, "6001")) {
            Log.e("PayUtils", "放弃付款")
          } else {
            Log.e("PayUtils", "付款失败")
          }
        }
        else -> {
        }
      }
    }
  }

  fun toAliPay(context: Activity, orderInfo: String) {
    // Returns silently when nothing resolves the alipays URI, so the caller gets no callback or
    // result.
    if (!checkAliPayInstalled(context)) {
      return
    }
    val payRunnable = Runnable {
      val alipay = PayTask(context)
      val result = alipay.payV2(orderInfo, true)
      val msg = Message()
      msg.what = SDK_PAY_FLAG
      msg.obj = result
      mHandler.sendMessage(msg)
    }
    val payThread = Thread(payRunnable)
    payThread.start()
  }

  private fun checkAliPayInstalled(context: Context): Boolean {
    val uri = Uri.parse("alipays://platformapi/startApp")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    return intent.resolveActivity(context.packageManager) != null
  }
}
