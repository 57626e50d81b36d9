/*
 * Wraps a layout rooted at a ConstraintLayout that has a RecyclerView, a SwipeRefreshLayout and
 * two included sub-layouts. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up every required child in a fixed order and wraps each included one in its own binding
 * class before calling the private constructor. The first child found missing ends the lookup and
 * raises a NullPointerException naming that child's resource ID, so a constructed instance holds
 * every field.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

/**
 * Typed references to the views of R.layout.fragment_notifications.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludedHomeTopTitleBinding includedHomeTopTitleSection;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewEmptyStateBinding viewEmptyState;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull IncludedHomeTopTitleBinding includedHomeTopTitleSection, @NonNull RecyclerView rvNotification, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewEmptyStateBinding viewEmptyState) {
    this.rootView = rootView;
    this.includedHomeTopTitleSection = includedHomeTopTitleSection;
    this.rvNotification = rvNotification;
    this.swipeRefresh = swipeRefresh;
    this.viewEmptyState = viewEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout's own root. The attach happens below, so bind always receives this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.included_home_top_title_section;
      View includedHomeTopTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (includedHomeTopTitleSection == null) {
        break missingId;
      }
      // The found view is handed to IncludedHomeTopTitleBinding.bind, and only the resulting
      // wrapper is kept; the raw view is not stored.
      IncludedHomeTopTitleBinding binding_includedHomeTopTitleSection = IncludedHomeTopTitleBinding.bind(includedHomeTopTitleSection);

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_empty_state;
      View viewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyState == null) {
        break missingId;
      }
      // Same pattern as the title section: only the ViewEmptyStateBinding wrapper reaches the
      // constructor.
      ViewEmptyStateBinding binding_viewEmptyState = ViewEmptyStateBinding.bind(viewEmptyState);

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, binding_includedHomeTopTitleSection, rvNotification, swipeRefresh, binding_viewEmptyState);
    }
    // Reached only through a break, when id still holds the last ID assigned, which is the missing
    // one. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
