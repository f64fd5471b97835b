package com.zaltabex.libbasecoreui.constants;

/**
 * Base URLs of the app's servers, taken from the system property {@code app.server}.
 */
public class SwitchNetConstants {
    public static String baseVideoUrl = System.getProperty("app.server", "http://127.0.0.1:8790/");
}
