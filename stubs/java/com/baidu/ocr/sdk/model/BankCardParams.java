// Stands in for Baidu OCR SDK (not served): the bank-card photo to recognise.
package com.baidu.ocr.sdk.model;

public class BankCardParams extends OcrRequestParams {
}
