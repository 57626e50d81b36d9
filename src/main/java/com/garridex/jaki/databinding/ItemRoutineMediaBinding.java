/*
 * Binds the item_routine_media layout, a MaterialCardView root containing a remove button, an
 * image and a RelativeLayout container. The inflate overloads inflate the layout and hand the root
 * to bind. bind finds the three children by id and throws on the first one missing; otherwise it
 * wraps them with the card root in a new binding.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRoutineMediaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The remove button is only referenced here; this class attaches no click listener to it.
   */
  @NonNull
  public final AppCompatImageButton ibRemove;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout vgItemContainer;

  private ItemRoutineMediaBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton ibRemove, @NonNull AppCompatImageView ivImage,
      @NonNull RelativeLayout vgItemContainer) {
    this.rootView = rootView;
    this.ibRemove = ibRemove;
    this.ivImage = ivImage;
    this.vgItemContainer = vgItemContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutineMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; addView attaches the view
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_routine_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checked order is ib_remove, iv_image, vg_item_container, and the first absent id goes
      // into the exception message.
      id = R.id.ib_remove;
      AppCompatImageButton ibRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibRemove == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.vg_item_container;
      RelativeLayout vgItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgItemContainer == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // MaterialCardView throws ClassCastException instead of the missing-view error.
      return new ItemRoutineMediaBinding((MaterialCardView) rootView, ibRemove, ivImage,
          vgItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
