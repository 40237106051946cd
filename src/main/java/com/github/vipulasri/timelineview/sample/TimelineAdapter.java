/*
 * Turns two parallel string arrays into RecyclerView rows. onCreateViewHolder inflates an item
 * binding and keeps it in the holder. onBindViewHolder writes the date and title at the row's
 * index into that binding.
 */
package com.github.vipulasri.timelineview.sample;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.sample.databinding.ItemTimelineBinding;

/** The example screen's rows: one timeline entry each, its date and title beside the mark. */
class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.RowHolder> {
  /**
   * Paired with titles by index. Its length sets the row count, so titles must be at least as
   * long, or binding a row past its end throws ArrayIndexOutOfBoundsException.
   */
  private final String[] dates;
  private final String[] titles;

  TimelineAdapter(String[] dates, String[] titles) {
    this.dates = dates;
    this.titles = titles;
  }

  static class RowHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so that a rebind reaches the two text views directly.
     */
    final ItemTimelineBinding binding;

    RowHolder(ItemTimelineBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @NonNull
  @Override
  public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
    // only for its layout params.
    return new RowHolder(
        ItemTimelineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RowHolder holder, int position) {
    holder.binding.textTimelineDate.setText(dates[position]);
    holder.binding.textTimelineTitle.setText(titles[position]);
  }

  @Override
  public int getItemCount() {
    return dates.length;
  }
}
