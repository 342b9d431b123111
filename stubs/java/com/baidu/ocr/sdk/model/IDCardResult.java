// Stands in for Baidu OCR SDK (not served): the fields read from an ID card (null when the reply lacks one).
package com.baidu.ocr.sdk.model;

import org.json.JSONObject;

public class IDCardResult extends OcrResponseResult {
    private Word name, gender, ethnic, birthday, address, idNumber, issueAuthority, signDate, expiryDate;

    /** From the service's reply: {"words_result":{"姓名":{"words":".."},...}}. */
    public static IDCardResult parse(JSONObject reply) {
        IDCardResult r = new IDCardResult();
        r.setJsonRes(reply.toString());
        JSONObject words = reply.optJSONObject("words_result");
        if (words == null) words = new JSONObject();
        r.name = word(words, "姓名");
        r.gender = word(words, "性别");
        r.ethnic = word(words, "民族");
        r.birthday = word(words, "出生");
        r.address = word(words, "住址");
        r.idNumber = word(words, "公民身份号码");
        r.issueAuthority = word(words, "签发机关");
        r.signDate = word(words, "签发日期");
        r.expiryDate = word(words, "失效日期");
        return r;
    }

    private static Word word(JSONObject words, String key) {
        JSONObject field = words.optJSONObject(key);
        return field == null ? null : new Word(field.optString("words"));
    }

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getAddress() {
        return address;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getIssueAuthority() {
        return issueAuthority;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
