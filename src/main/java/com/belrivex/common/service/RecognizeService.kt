/*
 * Hands a bank-card recognition request to the Baidu OCR SDK and passes the reply on through the
 * app's own listener. Callers then deal only with a BankCardResult or an error message string,
 * never with SDK types. The OCR instance is fetched from context on each call.
 */
package com.belrivex.common.service

import android.content.Context
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import java.io.File

/**
 * Baidu OCR requests.
 */
object RecognizeService {

    interface ServiceResultListener {
        fun onResult(result: BankCardResult?)
        fun onError(message: String?)
    }

    /**
     * Reads the bank card in the picture at filePath; the answer comes back on listener.
     */
    @JvmStatic
    fun recBankCard(context: Context?, filePath: String, listener: ServiceResultListener) {
        val param = BankCardParams()
        param.setImageFile(File(filePath))
        OCR.getInstance(context).recognizeBankCard(param, object : OnResultListener<BankCardResult> {
            override fun onResult(result: BankCardResult?) {
                listener.onResult(result)
            }

            // A null error, or one without a message, reaches the caller's onError as null.
            override fun onError(error: OCRError?) {
                listener.onError(error?.message)
            }
        })
    }
}
