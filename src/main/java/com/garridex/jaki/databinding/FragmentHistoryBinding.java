/*
 * Binds the fragment_history layout: a ConstraintLayout root, a RecyclerView, a SwipeRefreshLayout
 * and two included layouts. Each included layout is wrapped in its own binding class rather than
 * kept as a raw view. Either inflate overload builds the tree and passes it to bind. bind finds
 * each ID, hands the two included roots to IncludedHomeTopControlBinding.bind and
 * ViewEmptyStateBinding.bind, and throws a NullPointerException naming the first ID it cannot
 * find.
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

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included section, not the view itself; the included root is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final IncludedHomeTopControlBinding includedHomeTopControlSection;

  @NonNull
  public final RecyclerView rvHistoryAssign;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewEmptyStateBinding viewEmptyState;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludedHomeTopControlBinding includedHomeTopControlSection,
      @NonNull RecyclerView rvHistoryAssign, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ViewEmptyStateBinding viewEmptyState) {
    this.rootView = rootView;
    this.includedHomeTopControlSection = includedHomeTopControlSection;
    this.rvHistoryAssign = rvHistoryAssign;
    this.swipeRefresh = swipeRefresh;
    this.viewEmptyState = viewEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand when asked; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As in the other bindings, id is set before each lookup, so the exception after the block
    // names the first missing ID.
    missingId: {
      id = R.id.included_home_top_control_section;
      // Looked up as a plain View because only the nested binding's bind depends on its concrete
      // type.
      View includedHomeTopControlSection = ViewBindings.findChildViewById(rootView, id);
      if (includedHomeTopControlSection == null) {
        break missingId;
      }
      // The nested bind runs before the remaining IDs are checked, so anything it throws surfaces
      // before rv_history_assign is even looked up.
      IncludedHomeTopControlBinding binding_includedHomeTopControlSection = IncludedHomeTopControlBinding.bind(includedHomeTopControlSection);

      id = R.id.rv_history_assign;
      RecyclerView rvHistoryAssign = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryAssign == null) {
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
      // The empty-state view is wrapped the same way as the top control section, so the
      // viewEmptyState field gives access to the included layout's own views.
      ViewEmptyStateBinding binding_viewEmptyState = ViewEmptyStateBinding.bind(viewEmptyState);

      // The ConstraintLayout cast runs only after every lookup and both nested binds have
      // succeeded.
      return new FragmentHistoryBinding((ConstraintLayout) rootView,
          binding_includedHomeTopControlSection, rvHistoryAssign, swipeRefresh,
          binding_viewEmptyState);
    }
    // Converts the ID left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
