/*
 * Gives typed access to the root ConstraintLayout of fragment_activate_admin and seven views under
 * it: a submit Button, an AppCompatImageButton, two MyInput fields, a RadioGroup and two
 * RadioButtons. Inflating goes through the three-argument inflate, which hands the new layout to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind checks each ID in
 * a fixed order and returns an instance only when all seven resolve, so no field of a built
 * binding is null.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;

/**
 * Typed references to the views of R.layout.fragment_activate_admin.
 */
public final class FragmentActivateAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitForm;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  @NonNull
  public final MyInput miAdminIdentity;

  @NonNull
  public final MyInput miAdminPassword;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPenilikOrKorlap;

  @NonNull
  public final RadioButton radioPpk;

  private FragmentActivateAdminBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmitForm, @NonNull AppCompatImageButton ibUpNavigation, @NonNull MyInput miAdminIdentity, @NonNull MyInput miAdminPassword, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPenilikOrKorlap, @NonNull RadioButton radioPpk) {
    this.rootView = rootView;
    this.btnSubmitForm = btnSubmitForm;
    this.ibUpNavigation = ibUpNavigation;
    this.miAdminIdentity = miAdminIdentity;
    this.miAdminPassword = miAdminPassword;
    this.radioGroup = radioGroup;
    this.radioPenilikOrKorlap = radioPenilikOrKorlap;
    this.radioPpk = radioPpk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have no container to produce
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activate_admin, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_submit_form;
      Button btnSubmitForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForm == null) {
        break missingId;
      }

      id = R.id.ib_up_navigation;
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      id = R.id.mi_admin_identity;
      // The lookup result is assigned to a MyInput. A view of another type under mi_admin_identity
      // therefore fails with ClassCastException at this assignment rather than with the
      // missing-view exception.
      MyInput miAdminIdentity = ViewBindings.findChildViewById(rootView, id);
      if (miAdminIdentity == null) {
        break missingId;
      }

      id = R.id.mi_admin_password;
      MyInput miAdminPassword = ViewBindings.findChildViewById(rootView, id);
      if (miAdminPassword == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_penilik_or_korlap;
      RadioButton radioPenilikOrKorlap = ViewBindings.findChildViewById(rootView, id);
      if (radioPenilikOrKorlap == null) {
        break missingId;
      }

      id = R.id.radio_ppk;
      RadioButton radioPpk = ViewBindings.findChildViewById(rootView, id);
      if (radioPpk == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentActivateAdminBinding((ConstraintLayout) rootView, btnSubmitForm, ibUpNavigation, miAdminIdentity, miAdminPassword, radioGroup, radioPenilikOrKorlap, radioPpk);
    }
    // Example: if radio_group is missing, id is R.id.radio_group when the block is left, and the
    // two radio buttons after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
