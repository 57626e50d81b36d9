/*
 * Binds the item_routine_detail layout: a RelativeLayout root, exposed by getRoot and as
 * vgItemAssignmentRoot, holding two buttons, a location icon, a RecyclerView, three text views and
 * a pipe view. The inflate overloads inflate the layout and feed its root to bind. bind looks up
 * eight children by id, casts the root, and builds the binding only when every child is present.
 * Any missing child stops the lookup and raises a NullPointerException naming that id.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

public final class ItemRoutineDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddMedia;

  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final ImageView ivItemAssignmentLocationIcon;

  /**
   * Only the RecyclerView itself is referenced; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvFieldCondition;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKmVal;

  @NonNull
  public final TextView tvLatlon;

  @NonNull
  public final RelativeLayout vgItemAssignmentRoot;

  @NonNull
  public final View viewPipe;

  private ItemRoutineDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddMedia, @NonNull MaterialButton btnDetail,
      @NonNull ImageView ivItemAssignmentLocationIcon, @NonNull RecyclerView rvFieldCondition,
      @NonNull TextView tvDesc, @NonNull TextView tvKmVal, @NonNull TextView tvLatlon,
      @NonNull RelativeLayout vgItemAssignmentRoot, @NonNull View viewPipe) {
    this.rootView = rootView;
    this.btnAddMedia = btnAddMedia;
    this.btnDetail = btnDetail;
    this.ivItemAssignmentLocationIcon = ivItemAssignmentLocationIcon;
    this.rvFieldCondition = rvFieldCondition;
    this.tvDesc = tvDesc;
    this.tvKmVal = tvKmVal;
    this.tvLatlon = tvLatlon;
    this.vgItemAssignmentRoot = vgItemAssignmentRoot;
    this.viewPipe = viewPipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, then attaches
    // explicitly; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_routine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both btn_add_media and view_pipe were missing, the
      // message would name btn_add_media.
      id = R.id.btn_add_media;
      MaterialButton btnAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMedia == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      MaterialButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_item_assignment_location_icon;
      ImageView ivItemAssignmentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssignmentLocationIcon == null) {
        break missingId;
      }

      id = R.id.rv_field_condition;
      RecyclerView rvFieldCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvFieldCondition == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_km_val;
      TextView tvKmVal = ViewBindings.findChildViewById(rootView, id);
      if (tvKmVal == null) {
        break missingId;
      }

      id = R.id.tv_latlon;
      TextView tvLatlon = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlon == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the lookup only covers the root's
      // children; a root that is not a RelativeLayout throws ClassCastException here, after the
      // seven earlier lookups have passed.
      RelativeLayout vgItemAssignmentRoot = (RelativeLayout) rootView;

      id = R.id.view_pipe;
      View viewPipe = ViewBindings.findChildViewById(rootView, id);
      if (viewPipe == null) {
        break missingId;
      }

      // Every argument is non-null here, and the first and ninth arguments refer to the same
      // RelativeLayout.
      return new ItemRoutineDetailBinding((RelativeLayout) rootView, btnAddMedia, btnDetail,
          ivItemAssignmentLocationIcon, rvFieldCondition, tvDesc, tvKmVal, tvLatlon,
          vgItemAssignmentRoot, viewPipe);
    }
    // Converts the id to a name such as "com.garridex.jaki:id/view_pipe" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
