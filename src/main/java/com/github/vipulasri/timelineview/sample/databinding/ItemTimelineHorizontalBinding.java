/*
 * Binds the item_timeline_horizontal layout's LinearLayout root, its two text views and its
 * TimelineView to final fields. It uses the same view IDs as the vertical item, so the same field
 * names apply, but it inflates a different layout resource. bind checks the date, title and
 * timeline in that order and builds the binding only when all three are present.
 */
package com.github.vipulasri.timelineview.sample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.github.vipulasri.timelineview.sample.R;

public final class ItemTimelineHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  @NonNull
  public final TimelineView timeline;

  /**
   * Reachable only from bind, after each view has passed its null check.
   */
  private ItemTimelineHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textTimelineDate, @NonNull AppCompatTextView textTimelineTitle,
      @NonNull TimelineView timeline) {
    this.rootView = rootView;
    this.textTimelineDate = textTimelineDate;
    this.textTimelineTitle = textTimelineTitle;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineHorizontalBinding bind(@NonNull View rootView) {
    // Fails with the field name of the first view that is not found.
    String missingId;
    // Each failed lookup breaks to the throw after the block; success falls through to the
    // constructor's return.
    missingView: {
      missingId = "textTimelineDate";
      AppCompatTextView textTimelineDate = rootView.findViewById(R.id.text_timeline_date);
      if (textTimelineDate == null) {
        break missingView;
      }

      missingId = "textTimelineTitle";
      AppCompatTextView textTimelineTitle = rootView.findViewById(R.id.text_timeline_title);
      if (textTimelineTitle == null) {
        break missingView;
      }

      missingId = "timeline";
      TimelineView timeline = rootView.findViewById(R.id.timeline);
      if (timeline == null) {
        break missingView;
      }

      // The cast fails with ClassCastException if a view other than a LinearLayout was passed to
      // bind.
      return new ItemTimelineHorizontalBinding((LinearLayout) rootView, textTimelineDate,
          textTimelineTitle, timeline);
    }
    // Names the first field whose view was not found. For example, with text_timeline_title
    // missing, the message ends with "textTimelineTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
