/*
 * Runs as a test that builds ExampleActivity and prints the action bar title and each visible row.
 * It then renders the window and three other layouts into bitmaps and writes them as PNG files.
 * NATIVE graphics mode makes Robolectric paint real pixels. The three layouts take turns in one
 * FrameLayout parent, which is emptied between them and sized to the screen's width and its
 * content's height.
 */
package com.github.vipulasri.timelineview.sample;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.sample.databinding.ItemBottomSheetLineBinding;
import com.github.vipulasri.timelineview.sample.databinding.ItemBottomSheetMarkerBinding;
import com.github.vipulasri.timelineview.sample.databinding.ItemTimelineBinding;
import com.github.vipulasri.timelineview.sample.databinding.ItemTimelineHorizontalBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, {@code mvn test -Dtest=ExampleLauncher}: starts ExampleActivity in
 * Robolectric, prints what its screen shows, inflates the three bindings that the screen doesn't
 * use as a caller would, and writes a PNG of each view under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleLauncher {
  /**
   * Relative to the directory the test runs in. It is created on the first write.
   */
  private static final File SCREENS = new File("target/screens");

  @Test
  public void start() throws IOException {
    ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
    System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    // Only rows laid out as children are printed, not every adapter item.
    for (int i = 0; i < list.getChildCount(); i++) {
      ItemTimelineBinding row = ItemTimelineBinding.bind(list.getChildAt(i));
      System.out.println(row.textTimelineDate.getText() + "  " + row.textTimelineTitle.getText());
    }
    View screen = activity.getWindow().getDecorView();
    // setup has laid the decor view out, so its own size is used. A zero width or height would
    // make createBitmap throw IllegalArgumentException.
    write(screen, screen.getWidth(), screen.getHeight(), "example_screen.png");

    FrameLayout parent = new FrameLayout(activity);
    ItemTimelineHorizontalBinding horizontal =
        ItemTimelineHorizontalBinding.inflate(activity.getLayoutInflater(), parent, true);
    Resources resources = activity.getResources();
    // Filled like the adapter's first row, with the first date and title.
    horizontal.textTimelineDate.setText(resources.getStringArray(R.array.timeline_dates)[0]);
    horizontal.textTimelineTitle.setText(resources.getStringArray(R.array.timeline_titles)[0]);
    writeUnsized(parent, "item_timeline_horizontal.png");
    // Emptied so the next layout is the parent's only child and the picture holds nothing else.
    parent.removeAllViews();
    ItemBottomSheetMarkerBinding.inflate(activity.getLayoutInflater(), parent, true);
    writeUnsized(parent, "item_bottom_sheet_marker.png");
    parent.removeAllViews();
    ItemBottomSheetLineBinding.inflate(activity.getLayoutInflater(), parent, true);
    writeUnsized(parent, "item_bottom_sheet_line.png");
    System.out.println("Pictures: " + SCREENS.getAbsolutePath());
  }

  /** Lays the view out as wide as the screen and as high as it wants, then writes it. */
  private static void writeUnsized(View view, String name) throws IOException {
    // For example, at 1080 px the parent is forced to 1080 wide and its children decide its
    // height.
    int width = view.getResources().getDisplayMetrics().widthPixels;
    view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, width, view.getMeasuredHeight());
    write(view, width, view.getMeasuredHeight(), name);
  }

  private static void write(View view, int width, int height, String name) throws IOException {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // The new bitmap starts transparent, and the PNG would keep that transparency without this
    // white fill.
    canvas.drawColor(Color.WHITE);
    view.draw(canvas);
    // The result of mkdirs is not checked. If the folder is missing, opening the stream throws
    // FileNotFoundException.
    SCREENS.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(SCREENS, name))) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
