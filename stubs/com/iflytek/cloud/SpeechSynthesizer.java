/*
 * Stand-in for the iFlytek MSC SDK's cloud speech synthesizer (the SDK and its server can't be
 * had): it makes no sound; it reports begin, progress and completion of a text to the listener on
 * the main thread, taking longer for longer texts and lower "speed" values (0-100).
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static final long MS_PER_CHAR_AT_SPEED_50 = 120;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private SynthesizerListener listener;
    private Runnable completion;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            listener.onInit(SpeechUtility.getUtility() == null ? 21001 : 0);
        }
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        stopSpeaking();
        this.listener = listener;
        float speed = 50;
        try {
            speed = Float.parseFloat(params.containsKey("speed") ? params.get("speed") : "50");
        } catch (NumberFormatException ignored) {
        }
        long duration = (long) (text.length() * MS_PER_CHAR_AT_SPEED_50 * 50 / Math.max(1f, Math.min(100f, speed)));
        listener.onSpeakBegin();
        // Buffering is reported as already complete and speaking progress jumps from 0 to 100 at
        // the end, where the real synthesizer reports both step by step. A 10-character text at
        // speed 50 completes after 1200 ms.
        listener.onBufferProgress(100, 0, text.length(), null);
        listener.onSpeakProgress(0, 0, 0);
        completion = () -> {
            completion = null;
            SynthesizerListener done = this.listener;
            done.onSpeakProgress(100, 0, text.length());
            done.onCompleted(null);
        };
        handler.postDelayed(completion, duration);
        return 0;
    }

    public boolean isSpeaking() {
        return completion != null;
    }

    public void pauseSpeaking() {
        if (completion != null) {
            handler.removeCallbacks(completion);
            listener.onSpeakPaused();
        }
    }

    public void stopSpeaking() {
        if (completion != null) {
            handler.removeCallbacks(completion);
            completion = null;
        }
    }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
