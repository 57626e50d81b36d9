/*
 * Gives typed access to the views of the fragment_magic_link layout. inflate creates the layout
 * and passes its root to bind. bind resolves each required child by id, stops at the first missing
 * one with a NullPointerException that names it, and otherwise builds an instance whose final
 * fields are all non-null. The root RelativeLayout is held twice: privately for getRoot and
 * publicly as container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds only view references; the views remain owned by the hierarchy under getRoot().
 */
public final class FragmentMagicLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnMagicLink;

  @NonNull
  public final MaterialButton btnOtherAccount;

  @NonNull
  public final MaterialButton btnWithGmail;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivMagicLinkLogo;

  @NonNull
  public final TextView tvMagicLinkAlternativeCta;

  @NonNull
  public final TextView tvMagicLinkAlternativeInstruction;

  @NonNull
  public final TextView tvMagicLinkEmail;

  @NonNull
  public final TextView tvMagicLinkEmailInstruction;

  @NonNull
  public final TextView tvMagicLinkEmailTitle;

  /**
   * Typed as plain View, so any view class with id view_separator satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentMagicLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnMagicLink, @NonNull MaterialButton btnOtherAccount,
      @NonNull MaterialButton btnWithGmail, @NonNull RelativeLayout container,
      @NonNull ImageView ivMagicLinkLogo, @NonNull TextView tvMagicLinkAlternativeCta,
      @NonNull TextView tvMagicLinkAlternativeInstruction, @NonNull TextView tvMagicLinkEmail,
      @NonNull TextView tvMagicLinkEmailInstruction, @NonNull TextView tvMagicLinkEmailTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnMagicLink = btnMagicLink;
    this.btnOtherAccount = btnOtherAccount;
    this.btnWithGmail = btnWithGmail;
    this.container = container;
    this.ivMagicLinkLogo = ivMagicLinkLogo;
    this.tvMagicLinkAlternativeCta = tvMagicLinkAlternativeCta;
    this.tvMagicLinkAlternativeInstruction = tvMagicLinkAlternativeInstruction;
    this.tvMagicLinkEmail = tvMagicLinkEmail;
    this.tvMagicLinkEmailInstruction = tvMagicLinkEmailInstruction;
    this.tvMagicLinkEmailTitle = tvMagicLinkEmailTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root's layout_* attributes and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only supplies LayoutParams, and attaching would make
    // inflate return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_magic_link, parent, false);
    // Attaching with a null parent dereferences null at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several are missing: the earliest
   * one in this sequence wins.
   */
  @NonNull
  public static FragmentMagicLinkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_magic_link;
      MaterialButton btnMagicLink = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicLink == null) {
        break missingId;
      }

      id = R.id.btn_other_account;
      MaterialButton btnOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherAccount == null) {
        break missingId;
      }

      id = R.id.btn_with_gmail;
      MaterialButton btnWithGmail = ViewBindings.findChildViewById(rootView, id);
      if (btnWithGmail == null) {
        break missingId;
      }

      // container is the root itself, not a child. A root that is not a RelativeLayout makes this
      // cast throw ClassCastException, but only after the three button lookups above have
      // succeeded.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_magic_link_logo;
      ImageView ivMagicLinkLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicLinkLogo == null) {
        break missingId;
      }

      id = R.id.tv_magic_link_alternative_cta;
      TextView tvMagicLinkAlternativeCta = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicLinkAlternativeCta == null) {
        break missingId;
      }

      id = R.id.tv_magic_link_alternative_instruction;
      TextView tvMagicLinkAlternativeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicLinkAlternativeInstruction == null) {
        break missingId;
      }

      id = R.id.tv_magic_link_email;
      TextView tvMagicLinkEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicLinkEmail == null) {
        break missingId;
      }

      id = R.id.tv_magic_link_email_instruction;
      TextView tvMagicLinkEmailInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicLinkEmailInstruction == null) {
        break missingId;
      }

      id = R.id.tv_magic_link_email_title;
      TextView tvMagicLinkEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicLinkEmailTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is cast again here, so the root field and container refer to one object.
      return new FragmentMagicLinkBinding((RelativeLayout) rootView, btnMagicLink, btnOtherAccount,
          btnWithGmail, container, ivMagicLinkLogo, tvMagicLinkAlternativeCta,
          tvMagicLinkAlternativeInstruction, tvMagicLinkEmail, tvMagicLinkEmailInstruction,
          tvMagicLinkEmailTitle, viewSeparator);
    }
    // Example: with btn_magic_link and btn_other_account present but btn_with_gmail absent, the
    // break leaves id at R.id.btn_with_gmail. The message then ends with that resource's full
    // name, ending in id/btn_with_gmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
