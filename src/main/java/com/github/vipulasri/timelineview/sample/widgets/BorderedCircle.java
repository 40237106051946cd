/*
 * Reads the fill colour once from the layout attributes, falling back to grey. On each draw it
 * paints a filled circle and then a stroked ring of the same radius, centred and sized to the
 * view's shorter side.
 */
package com.github.vipulasri.timelineview.sample.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.vipulasri.timelineview.sample.R;

/**
 * A round colour swatch: the colour its layout gives in {@code circleColor}, as a filled circle
 * inside a dark border ring.
 */
public class BorderedCircle extends View {
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public BorderedCircle(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BorderedCircle);
    fillPaint.setColor(array.getColor(R.styleable.BorderedCircle_circleColor, Color.GRAY));
    // The TypedArray must be recycled once read. The colour is already held in fillPaint as an
    // int.
    array.recycle();
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    borderPaint.setColor(Color.DKGRAY);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // A stroke is centred on its path, so taking off the stroke width keeps the ring inside the
    // view. At 100 px and density 2 the radius is (100 - 4) / 2 = 48, and the ring spans 46 to 50.
    float radius = (Math.min(getWidth(), getHeight()) - borderPaint.getStrokeWidth()) / 2f;
    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fillPaint);
    // Drawn second so the ring covers the fill's edge.
    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
  }
}
