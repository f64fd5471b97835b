/*
 * Draws a segmented track behind the SeekBar. The content width is split into mMulticlourCount + 1
 * equal blocks, filled in a repeating light-gray, gray, dark-gray cycle, with a circle at each end
 * to round the track. Every constructor calls init, which creates the shared Paint that onDraw
 * recolors for each block. Each setter stores its value and requests layout, and setRulerCount
 * also invalidates so the blocks are redrawn.
 */
package com.sw.chinesewriteboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * @Description: SeekBar分段区间
 */
public class MulticolorSeekBar extends SeekBar {
    private int mMulticlourCount = 3;//分割段数
    private int mMulticlourWidth = 2;
    private int mMulticlourColor = Color.WHITE;
    private Paint mMulticlourPaint;
    private boolean isShowTopOfThumb = false;

    public MulticolorSeekBar(Context context) {
        super(context);
        init();
    }

    public MulticolorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public MulticolorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        mMulticlourPaint = new Paint();
        mMulticlourPaint.setColor(mMulticlourColor);
        mMulticlourPaint.setAntiAlias(true);

    }
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A count of -1 would make the divisor (count + 1) zero; this guard rules that out along
        // with an empty count.
        if (getWidth() <= 0 || mMulticlourCount <= 0) {
            return;
        }

        //平均分成 mMulticlourCount + 1 份
        int siv = (getWidth() - getPaddingLeft() - getPaddingRight()) / (mMulticlourCount + 1);

        int halfHeight = getHeight() / 2;
        int paintHeight = getMinimumHeight() / 2;
        int paintHeightTop = getMinimumHeight();

        Rect bound = null;
        if (getThumb() != null) {
            bound = getThumb().getBounds();
        }
        //画线条
        for (int i = 0; i <= mMulticlourCount; i++) {
            //计算X位置
            int xLeft = getPaddingLeft() + i * siv;
            int xRight = xLeft + siv;
            // The block color depends only on the index, so blocks 0, 3, 6… share LTGRAY.
            if (i % 3 == 0) {
                mMulticlourPaint.setColor(Color.LTGRAY);
            } else if (i % 3 == 1) {
                mMulticlourPaint.setColor(Color.GRAY);
            } else {
                mMulticlourPaint.setColor(Color.DKGRAY);
            }
            // Count is positive here, so index 0 never equals count and the first and last
            // branches cannot both run. Example: width 400, no padding, count 3 gives 100-pixel
            // blocks at 0, 100, 200 and 300.
            if (i == 0) {
                //第一块画一个圆圈
                canvas.drawCircle(getPaddingLeft() + 10, 20.0F, 10.0F, mMulticlourPaint);
                // Starting the rectangle at the circle's center makes the radius-10 circle form a
                // rounded left end; block 0 spans 10 to 100.
                xLeft += 10;
                canvas.drawRect(xLeft, 10.0F, xRight, 30.0F, mMulticlourPaint);
            }
            else if (i == mMulticlourCount) {
                //最后一块画一个圆圈
                xRight -= 10;
                // Block 3 spans 300 to 390, and the circle centered at 390 reaches the 400 edge.
                canvas.drawRect(xLeft, 10.0F, xRight, 30.0F, mMulticlourPaint);
                canvas.drawCircle(xRight, 20.0F, 10.0F, mMulticlourPaint);
            }
            else {
                canvas.drawRect(xLeft, 10.0F, xRight, 30.0F, mMulticlourPaint);

            }

        }

    }

    public void setRulerCount(int mMulticlourCount) {
        this.mMulticlourCount = mMulticlourCount;
        // invalidate is needed because a new count changes how many blocks onDraw paints.
        requestLayout();
        invalidate();
    }

    public void setRulerWidth(int mMulticlourWidth) {
        this.mMulticlourWidth = mMulticlourWidth;
        requestLayout();
    }

    public void setRulerColor(int mMulticlourColor) {
        this.mMulticlourColor=mMulticlourColor;
        if (mMulticlourPaint!=null) {
            mMulticlourPaint.setColor(mMulticlourColor);
        requestLayout();

        }
    }

    public void setShowTopOfThumb(boolean isShowTopOfThumb) {
        this.isShowTopOfThumb = isShowTopOfThumb;
        requestLayout();
    }


}
