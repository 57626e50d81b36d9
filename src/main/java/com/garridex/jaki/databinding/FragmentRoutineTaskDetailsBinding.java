/*
 * Binds the fragment_routine_task_details layout to its root ConstraintLayout and four required
 * children: an image button, a NestedScrollView, a RecyclerView and a TextView. Both inflate
 * methods end in bind, which resolves each child by ID and throws a NullPointerException naming
 * the first missing one, so every public field of a returned binding is non-null.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

public final class FragmentRoutineTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  @NonNull
  public final NestedScrollView nestedScrollViewCreateTask;

  @NonNull
  public final RecyclerView rvRoutineDetail;

  @NonNull
  public final TextView tvTitle;

  private FragmentRoutineTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibUpNavigation,
      @NonNull NestedScrollView nestedScrollViewCreateTask, @NonNull RecyclerView rvRoutineDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibUpNavigation = ibUpNavigation;
    this.nestedScrollViewCreateTask = nestedScrollViewCreateTask;
    this.rvRoutineDetail = rvRoutineDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutineTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutineTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout's own root for bind; a true attachToParent then
    // calls addView on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_routine_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutineTaskDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ib_up_navigation;
      // Here the ib_up_navigation view is read as an AppCompatImageButton, unlike the routine map
      // binding's FloatingActionButton; a view of another class fails with ClassCastException at
      // this assignment.
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      // Example: if nested_scroll_view_create_task is absent, the break leaves id at this value,
      // the message names it, and rv_routine_detail and tv_title are not checked.
      id = R.id.nested_scroll_view_create_task;
      NestedScrollView nestedScrollViewCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewCreateTask == null) {
        break missingId;
      }

      id = R.id.rv_routine_detail;
      RecyclerView rvRoutineDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutineDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentRoutineTaskDetailsBinding((ConstraintLayout) rootView, ibUpNavigation,
          nestedScrollViewCreateTask, rvRoutineDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
