/*
 * Wraps an inflated item_draft_assignment layout rooted at a LinearLayout and exposes a delete
 * ImageView, a RecyclerView and three TextViews as non-null fields. The RecyclerView is only
 * handed out here, and no adapter or layout manager is set on it. Either inflate overload inflates
 * the layout detached, optionally adds the root to the parent, then calls bind. bind checks the
 * five child ids in order and throws on the first one missing.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

public final class ItemDraftAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivDeleteDraft;

  @NonNull
  public final RecyclerView rvMediaDraft;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLatlon;

  @NonNull
  public final TextView tvTitle;

  private ItemDraftAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivDeleteDraft,
      @NonNull RecyclerView rvMediaDraft, @NonNull TextView tvDesc, @NonNull TextView tvLatlon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivDeleteDraft = ivDeleteDraft;
    this.rvMediaDraft = rvMediaDraft;
    this.tvDesc = tvDesc;
    this.tvLatlon = tvLatlon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching, when requested, happens next through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_draft_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, because child lookup never matches rootView
      // itself. A root of any other type throws ClassCastException before the child lookups run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_delete_draft;
      ImageView ivDeleteDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDraft == null) {
        break missingId;
      }

      id = R.id.rv_media_draft;
      RecyclerView rvMediaDraft = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaDraft == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Worked case: if iv_delete_draft, rv_media_draft and tv_desc are found but tv_latlon is
      // not, id is left at R.id.tv_latlon, and tv_title is never checked.
      id = R.id.tv_latlon;
      TextView tvLatlon = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDraftAssignmentBinding((LinearLayout) rootView, container, ivDeleteDraft,
          rvMediaDraft, tvDesc, tvLatlon, tvTitle);
    }
    // The resource name of the failed id, of the form package:type/entry, goes into the exception
    // so the missing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
