package com.galtalio.module_add_new_word.ocr;

/**
 * The two keys are non-final statics, so any code can overwrite them at runtime.
 */
public class OCRConstant {

    // Ak 帐号
    public static String BD_OCR_AK = "YOUR_BD_OCR_AK";
    //sk 密钥
    public static String BD_OCR_SK = "YOUR_BD_OCR_SK";
}
