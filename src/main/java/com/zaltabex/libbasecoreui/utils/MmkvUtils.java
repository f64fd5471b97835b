/*
 * Reads and writes int and Parcelable values under string keys in MMKV's default instance, which
 * each call looks up anew.
 */
package com.zaltabex.libbasecoreui.utils;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

/**
 * Values kept in the default MMKV store; MMKV must have been initialised.
 */
public class MmkvUtils {
    public static void save(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void save(String key, Parcelable value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * Returns defaultValue when nothing is stored under the key.
     */
    public static int get(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public static <T extends Parcelable> T get(String key, Class<T> tClass) {
        return MMKV.defaultMMKV().decodeParcelable(key, tClass);
    }
}
