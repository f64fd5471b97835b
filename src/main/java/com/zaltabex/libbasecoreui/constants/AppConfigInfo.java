/*
 * Holds the host application id and the debug flag as mutable statics, so code may overwrite them
 * at run time.
 */
package com.zaltabex.libbasecoreui.constants;

public class AppConfigInfo {
    public static String APPLICATION_ID = "com.zaltabex.module_host";
    public static boolean APP_DEBUG = false;
}
