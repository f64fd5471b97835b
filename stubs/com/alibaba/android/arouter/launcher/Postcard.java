// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a path and the extras to start its
// activity with. Called members only.
package com.alibaba.android.arouter.launcher;

import android.os.Bundle;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    Postcard(String path) {
        this.path = path;
    }

    String getPath() {
        return path;
    }

    Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public void navigation() {
        ARouter.getInstance().navigation(this);
    }
}
