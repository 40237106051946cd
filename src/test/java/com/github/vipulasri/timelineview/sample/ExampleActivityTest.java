/*
 * Starts ExampleActivity through Robolectric and checks two things: the toolbar's title is the app
 * name and matches the action bar's, and the laid-out rows show the resource dates and titles in
 * order.
 */
package com.github.vipulasri.timelineview.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.sample.databinding.ItemTimelineBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
  @Test
  public void startShowsToolbarAndTimelineRows() {
    // setup runs the activity through create, start and resume and makes it visible, so the
    // RecyclerView is laid out and has rows to read.
    ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
    Resources resources = activity.getResources();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertEquals(resources.getString(R.string.app_name), toolbar.getTitle().toString());
    assertEquals(toolbar.getTitle(), activity.getSupportActionBar().getTitle());

    String[] dates = resources.getStringArray(R.array.timeline_dates);
    String[] titles = resources.getStringArray(R.array.timeline_titles);
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    assertEquals(dates.length, list.getAdapter().getItemCount());
    // At least two rows must be on screen, so the loop compares more than one.
    assertTrue(list.getChildCount() > 1);
    for (int i = 0; i < list.getChildCount(); i++) {
      // Child index equals adapter position because the list has not been scrolled.
      ItemTimelineBinding row = ItemTimelineBinding.bind(list.getChildAt(i));
      assertEquals(dates[i], row.textTimelineDate.getText().toString());
      assertEquals(titles[i], row.textTimelineTitle.getText().toString());
    }
  }
}
