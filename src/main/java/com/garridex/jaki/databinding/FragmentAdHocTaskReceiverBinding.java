/*
 * Collects the root ConstraintLayout of fragment_ad_hoc_task_receiver and six button views under
 * it into one typed object with final fields. Both inflate overloads end in bind, which looks up
 * each view by ID in field order and leaves at the first miss. When all six are found, bind passes
 * them to the private constructor. A failed lookup throws NullPointerException carrying the
 * resource name of that ID, so a layout that drops or renames one of these views fails on the
 * first bind.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the fragment_ad_hoc_task_receiver layout: the start and end date buttons, the receiver
 * button, submit, back and the up navigation.
 */
public final class FragmentAdHocTaskReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddDate;

  @NonNull
  public final MaterialButton btnAddEndDate;

  @NonNull
  public final MaterialButton btnAddTaskReceiver;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  private FragmentAdHocTaskReceiverBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAddDate, @NonNull MaterialButton btnAddEndDate, @NonNull MaterialButton btnAddTaskReceiver, @NonNull MaterialButton btnSecondary, @NonNull MaterialButton btnSubmit, @NonNull AppCompatImageButton ibUpNavigation) {
    this.rootView = rootView;
    this.btnAddDate = btnAddDate;
    this.btnAddEndDate = btnAddEndDate;
    this.btnAddTaskReceiver = btnAddTaskReceiver;
    this.btnSecondary = btnSecondary;
    this.btnSubmit = btnSubmit;
    this.ibUpNavigation = ibUpNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdHocTaskReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdHocTaskReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated layout rather than the parent, and bind
    // needs that layout as its root.
    View root = inflater.inflate(R.layout.fragment_ad_hoc_task_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdHocTaskReceiverBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_date;
      MaterialButton btnAddDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDate == null) {
        break missingId;
      }

      id = R.id.btn_add_end_date;
      MaterialButton btnAddEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEndDate == null) {
        break missingId;
      }

      id = R.id.btn_add_task_receiver;
      MaterialButton btnAddTaskReceiver = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTaskReceiver == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ib_up_navigation;
      // ib_up_navigation is the only lookup here typed as AppCompatImageButton; the other five are
      // read as MaterialButton.
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAdHocTaskReceiverBinding((ConstraintLayout) rootView, btnAddDate, btnAddEndDate, btnAddTaskReceiver, btnSecondary, btnSubmit, ibUpNavigation);
    }
    // Example: with btn_secondary missing, the first three lookups succeed, id ends as
    // R.id.btn_secondary, and btn_submit and ib_up_navigation are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
