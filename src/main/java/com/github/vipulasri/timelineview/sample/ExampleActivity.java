/*
 * Inflates the example layout through its view binding, makes its toolbar the action bar, and
 * fills a vertically stacked list with one row per pair of entries from two string arrays.
 */
package com.github.vipulasri.timelineview.sample;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.vipulasri.timelineview.sample.databinding.ActivityExampleBinding;

/** The launcher activity: the example screen, its toolbar as the action bar above the timeline. */
public class ExampleActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityExampleBinding binding = ActivityExampleBinding.inflate(getLayoutInflater());
    // The root of the same binding must be set as content, so that the binding's fields are the
    // views actually shown.
    setContentView(binding.getRoot());
    setSupportActionBar(binding.toolbar);

    Resources resources = getResources();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The two arrays are paired by index, and the adapter counts rows from the dates array only.
    binding.recyclerView.setAdapter(new TimelineAdapter(
        resources.getStringArray(R.array.timeline_dates),
        resources.getStringArray(R.array.timeline_titles)));
  }
}
