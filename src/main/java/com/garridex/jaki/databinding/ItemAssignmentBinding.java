/*
 * Gives typed access to one assignment row rooted at a ConstraintLayout: two ImageViews, a
 * LinearLayout, eight TextViews, and vgItemAssignmentRoot, which is the root itself. The inflate
 * methods inflate the row detached, attach it to the parent only on request, and hand the root to
 * bind. bind looks up the eleven child IDs in a fixed order and stops with a NullPointerException
 * that names the first absent one. It then reuses the root for vgItemAssignmentRoot and passes the
 * root and the twelve field views to the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

/**
 * Typed references to the views of R.layout.item_assignment.
 */
public final class ItemAssignmentBinding implements ViewBinding {
  /**
   * The same object as vgItemAssignmentRoot; both fields refer to the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemAssignmentImg;

  @NonNull
  public final ImageView ivItemAssignmentLocationIcon;

  @NonNull
  public final LinearLayout llShareLaporan;

  @NonNull
  public final TextView tvItemAssignmentBadge;

  @NonNull
  public final TextView tvItemAssignmentBadgeState;

  @NonNull
  public final TextView tvItemAssignmentCode;

  @NonNull
  public final TextView tvItemAssignmentDatetime;

  @NonNull
  public final TextView tvItemAssignmentDesc;

  @NonNull
  public final TextView tvItemAssignmentLatlon;

  @NonNull
  public final TextView tvItemAssignmentTitle;

  @NonNull
  public final TextView tvItemFindingCounter;

  /**
   * Not a separate child: bind assigns the root to it, so it is never null and never searched for.
   */
  @NonNull
  public final ConstraintLayout vgItemAssignmentRoot;

  /**
   * Private; bind calls it only after all eleven lookups succeeded, so every argument is non-null.
   */
  private ItemAssignmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemAssignmentImg, @NonNull ImageView ivItemAssignmentLocationIcon, @NonNull LinearLayout llShareLaporan, @NonNull TextView tvItemAssignmentBadge, @NonNull TextView tvItemAssignmentBadgeState, @NonNull TextView tvItemAssignmentCode, @NonNull TextView tvItemAssignmentDatetime, @NonNull TextView tvItemAssignmentDesc, @NonNull TextView tvItemAssignmentLatlon, @NonNull TextView tvItemAssignmentTitle, @NonNull TextView tvItemFindingCounter, @NonNull ConstraintLayout vgItemAssignmentRoot) {
    this.rootView = rootView;
    this.ivItemAssignmentImg = ivItemAssignmentImg;
    this.ivItemAssignmentLocationIcon = ivItemAssignmentLocationIcon;
    this.llShareLaporan = llShareLaporan;
    this.tvItemAssignmentBadge = tvItemAssignmentBadge;
    this.tvItemAssignmentBadgeState = tvItemAssignmentBadgeState;
    this.tvItemAssignmentCode = tvItemAssignmentCode;
    this.tvItemAssignmentDatetime = tvItemAssignmentDatetime;
    this.tvItemAssignmentDesc = tvItemAssignmentDesc;
    this.tvItemAssignmentLatlon = tvItemAssignmentLatlon;
    this.tvItemAssignmentTitle = tvItemAssignmentTitle;
    this.tvItemFindingCounter = tvItemFindingCounter;
    this.vgItemAssignmentRoot = vgItemAssignmentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the row's root, which bind needs to cast
    // to ConstraintLayout. The parent still lends its layout params.
    View root = inflater.inflate(R.layout.item_assignment, parent, false);
    // Requires a non-null parent when true. When false, the row is returned unattached and adding
    // it is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so on a break id names the first absent view in
      // this order; views after it are not searched.
      id = R.id.iv_item_assignment_img;
      ImageView ivItemAssignmentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssignmentImg == null) {
        break missingId;
      }

      id = R.id.iv_item_assignment_location_icon;
      ImageView ivItemAssignmentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssignmentLocationIcon == null) {
        break missingId;
      }

      id = R.id.ll_share_laporan;
      LinearLayout llShareLaporan = ViewBindings.findChildViewById(rootView, id);
      if (llShareLaporan == null) {
        break missingId;
      }

      id = R.id.tv_item_assignment_badge;
      TextView tvItemAssignmentBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssignmentBadge == null) {
        break missingId;
      }

      id = R.id.tv_item_assignment_badge_state;
      TextView tvItemAssignmentBadgeState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssignmentBadgeState == null) {
        break missingId;
      }

      id = R.id.tv_item_assignment_code;
      TextView tvItemAssignmentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssignmentCode == null) {
        break missingId;
      }

      id = R.id.tv_item_assignment_datetime;
      TextView tvItemAssignmentDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssignmentDatetime == null) {
        break missingId;
      }

      id = R.id.tv_item_assignment_desc;
      TextView tvItemAssignmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssignmentDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_assignment_latlon;
      TextView tvItemAssignmentLatlon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssignmentLatlon == null) {
        break missingId;
      }

      id = R.id.tv_item_assignment_title;
      TextView tvItemAssignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssignmentTitle == null) {
        break missingId;
      }

      // The last of the eleven lookups; getting past this check means every searched child was
      // found.
      id = R.id.tv_item_finding_counter;
      TextView tvItemFindingCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFindingCounter == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches the root's children and
      // would not return the root itself for its own ID.
      ConstraintLayout vgItemAssignmentRoot = (ConstraintLayout) rootView;

      // rootView is cast a second time here. Both casts apply to the same object, so the rootView
      // and vgItemAssignmentRoot fields end up identical.
      return new ItemAssignmentBinding((ConstraintLayout) rootView, ivItemAssignmentImg, ivItemAssignmentLocationIcon, llShareLaporan, tvItemAssignmentBadge, tvItemAssignmentBadgeState, tvItemAssignmentCode, tvItemAssignmentDatetime, tvItemAssignmentDesc, tvItemAssignmentLatlon, tvItemAssignmentTitle, tvItemFindingCounter, vgItemAssignmentRoot);
    }
    // Reached only by a break. getResourceName turns the stored id into a full name, such as one
    // ending in id/tv_item_assignment_code, so the message pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
