/*
 * Holds typed references to the views of the fragment_verify_admin_account layout, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root straight to bind. bind looks up nine child views by id in a
 * fixed order and builds the object only when all of them are found. If any lookup fails it throws
 * before an instance exists, so every instance has all of its fields set.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;

public final class FragmentVerifyAdminAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot with its narrowed
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveAdminForm;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  @NonNull
  public final MyInput miAdminId;

  @NonNull
  public final MyInput miAdminName;

  @NonNull
  public final MyInput miAdminPassword;

  @NonNull
  public final MyInput miAdminPasswordConfirm;

  @NonNull
  public final TextView tvAdminBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vgVerifyAdminBanner;

  /**
   * Only bind calls this constructor, and only after all nine lookups have returned non-null
   * views, so no field is ever null.
   */
  private FragmentVerifyAdminAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveAdminForm, @NonNull AppCompatImageButton ibUpNavigation,
      @NonNull MyInput miAdminId, @NonNull MyInput miAdminName, @NonNull MyInput miAdminPassword,
      @NonNull MyInput miAdminPasswordConfirm, @NonNull TextView tvAdminBanner,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vgVerifyAdminBanner) {
    this.rootView = rootView;
    this.btnSaveAdminForm = btnSaveAdminForm;
    this.ibUpNavigation = ibUpNavigation;
    this.miAdminId = miAdminId;
    this.miAdminName = miAdminName;
    this.miAdminPassword = miAdminPassword;
    this.miAdminPasswordConfirm = miAdminPasswordConfirm;
    this.tvAdminBanner = tvAdminBanner;
    this.tvTitle = tvTitle;
    this.vgVerifyAdminBanner = vgVerifyAdminBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created without layout params from a container and the
   * caller must place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentVerifyAdminAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAdminAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container type.
    // Attaching stays false here and is done by addView below when asked for.
    View root = inflater.inflate(R.layout.fragment_verify_admin_account, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAdminAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // The block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.btn_save_admin_form;
      Button btnSaveAdminForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAdminForm == null) {
        break missingId;
      }

      id = R.id.ib_up_navigation;
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      id = R.id.mi_admin_id;
      MyInput miAdminId = ViewBindings.findChildViewById(rootView, id);
      if (miAdminId == null) {
        break missingId;
      }

      id = R.id.mi_admin_name;
      MyInput miAdminName = ViewBindings.findChildViewById(rootView, id);
      if (miAdminName == null) {
        break missingId;
      }

      id = R.id.mi_admin_password;
      MyInput miAdminPassword = ViewBindings.findChildViewById(rootView, id);
      if (miAdminPassword == null) {
        break missingId;
      }

      id = R.id.mi_admin_password_confirm;
      MyInput miAdminPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (miAdminPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tv_admin_banner;
      TextView tvAdminBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_verify_admin_banner;
      RelativeLayout vgVerifyAdminBanner = ViewBindings.findChildViewById(rootView, id);
      if (vgVerifyAdminBanner == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. It runs only after every child
      // lookup has succeeded.
      return new FragmentVerifyAdminAccountBinding((ConstraintLayout) rootView, btnSaveAdminForm,
          ibUpNavigation, miAdminId, miAdminName, miAdminPassword, miAdminPasswordConfirm,
          tvAdminBanner, tvTitle, vgVerifyAdminBanner);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // btn_save_admin_form is reported as "Missing required view with ID:
    // <package>:id/btn_save_admin_form".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
