// Stand-in for the Baidu OCR SDK's error (see com.baidu.ocr.sdk.OCR).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
