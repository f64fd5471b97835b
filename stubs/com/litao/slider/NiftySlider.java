// Stand-in for NiftySlider (com.litao.slider, not served): the called members of that slider, on the
// platform's SeekBar, whose progress holds the value.
package com.litao.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

public class NiftySlider extends SeekBar {
    public interface OnSliderTouchStopListener {
        void onStopTrackingTouch(NiftySlider slider);
    }

    private final List<OnSliderTouchStopListener> touchStopListeners = new ArrayList<>();

    public NiftySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                for (OnSliderTouchStopListener listener : touchStopListeners) {
                    listener.onStopTrackingTouch(NiftySlider.this);
                }
            }
        });
    }

    public float getValue() {
        return getProgress();
    }

    public void setValue(float value) {
        // The int cast drops fractions, so setValue(2.7f) then getValue() gives 2.0 in this stub;
        // NiftySlider itself keeps float values.
        setProgress((int) value);
    }

    public float getValueTo() {
        return getMax();
    }

    public void setValueTo(float valueTo) {
        setMax((int) valueTo);
    }

    public void setThumbCustomDrawable(@DrawableRes int drawableRes) {
        setThumb(getContext().getDrawable(drawableRes));
    }

    public void addOnSliderTouchStopListener(OnSliderTouchStopListener listener) {
        touchStopListeners.add(listener);
    }
}
