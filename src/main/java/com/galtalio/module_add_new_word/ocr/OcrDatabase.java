/*
 * Defines only a version constant; nothing else is declared here.
 */
package com.galtalio.module_add_new_word.ocr;

public class OcrDatabase {
    public static final int VERSION = 1;
}
