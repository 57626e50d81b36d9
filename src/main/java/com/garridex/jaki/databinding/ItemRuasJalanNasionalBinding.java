/*
 * Holds typed references to the five child views of one inflated item and to its ConstraintLayout
 * root. Both inflate overloads go through the three-argument one. That overload inflates without
 * attaching, adds the root to parent itself only when asked, and then passes the view to bind.
 * bind looks up each child by ID in a fixed order and builds the holder only when all five are
 * found, otherwise it throws. The fields never change after that.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

/**
 * Typed references to the views of R.layout.item_ruas_jalan_nasional.
 */
public final class ItemRuasJalanNasionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDownloaded;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ItemRuasJalanNasionalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv, @NonNull ImageView ivDownloaded, @NonNull ImageView ivOptions, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDownloaded = ivDownloaded;
    this.ivOptions = ivOptions;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuasJalanNasionalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root in the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuasJalanNasionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_ruas_jalan_nasional, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuasJalanNasionalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_downloaded;
      ImageView ivDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.iv_options;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRuasJalanNasionalBinding((ConstraintLayout) rootView, iv, ivDownloaded, ivOptions, tvDescription, tvName);
    }
    // id still holds the ID that failed, e.g. R.id.iv_downloaded when only that view is absent.
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
