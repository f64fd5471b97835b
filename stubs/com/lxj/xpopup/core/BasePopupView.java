// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a popup laid over the activity's
// window content. It inflates getImplLayoutId() on the first show, then calls onCreate(); on dismiss it
// removes the activity's fragments named by getInternalFragmentNames().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupView extends FrameLayout {
    protected View atView;
    protected PopupPosition position = PopupPosition.Bottom;
    private SimpleCallback callback;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    public void setup(View atView, PopupPosition position, SimpleCallback callback) {
        this.atView = atView;
        this.position = position;
        this.callback = callback;
    }

    protected abstract int getImplLayoutId();

    protected abstract ViewGroup.LayoutParams contentLayoutParams();

    protected void onCreate() {
    }

    protected List<String> getInternalFragmentNames() {
        return new ArrayList<>();
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, placement());
        if (!created) {
            created = true;
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            addView(content, contentLayoutParams());
            onCreate();
        }
        // onShow runs at once on every show in this stub, while XPopup calls it only after its
        // show animation has ended.
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    protected FrameLayout.LayoutParams placement() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        if (getContext() instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
            List<String> names = getInternalFragmentNames();
            for (Fragment fragment : fm.getFragments()) {
                if (names.contains(fragment.getClass().getSimpleName())) {
                    fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
            }
        }
        ((ViewGroup) getParent()).removeView(this);
        // Removal and onDismiss happen at once here, without the dismiss animation and delay that
        // XPopup has.
        if (callback != null) {
            callback.onDismiss(this);
        }
    }
}
