/*
 * Wraps the activity_example layout so callers reach its root CoordinatorLayout, app bar, list and
 * toolbar through fields instead of repeated lookups. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and then hand the root to bind. bind
 * looks up each required child in turn and either builds the binding or throws with the name of
 * the first view it could not find.
 */
package com.github.vipulasri.timelineview.sample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.sample.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every public field is set once in the constructor and is non-null, because bind only constructs
 * an instance after all three lookups succeed.
 */
public final class ActivityExampleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityExampleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; passing true to
    // inflate would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_example, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExampleBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed lookup can report it.
    String missingId;
    missingView: {
      missingId = "appbarLayout";
      AppBarLayout appbarLayout = rootView.findViewById(R.id.appbarLayout);
      if (appbarLayout == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      // The cast requires the given root to be a CoordinatorLayout; any other view type throws
      // ClassCastException, but only after all three lookups pass.
      return new ActivityExampleBinding((CoordinatorLayout) rootView, appbarLayout, recyclerView,
          toolbar);
    }
    // Reached only through a break, so missingId holds the field name of the first absent view,
    // such as "recyclerView" for R.id.recycler_view; later views are not checked once one is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
