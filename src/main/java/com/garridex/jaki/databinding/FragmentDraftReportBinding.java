/*
 * Gives typed access to the views of the fragment_draft_report layout. inflate builds the tree and
 * calls bind, which looks up three plain views plus one included view. The included view is passed
 * to ViewEmptyStateBinding.bind, and the result is stored as a nested binding. Callers can
 * therefore reach the empty-state views through that nested binding field.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

public final class FragmentDraftReportBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDraft;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stored as another binding object rather than a View, so the views inside the included layout
   * are reached through it.
   */
  @NonNull
  public final ViewEmptyStateBinding viewEmptyState;

  private FragmentDraftReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDraft, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ViewEmptyStateBinding viewEmptyState) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDraft = rvDraft;
    this.swipeRefresh = swipeRefresh;
    this.viewEmptyState = viewEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does that when asked, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_draft_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing ID. For example, with
    // swipe_refresh absent, the break happens with id set to R.id.swipe_refresh and
    // view_empty_state is not checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_draft;
      RecyclerView rvDraft = ViewBindings.findChildViewById(rootView, id);
      if (rvDraft == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_empty_state;
      // Found as a plain View because only its ID is checked at this level; its own contents are
      // bound on the next line.
      View viewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyState == null) {
        break missingId;
      }
      // Any failure inside ViewEmptyStateBinding.bind propagates from here, before this binding is
      // constructed.
      ViewEmptyStateBinding binding_viewEmptyState = ViewEmptyStateBinding.bind(viewEmptyState);

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentDraftReportBinding((LinearLayout) rootView, ivBack, rvDraft, swipeRefresh,
          binding_viewEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
