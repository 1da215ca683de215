// Stand-in for the LoadingDots view library (not served by any registry): three dots that jump
// one after another while the view is shown.
package com.eyalbira.loadingdots;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws three grey dots, each rising and falling on a sine arc in its own third of a 1.2-second
 * loop and redrawing while shown; unlike the library, it ignores XML attributes.
 */
public class LoadingDots extends View {
    private static final int DOTS = 3;
    private static final long PERIOD_MS = 1200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingDots(Context context) {
        this(context, null);
    }

    public LoadingDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF808080);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (DOTS * 16 * density);
        int height = (int) (24 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) DOTS;
        float radius = Math.min(step, getHeight()) / 4f;
        long phase = SystemClock.uptimeMillis() % PERIOD_MS;
        for (int i = 0; i < DOTS; i++) {
            // Each dot jumps during its own third of the period.
            float t = (phase - i * PERIOD_MS / (float) DOTS) / (PERIOD_MS / (float) DOTS);
            float jump = t >= 0 && t < 1 ? (float) Math.sin(Math.PI * t) : 0f;
            float cy = getHeight() - radius - jump * (getHeight() - 2 * radius);
            canvas.drawCircle(step * i + step / 2f, cy, radius, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
