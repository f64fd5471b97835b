/*
 * Captures one finger stroke as a list of touch points and draws it as a black, 15-pixel-wide,
 * round-capped polyline. The touch listener installed in the constructor starts a new list on each
 * press, then appends points on move and release and requests a redraw, so only the latest stroke
 * is shown. cleanPoints empties the list and redraws a blank view.
 */
package com.galtalio.module_add_new_word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyPaintView extends View {
    private List<Point> allPoints = new ArrayList<>();

    public MyPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnTouchListener(new OnTouchListenerImp());
        init();
    }

    private void init(){
    }

    /**绘制自定义view中调用*/
    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeCap(Paint.Cap.ROUND);//拐角处使用圆滑处理
        //设置开启抗锯齿
        paint.setAntiAlias(true);
        paint.setStrokeWidth(15);
        paint.setStyle(Paint.Style.STROKE);
        // At least two points are needed for a segment. For points A, B, C the loop pairs begin
        // with each next point, drawing A to B and then B to C.
        if (allPoints.size() > 1) {
            Point lastP = null;
            Point begin = null;
            Iterator<Point> iterator = allPoints.iterator();
            while(iterator.hasNext()) {
                Point p = iterator.next();
                if (lastP == null) {
                    lastP = p;
                } else {
                    if (begin == null) {
                        begin = lastP;
                    }
                    Point end = p;
                    canvas.drawLine(begin.x, begin.y, end.x, end.y, paint);
                    begin = end;
                    lastP = p;
                }
            }
        }
    }


    public void cleanPoints() {
        this.allPoints.clear();
        invalidate();
    }

    /**自定义的一个touch对象*/
    private class OnTouchListenerImp implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Point p = new Point((int)event.getX(), (int)event.getY());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Assigning a new list instead of calling clear() replaces the previous stroke. No
                // redraw is requested here, so the old stroke stays visible until the first move
                // or release.
                allPoints = new ArrayList<>();
                allPoints.add(p);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                allPoints.add(p);
                postInvalidate();//调用外部线程绘画方法
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                allPoints.add(p);
                postInvalidate();      //调用外部线程绘画方法
            }
            // Returning true consumes the press, which keeps move and release events coming to
            // this listener.
            return true;
        }
    }
}
