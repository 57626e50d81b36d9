/*
 * Binds the item_notification layout: a MaterialCardView root exposed both by getRoot and as
 * cvItemNotificationRoot, holding an image, three text views, an inner ConstraintLayout and a gap
 * view. The inflate overloads inflate the layout and pass its root to bind. bind casts the root,
 * looks up the six children by id in a fixed order and throws on the first one missing. The
 * constructor only stores what bind found, so every field is non-null once an instance exists.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, assigned by the cast in bind.
   */
  @NonNull
  public final MaterialCardView cvItemNotificationRoot;

  @NonNull
  public final ImageView ivItemNotificationImg;

  @NonNull
  public final TextView tvItemNotificationDatetime;

  @NonNull
  public final TextView tvItemNotificationDesc;

  @NonNull
  public final TextView tvItemNotificationTitle;

  @NonNull
  public final ConstraintLayout vgItemNotificationContainer;

  @NonNull
  public final View viewItemNotificationGap;

  private ItemNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemNotificationRoot, @NonNull ImageView ivItemNotificationImg,
      @NonNull TextView tvItemNotificationDatetime, @NonNull TextView tvItemNotificationDesc,
      @NonNull TextView tvItemNotificationTitle,
      @NonNull ConstraintLayout vgItemNotificationContainer, @NonNull View viewItemNotificationGap) {
    this.rootView = rootView;
    this.cvItemNotificationRoot = cvItemNotificationRoot;
    this.ivItemNotificationImg = ivItemNotificationImg;
    this.tvItemNotificationDatetime = tvItemNotificationDatetime;
    this.tvItemNotificationDesc = tvItemNotificationDesc;
    this.tvItemNotificationTitle = tvItemNotificationTitle;
    this.vgItemNotificationContainer = vgItemNotificationContainer;
    this.viewItemNotificationGap = viewItemNotificationGap;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only contributes layout params; the explicit
    // addView then attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before the missing-view check runs.
      MaterialCardView cvItemNotificationRoot = (MaterialCardView) rootView;

      // The checked order is image, datetime, desc, title, container, gap, so with both title and
      // gap missing, the message would name tv_item_notification_title.
      id = R.id.iv_item_notification_img;
      ImageView ivItemNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationImg == null) {
        break missingId;
      }

      id = R.id.tv_item_notification_datetime;
      TextView tvItemNotificationDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationDatetime == null) {
        break missingId;
      }

      id = R.id.tv_item_notification_desc;
      TextView tvItemNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_notification_title;
      TextView tvItemNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationTitle == null) {
        break missingId;
      }

      id = R.id.vg_item_notification_container;
      ConstraintLayout vgItemNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgItemNotificationContainer == null) {
        break missingId;
      }

      id = R.id.view_item_notification_gap;
      View viewItemNotificationGap = ViewBindings.findChildViewById(rootView, id);
      if (viewItemNotificationGap == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ItemNotificationBinding((MaterialCardView) rootView, cvItemNotificationRoot,
          ivItemNotificationImg, tvItemNotificationDatetime, tvItemNotificationDesc,
          tvItemNotificationTitle, vgItemNotificationContainer, viewItemNotificationGap);
    }
    // Converts the id to a name such as "com.garridex.jaki:id/tv_item_notification_title" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
