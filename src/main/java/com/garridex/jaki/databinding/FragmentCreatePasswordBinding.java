/*
 * Collects the views of the fragment_create_password layout under a ConstraintLayout root: a save
 * button, three MyInput password fields and a title text view. bind finds the five children by id
 * in order. It then wraps them with the root in a new binding, or throws an exception naming the
 * first one missing. Both inflate overloads end in bind.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;

public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSavePassword;

  @NonNull
  public final MyInput miPassword;

  @NonNull
  public final MyInput miPasswordConfirm;

  @NonNull
  public final MyInput miPasswordConfirmNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * miPassword, miPasswordConfirm and miPasswordConfirmNew share a type, so their positions here
   * and in bind's call must stay aligned, or the fields would hold the wrong inputs with no
   * compile error.
   */
  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSavePassword, @NonNull MyInput miPassword,
      @NonNull MyInput miPasswordConfirm, @NonNull MyInput miPasswordConfirmNew,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSavePassword = btnSavePassword;
    this.miPassword = miPassword;
    this.miPasswordConfirm = miPasswordConfirm;
    this.miPasswordConfirmNew = miPasswordConfirmNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root rather than the parent;
    // attaching, when asked for, is done in the next step.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With mi_password_confirm and tv_title both absent, the lookups stop at
      // mi_password_confirm, and that is the id reported.
      id = R.id.btn_save_password;
      Button btnSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePassword == null) {
        break missingId;
      }

      id = R.id.mi_password;
      MyInput miPassword = ViewBindings.findChildViewById(rootView, id);
      if (miPassword == null) {
        break missingId;
      }

      id = R.id.mi_password_confirm;
      MyInput miPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (miPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.mi_password_confirm_new;
      MyInput miPasswordConfirmNew = ViewBindings.findChildViewById(rootView, id);
      if (miPasswordConfirmNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, btnSavePassword,
          miPassword, miPasswordConfirm, miPasswordConfirmNew, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
