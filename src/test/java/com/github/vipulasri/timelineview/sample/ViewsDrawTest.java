/*
 * Renders the custom views into bitmaps with Robolectric's native graphics and checks single
 * pixels. It covers the timeline mark at a tall and a wide size, and the two colour swatches of
 * the line settings layout. draw forces an exact size, so the views' own onMeasure wishes play no
 * part.
 */
package com.github.vipulasri.timelineview.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.appcompat.view.ContextThemeWrapper;

import com.github.vipulasri.timelineview.sample.databinding.ItemBottomSheetLineBinding;
import com.github.vipulasri.timelineview.sample.databinding.ItemTimelineBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsDrawTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  /**
   * Nothing fills the bitmap first, so any pixel the view leaves uncovered reads
   * Color.TRANSPARENT.
   */
  private static Bitmap draw(View view, int width, int height) {
    view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    view.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** The line runs along the longer side through the marker: down a tall view, across a wide one. */
  @Test
  public void timelineDrawsMarkerAndLineAlongLongerSide() {
    View timeline = ItemTimelineBinding.inflate(inflater).timeline;
    Bitmap tall = draw(timeline, 60, 200);
    // The centre of a 60 × 200 view. The colour read here is later compared with the wide view's
    // centre.
    int marker = tall.getPixel(30, 100);
    assertNotEquals(Color.TRANSPARENT, marker);
    // x = 30 is the centre column, inside the vertical line's stroke and far above the marker.
    assertEquals(Color.GRAY, tall.getPixel(30, 2));
    // A tall view draws no horizontal line, and x = 2 lies outside the marker.
    assertEquals(Color.TRANSPARENT, tall.getPixel(2, 100));

    // The same view is redrawn at swapped sizes. onDraw reads the new width and height, so the
    // line now runs across.
    Bitmap wide = draw(timeline, 200, 60);
    assertEquals(marker, wide.getPixel(100, 30));
    assertEquals(Color.GRAY, wide.getPixel(2, 30));
    assertEquals(Color.TRANSPARENT, wide.getPixel(100, 2));
  }

  /** Each swatch shows its layout's colour inside the circle, a ring at its edge, nothing outside. */
  @Test
  public void borderedCircleFillsItsColourInsideARing() {
    ItemBottomSheetLineBinding line = ItemBottomSheetLineBinding.inflate(inflater);
    Bitmap start = draw(line.imageStartLineColor, 100, 100);
    Bitmap end = draw(line.imageEndLineColor, 100, 100);
    // The centre pixel is well inside the fill and away from the ring, so it must be exactly the
    // layout's colour.
    assertEquals(inflater.getContext().getColor(R.color.colorStartLine), start.getPixel(50, 50));
    assertEquals(inflater.getContext().getColor(R.color.colorEndLine), end.getPixel(50, 50));
    // At 100 × 100 and a 2 px stroke the radius is 49, so the ring covers y = 0 to 2 on the centre
    // column.
    assertEquals(Color.DKGRAY, start.getPixel(50, 1));
    // Corner (3, 3) is about 66 px from the centre, outside the circle.
    assertEquals(Color.TRANSPARENT, start.getPixel(3, 3));
  }
}
