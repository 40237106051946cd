/*
 * Marker and line sizes are set in pixels once, from the screen density, when the view is built.
 * onMeasure asks for room from those sizes. onDraw picks the line's direction again from the size
 * the layout finally gave, so the same view can be drawn either way.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A timeline mark: a filled round marker at the view's centre and a line through it along the
 * view's longer side, so that it runs down a row that is taller than wide and across one that is
 * wider than tall.
 */
public class TimelineView extends View {
  private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int markerSize;

  public TimelineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    // 20 dp in pixels, for example 40 at density 2. onDraw uses half of it as the circle's radius.
    markerSize = Math.round(20 * density);
    markerPaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
    linePaint.setColor(Color.GRAY);
    linePaint.setStrokeWidth(2 * density);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Room for the marker with as much again around it, unless the parent says otherwise.
    int size = 2 * markerSize;
    // At density 2 the wish is 80 px each way. An EXACTLY spec replaces it and an AT_MOST spec
    // caps it.
    setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;
    // A square view counts as tall, so its line runs down.
    if (getHeight() >= getWidth()) {
      canvas.drawLine(centerX, 0, centerX, getHeight(), linePaint);
    } else {
      canvas.drawLine(0, centerY, getWidth(), centerY, linePaint);
    }
    // Drawn after the line, so the circle covers the line at the centre.
    canvas.drawCircle(centerX, centerY, markerSize / 2f, markerPaint);
  }
}
