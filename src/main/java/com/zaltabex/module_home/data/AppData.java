/*
 * One static, writable string, which stays null until code assigns it.
 */
package com.zaltabex.module_home.data;

public class AppData {
    public static String CANGTOUSHI_KEY;
}
