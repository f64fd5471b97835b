/*
 * Draws a MulticolorSeekBar into a 400 by 40 bitmap and reads pixels to check the ruler it paints.
 * Padding, thumb and progress drawable are removed so the ruler is the only thing drawn. NATIVE
 * graphics mode makes Canvas drawing write real pixels into the bitmap.
 */
package com.sw.chinesewriteboard.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MulticolorSeekBarTest {

    private Bitmap draw(int count) {
        MulticolorSeekBar bar = new MulticolorSeekBar(RuntimeEnvironment.getApplication());
        bar.setPadding(0, 0, 0, 0);
        bar.setThumb(null);
        bar.setProgressDrawable(null);
        bar.setRulerCount(count);
        // Exact measure specs fix the bar at 400 by 40 px, matching the layout and bitmap below.
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 40);
        Bitmap bitmap = Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void segmentsCycleThroughThreeGrays() {
        Bitmap bitmap = draw(3);
        // With a count of 3, samples 100 px apart read light, mid and dark gray, then light gray
        // again, so the colours repeat in that order.
        assertEquals(Color.LTGRAY, bitmap.getPixel(50, 20));
        assertEquals(Color.GRAY, bitmap.getPixel(150, 20));
        assertEquals(Color.DKGRAY, bitmap.getPixel(250, 20));
        assertEquals(Color.LTGRAY, bitmap.getPixel(350, 20));
        // A transparent pixel at y 35 shows the ruler does not fill the lowest rows.
        assertEquals(0, bitmap.getPixel(150, 35));
    }

    @Test
    public void zeroCountDrawsNoRuler() {
        // A count of zero leaves the sampled pixel transparent.
        assertEquals(0, draw(0).getPixel(150, 20));
    }
}
