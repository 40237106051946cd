/*
 * Wraps the item_bottom_sheet_line layout so callers reach its root ConstraintLayout and thirteen
 * child views through typed fields. The children are two BorderedCircle views, three
 * DiscreteSeekBar controls, a spinner and seven text views. The inflate overloads inflate the
 * layout without attaching it, add it to the parent only on request, and then pass the root to
 * bind. bind checks each child in field-name order, so one binding object holds every view or
 * none, and construction fails on the first absent one.
 */
package com.github.vipulasri.timelineview.sample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.sample.R;
import com.github.vipulasri.timelineview.sample.widgets.BorderedCircle;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Instances exist only through bind, so each field below refers to a view found under the same
 * root.
 */
public final class ItemBottomSheetLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both BorderedCircle fields come from the same root as their AppCompatTextView counterparts,
   * and bind checks the image views first.
   */
  @NonNull
  public final BorderedCircle imageEndLineColor;

  @NonNull
  public final BorderedCircle imageStartLineColor;

  /**
   * The three seek bars are looked up between the image views and the spinner, matching their
   * position in the constructor's argument list.
   */
  @NonNull
  public final DiscreteSeekBar seekLineDashGap;

  @NonNull
  public final DiscreteSeekBar seekLineDashWidth;

  @NonNull
  public final DiscreteSeekBar seekLineWidth;

  @NonNull
  public final AppCompatSpinner spinnerLineType;

  @NonNull
  public final AppCompatTextView textEndLineColor;

  @NonNull
  public final AppCompatTextView textLineDashGap;

  @NonNull
  public final AppCompatTextView textLineDashWidth;

  @NonNull
  public final AppCompatTextView textLineHeading;

  @NonNull
  public final AppCompatTextView textLineType;

  @NonNull
  public final AppCompatTextView textLineWidth;

  @NonNull
  public final AppCompatTextView textStartLineColor;

  /**
   * Arguments arrive in alphabetical field order, the same order bind looks them up; reordering
   * one side without the other would pass a view into the wrong field of the same type.
   */
  private ItemBottomSheetLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderedCircle imageEndLineColor, @NonNull BorderedCircle imageStartLineColor,
      @NonNull DiscreteSeekBar seekLineDashGap, @NonNull DiscreteSeekBar seekLineDashWidth,
      @NonNull DiscreteSeekBar seekLineWidth, @NonNull AppCompatSpinner spinnerLineType,
      @NonNull AppCompatTextView textEndLineColor, @NonNull AppCompatTextView textLineDashGap,
      @NonNull AppCompatTextView textLineDashWidth, @NonNull AppCompatTextView textLineHeading,
      @NonNull AppCompatTextView textLineType, @NonNull AppCompatTextView textLineWidth,
      @NonNull AppCompatTextView textStartLineColor) {
    this.rootView = rootView;
    this.imageEndLineColor = imageEndLineColor;
    this.imageStartLineColor = imageStartLineColor;
    this.seekLineDashGap = seekLineDashGap;
    this.seekLineDashWidth = seekLineDashWidth;
    this.seekLineWidth = seekLineWidth;
    this.spinnerLineType = spinnerLineType;
    this.textEndLineColor = textEndLineColor;
    this.textLineDashGap = textLineDashGap;
    this.textLineDashWidth = textLineDashWidth;
    this.textLineHeading = textLineHeading;
    this.textLineType = textLineType;
    this.textLineWidth = textLineWidth;
    this.textStartLineColor = textStartLineColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; asking inflate to
    // attach would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.item_bottom_sheet_line, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetLineBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed lookup can report it.
    String missingId;
    missingView: {
      // Each step sets missingId before its lookup, so the value seen at the throw always names
      // the lookup that just returned null.
      missingId = "imageEndLineColor";
      BorderedCircle imageEndLineColor = rootView.findViewById(R.id.image_end_line_color);
      if (imageEndLineColor == null) {
        break missingView;
      }

      missingId = "imageStartLineColor";
      BorderedCircle imageStartLineColor = rootView.findViewById(R.id.image_start_line_color);
      if (imageStartLineColor == null) {
        break missingView;
      }

      missingId = "seekLineDashGap";
      DiscreteSeekBar seekLineDashGap = rootView.findViewById(R.id.seek_line_dash_gap);
      if (seekLineDashGap == null) {
        break missingView;
      }

      missingId = "seekLineDashWidth";
      DiscreteSeekBar seekLineDashWidth = rootView.findViewById(R.id.seek_line_dash_width);
      if (seekLineDashWidth == null) {
        break missingView;
      }

      missingId = "seekLineWidth";
      DiscreteSeekBar seekLineWidth = rootView.findViewById(R.id.seek_line_width);
      if (seekLineWidth == null) {
        break missingView;
      }

      missingId = "spinnerLineType";
      AppCompatSpinner spinnerLineType = rootView.findViewById(R.id.spinner_line_type);
      if (spinnerLineType == null) {
        break missingView;
      }

      missingId = "textEndLineColor";
      AppCompatTextView textEndLineColor = rootView.findViewById(R.id.text_end_line_color);
      if (textEndLineColor == null) {
        break missingView;
      }

      missingId = "textLineDashGap";
      AppCompatTextView textLineDashGap = rootView.findViewById(R.id.text_line_dash_gap);
      if (textLineDashGap == null) {
        break missingView;
      }

      missingId = "textLineDashWidth";
      AppCompatTextView textLineDashWidth = rootView.findViewById(R.id.text_line_dash_width);
      if (textLineDashWidth == null) {
        break missingView;
      }

      missingId = "textLineHeading";
      AppCompatTextView textLineHeading = rootView.findViewById(R.id.text_line_heading);
      if (textLineHeading == null) {
        break missingView;
      }

      missingId = "textLineType";
      AppCompatTextView textLineType = rootView.findViewById(R.id.text_line_type);
      if (textLineType == null) {
        break missingView;
      }

      missingId = "textLineWidth";
      AppCompatTextView textLineWidth = rootView.findViewById(R.id.text_line_width);
      if (textLineWidth == null) {
        break missingView;
      }

      // This is the last required view; if it is found, control falls through to the constructor
      // and the throw below is skipped.
      missingId = "textStartLineColor";
      AppCompatTextView textStartLineColor = rootView.findViewById(R.id.text_start_line_color);
      if (textStartLineColor == null) {
        break missingView;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException only after all thirteen lookups succeed.
      return new ItemBottomSheetLineBinding((ConstraintLayout) rootView, imageEndLineColor,
          imageStartLineColor, seekLineDashGap, seekLineDashWidth, seekLineWidth, spinnerLineType,
          textEndLineColor, textLineDashGap, textLineDashWidth, textLineHeading, textLineType,
          textLineWidth, textStartLineColor);
    }
    // missingId carries the field name rather than the resource name, so a missing
    // R.id.seek_line_width is reported as "seekLineWidth"; only the first missing view appears in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
