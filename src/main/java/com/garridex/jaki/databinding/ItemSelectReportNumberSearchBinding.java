/*
 * Holds typed references to the seven child views of one row and to its LinearLayout root: a check
 * box, two images and four text fields. Both inflate overloads end in the three-argument one. It
 * inflates against parent without attaching, adds the root by hand only when attachToParent is
 * set, and hands the result to bind. bind resolves the views in declaration order and constructs
 * the holder only once every lookup succeeds. A missing view ends in a NullPointerException that
 * names it.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

/**
 * Binds the item_select_report_number_search layout: one report or finding with its thumbnail,
 * a check box and a delete button.
 */
public final class ItemSelectReportNumberSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDampak;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIdLaporan;

  /**
   * Only bind calls this, so every field is known to be non-null.
   */
  private ItemSelectReportNumberSearchBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb, @NonNull ImageView iv, @NonNull ImageView ivDelete, @NonNull TextView tvDampak, @NonNull TextView tvDatetime, @NonNull TextView tvDescription, @NonNull TextView tvIdLaporan) {
    this.rootView = rootView;
    this.cb = cb;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.tvDampak = tvDampak;
    this.tvDatetime = tvDatetime;
    this.tvDescription = tvDescription;
    this.tvIdLaporan = tvIdLaporan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectReportNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectReportNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, and the inflater then applies no parent layout params to the root.
    View root = inflater.inflate(R.layout.item_select_report_number_search, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectReportNumberSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported. If both iv_delete and tv_dampak
      // are absent, id is left at R.id.iv_delete and only that one is named.
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_dampak;
      TextView tvDampak = ViewBindings.findChildViewById(rootView, id);
      if (tvDampak == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_id_laporan;
      TextView tvIdLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLaporan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSelectReportNumberSearchBinding((LinearLayout) rootView, cb, iv, ivDelete, tvDampak, tvDatetime, tvDescription, tvIdLaporan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
