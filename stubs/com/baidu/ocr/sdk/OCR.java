// Stand-in for the Baidu OCR SDK's entry (com.baidu.ocr.sdk.OCR; the SDK is not served and its service
// is not rebuilt). The token step reports an error to the listener when the key pair is missing, and a
// token otherwise. Called members only.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        if (TextUtils.isEmpty(ak) || TextUtils.isEmpty(sk)) {
            listener.onError(new OCRError("ak and sk are required"));
        } else {
            listener.onResult(new AccessToken());
        }
    }
}
