/*
 * Gives typed access to one list row whose root is a MaterialCardView holding an ImageView, a
 * TextView and a LinearLayout container. The inflate methods pass the inflated card to bind, or a
 * caller binds an existing card directly. bind resolves the three child IDs in order and throws a
 * NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the fragment_picker_dialog_list_item layout: one choice with its icon.
 */
public final class FragmentPickerDialogListItemBinding implements ViewBinding {
  /**
   * The card itself. It is the root handed to bind, so it is cast rather than looked up, and
   * getRoot returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout vgItemContainer;

  private FragmentPickerDialogListItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivIcon, @NonNull TextView text, @NonNull LinearLayout vgItemContainer) {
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
  public static FragmentPickerDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the card. The card becomes a child
    // of parent solely through the addView below.
    View root = inflater.inflate(R.layout.fragment_picker_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerDialogListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that was not found;
      // views after it are not searched.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // vgItemContainer is a LinearLayout found below the card, distinct from the root. A view
      // with this ID of another type fails with a ClassCastException at this assignment.
      id = R.id.vg_item_container;
      LinearLayout vgItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgItemContainer == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only after all three lookups succeeded, and throws if
      // bind was given a different root type.
      return new FragmentPickerDialogListItemBinding((MaterialCardView) rootView, ivIcon, text, vgItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
