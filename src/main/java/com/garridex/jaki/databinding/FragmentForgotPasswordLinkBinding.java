/*
 * Binds the fragment_forgot_password_link layout, whose root is a RelativeLayout, to typed fields.
 * Either inflate overload builds the tree and calls bind. bind looks up each ID in turn and throws
 * a NullPointerException naming the first one it cannot find; otherwise it builds the instance.
 * The container field needs no lookup, because bind takes it from the root itself, so container
 * and getRoot() return the same object.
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

public final class FragmentForgotPasswordLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnMagicLink;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than through
   * an ID lookup. A change to either one's properties is visible through both.
   */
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
   * Declared as a plain View, so any view with the ID view_separator passes the lookup, whatever
   * its class.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentForgotPasswordLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnMagicLink, @NonNull RelativeLayout container,
      @NonNull ImageView ivMagicLinkLogo, @NonNull TextView tvMagicLinkAlternativeCta,
      @NonNull TextView tvMagicLinkAlternativeInstruction, @NonNull TextView tvMagicLinkEmail,
      @NonNull TextView tvMagicLinkEmailInstruction, @NonNull TextView tvMagicLinkEmailTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnMagicLink = btnMagicLink;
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
  public static FragmentForgotPasswordLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so the returned root is
    // the layout's own root. As before, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_password_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a failed check breaks out with id naming the first missing
    // view; btn_magic_link is checked first.
    missingId: {
      id = R.id.btn_magic_link;
      MaterialButton btnMagicLink = ViewBindings.findChildViewById(rootView, id);
      if (btnMagicLink == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, even when a later ID is also missing.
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

      // rootView is cast again for the root field, giving the same object as container.
      return new FragmentForgotPasswordLinkBinding((RelativeLayout) rootView, btnMagicLink,
          container, ivMagicLinkLogo, tvMagicLinkAlternativeCta, tvMagicLinkAlternativeInstruction,
          tvMagicLinkEmail, tvMagicLinkEmailInstruction, tvMagicLinkEmailTitle, viewSeparator);
    }
    // Converts the ID left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
