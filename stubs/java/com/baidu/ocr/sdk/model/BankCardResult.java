// Stands in for Baidu OCR SDK (not served): the number and bank read from a bank card.
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class BankCardResult extends OcrResponseResult {
    private String bankCardNumber, bankName;

    /** From the service's reply: {"result":{"bank_card_number":"..","bank_name":".."}}. */
    public static BankCardResult parse(JSONObject reply) {
        BankCardResult r = new BankCardResult();
        r.setJsonRes(reply.toString());
        JSONObject card = reply.optJSONObject("result");
        if (card != null) {
            r.bankCardNumber = card.optString("bank_card_number", null);
            r.bankName = card.optString("bank_name", null);
        }
        return r;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }
}
