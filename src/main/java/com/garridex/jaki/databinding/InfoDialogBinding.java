/*
 * Binds the views of the info_dialog layout, whose root is a CardView, to typed fields. Both
 * inflate methods end in bind. bind looks up the five required children in order and returns a
 * binding only when all are present; otherwise it throws with the resource name of the first
 * absent one.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

public final class InfoDialogBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to CardView, so binding a tree with a different
   * root class fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up and held as a LinearLayout. A view with this id but an unrelated class fails the
   * implicit cast in bind with a ClassCastException instead of coming back null.
   */
  @NonNull
  public final LinearLayout vgActionContainer;

  private InfoDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgActionContainer) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vgActionContainer = vgActionContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view here. addView on parent runs only when attachToParent is
   * true, and in that case parent must be non-null.
   */
  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_action_container;
      LinearLayout vgActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgActionContainer == null) {
        break missingId;
      }

      return new InfoDialogBinding((CardView) rootView, btnNegative, btnPositive, tvContent,
          tvTitle, vgActionContainer);
    }
    // Reached only by a break, with id still holding the lookup that returned null. For example, a
    // missing tv_title leaves id at R.id.tv_title after btn_negative, btn_positive and tv_content
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
