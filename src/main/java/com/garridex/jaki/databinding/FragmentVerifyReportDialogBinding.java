/*
 * Holds typed references to the views of the fragment_verify_report_dialog layout. Both inflate
 * overloads end in bind, and a caller can also pass an existing root straight to bind. bind looks
 * up thirteen child views in a fixed order and either returns a fully populated binding or throws.
 * The exception names only the first id that is missing. It cannot be caught halfway, so no
 * partially filled instance is ever returned. After bind returns, the fields are final and point
 * at the same view objects for the life of the instance.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentVerifyReportDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialCardView cardAdHoc;

  @NonNull
  public final MaterialCardView cardMandiri;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconAdHoc;

  /**
   * The field name follows the layout id text as it stands. Its type is a plain TextView.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textAdHoc;

  @NonNull
  public final TextView tvDescVerifyReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat vgActionContainer;

  @NonNull
  public final RelativeLayout vgItemContainer;

  @NonNull
  public final RelativeLayout vgItemContainerAdHoc;

  /**
   * Private, so bind is the only way to obtain an instance. Its arguments are exactly the views
   * bind found, in the same order as the fields.
   */
  private FragmentVerifyReportDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull MaterialCardView cardAdHoc, @NonNull MaterialCardView cardMandiri,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivIconAdHoc,
      @NonNull TextView text, @NonNull TextView textAdHoc, @NonNull TextView tvDescVerifyReport,
      @NonNull TextView tvTitle, @NonNull LinearLayoutCompat vgActionContainer,
      @NonNull RelativeLayout vgItemContainer, @NonNull RelativeLayout vgItemContainerAdHoc) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardAdHoc = cardAdHoc;
    this.cardMandiri = cardMandiri;
    this.ivIcon = ivIcon;
    this.ivIconAdHoc = ivIconAdHoc;
    this.text = text;
    this.textAdHoc = textAdHoc;
    this.tvDescVerifyReport = tvDescVerifyReport;
    this.tvTitle = tvTitle;
    this.vgActionContainer = vgActionContainer;
    this.vgItemContainer = vgItemContainer;
    this.vgItemContainerAdHoc = vgItemContainerAdHoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the returned root
   * carries no container layout params.
   */
  @NonNull
  public static FragmentVerifyReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent without adding the view yet. Adding is handled by the branch below.
    View root = inflater.inflate(R.layout.fragment_verify_report_dialog, parent, false);
    // This branch calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyReportDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of the ids. If several views are absent, only the first in
    // that order, for example btn_negative before card_mandiri, reaches the error message.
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

      id = R.id.card_ad_hoc;
      MaterialCardView cardAdHoc = ViewBindings.findChildViewById(rootView, id);
      if (cardAdHoc == null) {
        break missingId;
      }

      id = R.id.card_mandiri;
      MaterialCardView cardMandiri = ViewBindings.findChildViewById(rootView, id);
      if (cardMandiri == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_ad_hoc;
      AppCompatImageView ivIconAdHoc = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAdHoc == null) {
        break missingId;
      }

      // Each lookup searches only under rootView. A view with the same id in another part of the
      // screen is never picked up here.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_ad_hoc;
      TextView textAdHoc = ViewBindings.findChildViewById(rootView, id);
      if (textAdHoc == null) {
        break missingId;
      }

      id = R.id.tv_desc_verify_report;
      TextView tvDescVerifyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDescVerifyReport == null) {
        break missingId;
      }

      // R.id.tv_title is the same constant the other layouts use for their own title. Because the
      // search is limited to rootView, the two do not collide.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_action_container;
      LinearLayoutCompat vgActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgActionContainer == null) {
        break missingId;
      }

      id = R.id.vg_item_container;
      RelativeLayout vgItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgItemContainer == null) {
        break missingId;
      }

      id = R.id.vg_item_container_ad_hoc;
      RelativeLayout vgItemContainerAdHoc = ViewBindings.findChildViewById(rootView, id);
      if (vgItemContainerAdHoc == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed. The cast is reached
      // only after all thirteen child views are found.
      return new FragmentVerifyReportDialogBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, cardAdHoc, cardMandiri, ivIcon, ivIconAdHoc, text, textAdHoc,
          tvDescVerifyReport, tvTitle, vgActionContainer, vgItemContainer, vgItemContainerAdHoc);
    }
    // Reached only through one of the breaks above, so id is the one whose lookup returned null.
    // getResourceName renders it as package:id/name, for example "Missing required view with ID:
    // <package>:id/vg_item_container_ad_hoc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
