/*
 * Binds the views of the item_bottom_sheet_marker layout to typed final fields, so callers reach
 * each widget without doing their own lookups. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind looks up all 20 child views by resource ID in a fixed
 * order and hands them, with the root, to the private constructor. A binding exists only once
 * every lookup has succeeded, and its references never change afterwards.
 */
package com.github.vipulasri.timelineview.sample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.sample.R;
import com.github.vipulasri.timelineview.sample.widgets.BorderedCircle;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ItemBottomSheetMarkerBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot; bind casts the
   * view it is given to ConstraintLayout, so it is never null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a successful findViewById in
   * bind, so none of them is null in a constructed binding.
   */
  @NonNull
  public final Barrier barrierSize;

  @NonNull
  public final AppCompatCheckBox checkboxMarkerInCenter;

  @NonNull
  public final BorderedCircle imageMarkerColor;

  @NonNull
  public final DiscreteSeekBar seekMarkerBottomPadding;

  @NonNull
  public final DiscreteSeekBar seekMarkerLeftPadding;

  @NonNull
  public final DiscreteSeekBar seekMarkerLinePadding;

  @NonNull
  public final DiscreteSeekBar seekMarkerRightPadding;

  @NonNull
  public final DiscreteSeekBar seekMarkerSize;

  @NonNull
  public final DiscreteSeekBar seekMarkerTopPadding;

  @NonNull
  public final AppCompatTextView textMarkerBottomPadding;

  @NonNull
  public final AppCompatTextView textMarkerColor;

  @NonNull
  public final AppCompatTextView textMarkerDrawable;

  @NonNull
  public final AppCompatTextView textMarkerHeading;

  @NonNull
  public final AppCompatTextView textMarkerInCenter;

  @NonNull
  public final AppCompatTextView textMarkerLeftPadding;

  @NonNull
  public final AppCompatTextView textMarkerLinePadding;

  @NonNull
  public final AppCompatTextView textMarkerPaddingNote;

  @NonNull
  public final AppCompatTextView textMarkerRightPadding;

  @NonNull
  public final AppCompatTextView textMarkerSize;

  @NonNull
  public final AppCompatTextView textMarkerTopPadding;

  /**
   * Private so that bind is the only way to create a binding, which guarantees every argument has
   * already passed its null check.
   */
  private ItemBottomSheetMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSize, @NonNull AppCompatCheckBox checkboxMarkerInCenter,
      @NonNull BorderedCircle imageMarkerColor, @NonNull DiscreteSeekBar seekMarkerBottomPadding,
      @NonNull DiscreteSeekBar seekMarkerLeftPadding,
      @NonNull DiscreteSeekBar seekMarkerLinePadding,
      @NonNull DiscreteSeekBar seekMarkerRightPadding, @NonNull DiscreteSeekBar seekMarkerSize,
      @NonNull DiscreteSeekBar seekMarkerTopPadding,
      @NonNull AppCompatTextView textMarkerBottomPadding,
      @NonNull AppCompatTextView textMarkerColor, @NonNull AppCompatTextView textMarkerDrawable,
      @NonNull AppCompatTextView textMarkerHeading, @NonNull AppCompatTextView textMarkerInCenter,
      @NonNull AppCompatTextView textMarkerLeftPadding,
      @NonNull AppCompatTextView textMarkerLinePadding,
      @NonNull AppCompatTextView textMarkerPaddingNote,
      @NonNull AppCompatTextView textMarkerRightPadding, @NonNull AppCompatTextView textMarkerSize,
      @NonNull AppCompatTextView textMarkerTopPadding) {
    this.rootView = rootView;
    this.barrierSize = barrierSize;
    this.checkboxMarkerInCenter = checkboxMarkerInCenter;
    this.imageMarkerColor = imageMarkerColor;
    this.seekMarkerBottomPadding = seekMarkerBottomPadding;
    this.seekMarkerLeftPadding = seekMarkerLeftPadding;
    this.seekMarkerLinePadding = seekMarkerLinePadding;
    this.seekMarkerRightPadding = seekMarkerRightPadding;
    this.seekMarkerSize = seekMarkerSize;
    this.seekMarkerTopPadding = seekMarkerTopPadding;
    this.textMarkerBottomPadding = textMarkerBottomPadding;
    this.textMarkerColor = textMarkerColor;
    this.textMarkerDrawable = textMarkerDrawable;
    this.textMarkerHeading = textMarkerHeading;
    this.textMarkerInCenter = textMarkerInCenter;
    this.textMarkerLeftPadding = textMarkerLeftPadding;
    this.textMarkerLinePadding = textMarkerLinePadding;
    this.textMarkerPaddingNote = textMarkerPaddingNote;
    this.textMarkerRightPadding = textMarkerRightPadding;
    this.textMarkerSize = textMarkerSize;
    this.textMarkerTopPadding = textMarkerTopPadding;
  }

  /**
   * Returns the same root view that bind received, not a copy; callers attach or display this view
   * to show the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * to any view group.
   */
  @NonNull
  public static ItemBottomSheetMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView.
   */
  @NonNull
  public static ItemBottomSheetMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even though the parent is passed in; passing the
    // parent still lets LayoutInflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.item_bottom_sheet_marker, parent, false);
    // Attaching is done here, after inflation, so the method can return the binding itself; the
    // inflater's own attach mode would return the parent instead of the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already complete here; bind only reads it to find the children and does not
    // change it.
    return bind(root);
  }

  /**
   * Can be called directly on a view that was inflated elsewhere, as long as it is a
   * ConstraintLayout that contains every required ID.
   */
  @NonNull
  public static ItemBottomSheetMarkerBinding bind(@NonNull View rootView) {
    // Fails with the field name of the first view that is not found.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, without nesting
    // twenty if statements.
    missingView: {
      // missingId is set before each lookup, so when a break happens it already holds the name of
      // the view that was just missed.
      missingId = "barrierSize";
      // findViewById searches the root and its descendants; a null result means the ID does not
      // appear anywhere in this tree.
      Barrier barrierSize = rootView.findViewById(R.id.barrier_size);
      if (barrierSize == null) {
        break missingView;
      }

      missingId = "checkboxMarkerInCenter";
      AppCompatCheckBox checkboxMarkerInCenter = rootView.findViewById(R.id.checkbox_marker_in_center);
      if (checkboxMarkerInCenter == null) {
        break missingView;
      }

      missingId = "imageMarkerColor";
      BorderedCircle imageMarkerColor = rootView.findViewById(R.id.image_marker_color);
      if (imageMarkerColor == null) {
        break missingView;
      }

      missingId = "seekMarkerBottomPadding";
      DiscreteSeekBar seekMarkerBottomPadding = rootView.findViewById(R.id.seek_marker_bottom_padding);
      if (seekMarkerBottomPadding == null) {
        break missingView;
      }

      missingId = "seekMarkerLeftPadding";
      DiscreteSeekBar seekMarkerLeftPadding = rootView.findViewById(R.id.seek_marker_left_padding);
      if (seekMarkerLeftPadding == null) {
        break missingView;
      }

      missingId = "seekMarkerLinePadding";
      DiscreteSeekBar seekMarkerLinePadding = rootView.findViewById(R.id.seek_marker_line_padding);
      if (seekMarkerLinePadding == null) {
        break missingView;
      }

      missingId = "seekMarkerRightPadding";
      DiscreteSeekBar seekMarkerRightPadding = rootView.findViewById(R.id.seek_marker_right_padding);
      if (seekMarkerRightPadding == null) {
        break missingView;
      }

      missingId = "seekMarkerSize";
      DiscreteSeekBar seekMarkerSize = rootView.findViewById(R.id.seek_marker_size);
      if (seekMarkerSize == null) {
        break missingView;
      }

      missingId = "seekMarkerTopPadding";
      DiscreteSeekBar seekMarkerTopPadding = rootView.findViewById(R.id.seek_marker_top_padding);
      if (seekMarkerTopPadding == null) {
        break missingView;
      }

      // Lookups run in field order, so the reported name is the first missing one in this
      // sequence. For example, if both text_marker_bottom_padding and text_marker_size were
      // absent, the message would name textMarkerBottomPadding.
      missingId = "textMarkerBottomPadding";
      AppCompatTextView textMarkerBottomPadding = rootView.findViewById(R.id.text_marker_bottom_padding);
      if (textMarkerBottomPadding == null) {
        break missingView;
      }

      missingId = "textMarkerColor";
      AppCompatTextView textMarkerColor = rootView.findViewById(R.id.text_marker_color);
      if (textMarkerColor == null) {
        break missingView;
      }

      missingId = "textMarkerDrawable";
      AppCompatTextView textMarkerDrawable = rootView.findViewById(R.id.text_marker_drawable);
      if (textMarkerDrawable == null) {
        break missingView;
      }

      missingId = "textMarkerHeading";
      AppCompatTextView textMarkerHeading = rootView.findViewById(R.id.text_marker_heading);
      if (textMarkerHeading == null) {
        break missingView;
      }

      missingId = "textMarkerInCenter";
      AppCompatTextView textMarkerInCenter = rootView.findViewById(R.id.text_marker_in_center);
      if (textMarkerInCenter == null) {
        break missingView;
      }

      missingId = "textMarkerLeftPadding";
      AppCompatTextView textMarkerLeftPadding = rootView.findViewById(R.id.text_marker_left_padding);
      if (textMarkerLeftPadding == null) {
        break missingView;
      }

      missingId = "textMarkerLinePadding";
      AppCompatTextView textMarkerLinePadding = rootView.findViewById(R.id.text_marker_line_padding);
      if (textMarkerLinePadding == null) {
        break missingView;
      }

      missingId = "textMarkerPaddingNote";
      AppCompatTextView textMarkerPaddingNote = rootView.findViewById(R.id.text_marker_padding_note);
      if (textMarkerPaddingNote == null) {
        break missingView;
      }

      missingId = "textMarkerRightPadding";
      AppCompatTextView textMarkerRightPadding = rootView.findViewById(R.id.text_marker_right_padding);
      if (textMarkerRightPadding == null) {
        break missingView;
      }

      missingId = "textMarkerSize";
      AppCompatTextView textMarkerSize = rootView.findViewById(R.id.text_marker_size);
      if (textMarkerSize == null) {
        break missingView;
      }

      // This is the last check; reaching the return means all 20 lookups found a view.
      missingId = "textMarkerTopPadding";
      AppCompatTextView textMarkerTopPadding = rootView.findViewById(R.id.text_marker_top_padding);
      if (textMarkerTopPadding == null) {
        break missingView;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child ID was found.
      return new ItemBottomSheetMarkerBinding((ConstraintLayout) rootView, barrierSize,
          checkboxMarkerInCenter, imageMarkerColor, seekMarkerBottomPadding, seekMarkerLeftPadding,
          seekMarkerLinePadding, seekMarkerRightPadding, seekMarkerSize, seekMarkerTopPadding,
          textMarkerBottomPadding, textMarkerColor, textMarkerDrawable, textMarkerHeading,
          textMarkerInCenter, textMarkerLeftPadding, textMarkerLinePadding, textMarkerPaddingNote,
          textMarkerRightPadding, textMarkerSize, textMarkerTopPadding);
    }
    // Reached only through a break, so missingId is always set here. A missing checkbox would give
    // "Missing required view with ID: checkboxMarkerInCenter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
