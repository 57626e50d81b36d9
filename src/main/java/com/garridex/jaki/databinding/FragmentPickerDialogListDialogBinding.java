/*
 * Gives typed access to a dialog layout rooted at a LinearLayout that holds two MaterialButtons, a
 * RecyclerView, a ProgressBar and two TextViews. Inflation always goes through bind, which
 * searches below the root for each of the six IDs in turn. It stops at the first missing one with
 * a NullPointerException naming it. Only a fully resolved set of views reaches the private
 * constructor, so callers can use every public field without null checks.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the fragment_picker_dialog_list_dialog layout: title, description, the choices and the
 * save and submit buttons.
 */
public final class FragmentPickerDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvPickerDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all six
   * views were found.
   */
  private FragmentPickerDialogListDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSubmit, @NonNull RecyclerView list, @NonNull ProgressBar pbLoading, @NonNull TextView tvPickerDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.list = list;
    this.pbLoading = pbLoading;
    this.tvPickerDesc = tvPickerDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickerDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the inflater returns the layout's own root; true would hand bind the parent
    // instead of that root.
    View root = inflater.inflate(R.layout.fragment_picker_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerDialogListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      // The order of these checks decides which ID is reported when several are absent. With both
      // btn_save and list missing, id holds btn_save at the break, and that is the one named.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.list;
      // R.id.list also names the list in the media choices layout. Each search is limited to its
      // own root, so each binding finds its own view.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_picker_desc;
      TextView tvPickerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all six lookups succeed, so a missing
      // view is reported before a wrong root type would be.
      return new FragmentPickerDialogListDialogBinding((LinearLayout) rootView, btnSave, btnSubmit, list, pbLoading, tvPickerDesc, tvTitle);
    }
    // id still holds the failed ID here, because nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
