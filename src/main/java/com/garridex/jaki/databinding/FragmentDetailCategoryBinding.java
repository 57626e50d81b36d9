/*
 * Gives typed access to the views of the fragment_detail_category layout. The two inflate
 * overloads build the tree and delegate to bind, which can also bind a tree inflated elsewhere.
 * bind looks up seven required children in a fixed order and stops at the first one it cannot
 * find. Every reference, including one to the project's MyInput view, is final and set once in the
 * private constructor.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;

public final class FragmentDetailCategoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  @NonNull
  public final MyInput miSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmptyStateText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat vgActionContainer;

  private FragmentDetailCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatImageButton ibUpNavigation,
      @NonNull MyInput miSearch, @NonNull RecyclerView rvList, @NonNull TextView tvEmptyStateText,
      @NonNull TextView tvTitle, @NonNull LinearLayoutCompat vgActionContainer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ibUpNavigation = ibUpNavigation;
    this.miSearch = miSearch;
    this.rvList = rvList;
    this.tvEmptyStateText = tvEmptyStateText;
    this.tvTitle = tvTitle;
    this.vgActionContainer = vgActionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_* attributes go unresolved and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, whatever attachToParent says, keeps the parent's layout parameters while
    // deferring the attach to addView; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_detail_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id is overwritten before each one, so the error always
    // reports the earliest missing view in that order. For example, if both mi_search and rv_list
    // are absent, the break happens at mi_search and rv_list is never checked.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ib_up_navigation;
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      id = R.id.mi_search;
      // findChildViewById is generic, so the result is assigned as MyInput without a cast; a view
      // with this ID but of another class fails with ClassCastException at this assignment.
      MyInput miSearch = ViewBindings.findChildViewById(rootView, id);
      if (miSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // This ID is camel case, unlike the snake-case IDs around it, so the layout must keep
      // exactly this name for the lookup to succeed.
      id = R.id.tvEmptyStateText;
      TextView tvEmptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_action_container;
      LinearLayoutCompat vgActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgActionContainer == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentDetailCategoryBinding((ConstraintLayout) rootView, btnSubmit,
          ibUpNavigation, miSearch, rvList, tvEmptyStateText, tvTitle, vgActionContainer);
    }
    // Converts the numeric ID into its resource name so the NullPointerException below names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
