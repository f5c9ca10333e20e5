/*
 * Draws two filled waves across the bottom of the view in one translucent white paint, so the
 * colour is stronger where they overlap.
 */
package com.garnevia.manager.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The header background: two translucent waves along the bottom edge.
 */
public class MultiWaveHeader extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0x55FFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        for (int wave = 0; wave < 2; wave++) {
            // The first wave's line sits at 70% of the height and the second at 80%: in a 200 px
            // view the crests are at 140 and 160, each bending 16 px up and then down.
            float crest = height * (0.70f + 0.1f * wave);
            float amplitude = height * 0.08f;
            // The one path is reused for both waves, so it is reset before each one.
            mPath.reset();
            mPath.moveTo(0, crest);
            mPath.cubicTo(width / 3f, crest - amplitude, width * 2 / 3f, crest + amplitude, width, crest);
            mPath.lineTo(width, height);
            mPath.lineTo(0, height);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
