/*
 * Stand-in for the doodle library's surface (not served): each finger stroke is drawn as a path in
 * the pen's colour and size, over an optional background bitmap scaled to the view.
 */
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DoodleView extends View {

    private final Bitmap background;
    private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> strokes = new ArrayList<>();

    public DoodleView(Context context, Bitmap background, int color, float size) {
        super(context);
        this.background = background;
        pen.setColor(color);
        pen.setStrokeWidth(size);
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            strokes.add(new Path());
            strokes.get(strokes.size() - 1).moveTo(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !strokes.isEmpty()) {
            strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, pen);
        }
    }
}
