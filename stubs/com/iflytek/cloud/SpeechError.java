/*
 * Stand-in for the iFlytek MSC SDK's SpeechError (the SDK is not served).
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
    public SpeechError(String message) {
        super(message);
    }
}
