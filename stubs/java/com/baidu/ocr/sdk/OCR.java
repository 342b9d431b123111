// Stands in for Baidu OCR SDK (com.baidu.ocr.sdk.OCR, not served; the recognition runs on Baidu's cloud).
// Nothing is recognised here: each call answers with the reply the run puts in the folder named by the
// system property "stubs.ocr.dir", in the OCR service's JSON form:
//   idcard_front.json / idcard_back.json  {"words_result":{"姓名":{"words":".."},"公民身份号码":{..},..}}
//   bankcard.json                          {"result":{"bank_card_number":"..","bank_name":".."}}
//   business_license.json                  handed on as is (OcrResponseResult.getJsonRes())
// A reply {"error_code":n,"error_msg":".."} or a missing file reaches the listener's onError.
// The listener is called on the calling thread.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        JSONObject reply = reply("idcard_" + params.getIdCardSide() + ".json", listener);
        if (reply != null) listener.onResult(IDCardResult.parse(reply));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        JSONObject reply = reply("bankcard.json", listener);
        if (reply != null) listener.onResult(BankCardResult.parse(reply));
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        JSONObject reply = reply("business_license.json", listener);
        if (reply == null) return;
        OcrResponseResult result = new OcrResponseResult();
        result.setJsonRes(reply.toString());
        listener.onResult(result);
    }

    /** The run's reply, or null after telling the listener of the error. */
    private static JSONObject reply(String name, OnResultListener<?> listener) {
        String dir = System.getProperty("stubs.ocr.dir");
        File file = dir == null ? null : new File(dir, name);
        if (file == null || !file.isFile()) {
            listener.onError(new OCRError(-1, "no OCR reply supplied: " + name));
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (json.has("error_code")) {
                listener.onError(new OCRError(json.optInt("error_code"), json.optString("error_msg")));
                return null;
            }
            return json;
        } catch (Exception e) {
            listener.onError(new OCRError(-1, e.toString()));
            return null;
        }
    }
}
