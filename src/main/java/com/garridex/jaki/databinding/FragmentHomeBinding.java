/*
 * Gives typed access to the fragment_home layout's list, refresh container, pagination progress
 * bar and text view, plus two included sections that are each wrapped in their own binding class.
 * inflate builds the layout and hands its root to bind. bind looks up each required child in turn
 * and constructs the holder only when all six are present; otherwise it throws a
 * NullPointerException that names the first missing ID. getRoot returns the top ConstraintLayout.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included top-control section; callers reach its views through this nested binding's
   * fields rather than through findViewById.
   */
  @NonNull
  public final IncludedHomeTopControlBinding includedHomeTopControlSection;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final RecyclerView rvHomeAssign;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final ViewEmptyStateBinding viewEmptyState;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludedHomeTopControlBinding includedHomeTopControlSection,
      @NonNull ProgressBar pbPagination, @NonNull RecyclerView rvHomeAssign,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textHome,
      @NonNull ViewEmptyStateBinding viewEmptyState) {
    this.rootView = rootView;
    this.includedHomeTopControlSection = includedHomeTopControlSection;
    this.pbPagination = pbPagination;
    this.rvHomeAssign = rvHomeAssign;
    this.swipeRefresh = swipeRefresh;
    this.textHome = textHome;
    this.viewEmptyState = viewEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the returned view is always the inflated root rather
    // than the parent, and the root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.included_home_top_control_section;
      View includedHomeTopControlSection = ViewBindings.findChildViewById(rootView, id);
      if (includedHomeTopControlSection == null) {
        break missingId;
      }
      // The include is bound only after its null check. A missing include is therefore reported
      // under its own ID instead of failing inside IncludedHomeTopControlBinding.bind.
      IncludedHomeTopControlBinding binding_includedHomeTopControlSection = IncludedHomeTopControlBinding.bind(includedHomeTopControlSection);

      id = R.id.pb_pagination;
      ProgressBar pbPagination = ViewBindings.findChildViewById(rootView, id);
      if (pbPagination == null) {
        break missingId;
      }

      id = R.id.rv_home_assign;
      RecyclerView rvHomeAssign = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeAssign == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.view_empty_state;
      View viewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyState == null) {
        break missingId;
      }
      ViewEmptyStateBinding binding_viewEmptyState = ViewEmptyStateBinding.bind(viewEmptyState);

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_includedHomeTopControlSection,
          pbPagination, rvHomeAssign, swipeRefresh, textHome, binding_viewEmptyState);
    }
    // For example, if only view_empty_state is absent, five lookups pass and the message names
    // that ID. When several views are absent, only the earliest in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
