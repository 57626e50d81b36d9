/*
 * Holds typed references to one item's views under a FrameLayout root: a MaterialCardView, an
 * image button, a main and a secondary TextView, and a RelativeLayout. Creation always goes from
 * inflate to bind. The three-argument inflate never lets the inflater attach the view and calls
 * addView itself when attachToParent is true. bind checks the five IDs in order and builds the
 * holder only if every one is found, throwing otherwise.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the item_simple_text layout: one line of text, an optional subtitle and an end icon.
 */
public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageButton iconEnd;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSub;

  @NonNull
  public final RelativeLayout vgItemContainer;

  /**
   * Reached only from bind, after each of the five views has been found.
   */
  private ItemSimpleTextBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView container, @NonNull AppCompatImageButton iconEnd, @NonNull TextView text, @NonNull TextView textSub, @NonNull RelativeLayout vgItemContainer) {
    this.rootView = rootView;
    this.container = container;
    this.iconEnd = iconEnd;
    this.text = text;
    this.textSub = textSub;
    this.vgItemContainer = vgItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params, and the add
    // happens below.
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // The first lookup that fails stops the rest, so later IDs are not checked and not reported.
      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_end;
      AppCompatImageButton iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_sub;
      TextView textSub = ViewBindings.findChildViewById(rootView, id);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.vg_item_container;
      RelativeLayout vgItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgItemContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, as the rootView field requires.
      return new ItemSimpleTextBinding((FrameLayout) rootView, container, iconEnd, text, textSub, vgItemContainer);
    }
    // For example, a layout without text_sub leaves id at R.id.text_sub, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
