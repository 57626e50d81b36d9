/*
 * Binds the item_media layout: a MaterialCardView root holding an icon, a text view and a
 * RelativeLayout container. Both inflate overloads inflate item_media and pass the root to bind.
 * bind finds the three children by id and throws if one is absent; otherwise it builds the binding
 * around the card root.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout vgItemContainer;

  private ItemMediaBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView text, @NonNull RelativeLayout vgItemContainer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.text = text;
    this.vgItemContainer = vgItemContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; when attachToParent is
    // true, the view is added explicitly and the parent must not be null.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order icon, text, container, so if all three were missing, the message
      // would name iv_icon.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vg_item_container;
      RelativeLayout vgItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgItemContainer == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a MaterialCardView
      // fails with ClassCastException rather than the missing-view error.
      return new ItemMediaBinding((MaterialCardView) rootView, ivIcon, text, vgItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
