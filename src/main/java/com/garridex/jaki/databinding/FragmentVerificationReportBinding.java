/*
 * Binds the fragment_verification_report layout to its root LinearLayout and seven required
 * children: two material buttons, an image view, a MyInput, a progress bar, a RecyclerView and a
 * LinearLayoutCompat. Both inflate methods end in bind, which resolves each child by ID in a fixed
 * order and throws a NullPointerException naming the first missing one, so every public field of a
 * returned binding is non-null.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;

public final class FragmentVerificationReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as MyInput, so bind requires the view under mi_notes to be a MyInput or a subclass of
   * it.
   */
  @NonNull
  public final MyInput miNotes;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final LinearLayoutCompat vgActionContainer;

  private FragmentVerificationReportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull ImageView ivBack, @NonNull MyInput miNotes, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvReason, @NonNull LinearLayoutCompat vgActionContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.miNotes = miNotes;
    this.pbLoading = pbLoading;
    this.rvReason = rvReason;
    this.vgActionContainer = vgActionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so root is the layout's own root rather than the parent
    // LayoutInflater would return on true; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_verification_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mi_notes;
      // The generic result is cast to MyInput at this assignment, so a view of another class under
      // mi_notes throws ClassCastException instead of reaching the null check.
      MyInput miNotes = ViewBindings.findChildViewById(rootView, id);
      if (miNotes == null) {
        break missingId;
      }

      // Example: if pb_loading is absent, the break here leaves id at that value, rv_reason and
      // vg_action_container are not checked, and the message names pb_loading.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.vg_action_container;
      LinearLayoutCompat vgActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgActionContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentVerificationReportBinding((LinearLayout) rootView, btnCancel, btnSave,
          ivBack, miNotes, pbLoading, rvReason, vgActionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
