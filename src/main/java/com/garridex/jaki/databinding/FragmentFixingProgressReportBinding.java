/*
 * Holds typed references to the views of the fragment_fixing_progress_report layout and to its
 * ConstraintLayout root, so callers use fields instead of repeated ID lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each ID in a fixed order and
 * throws a NullPointerException that names the first ID it cannot find. When every lookup
 * succeeds, bind passes all the results to the private constructor. Because bind is the only
 * caller of that constructor, any instance a caller receives has every field set, and getRoot
 * returns the same root that bind was given.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Instances never change after creation: the constructor is private and every field is final, so
 * the set of views is fixed once bind returns.
 */
public final class FragmentFixingProgressReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddDate;

  @NonNull
  public final MaterialButton btnAddMedia;

  @NonNull
  public final MaterialButton btnAddTime;

  @NonNull
  public final MaterialButton btnPickPenanganan;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The four delete buttons follow the same 1 to 4 numbering as ivMedia and vgMedia. Each number
   * maps to its own layout ID, such as ib_delete_media_1, and this class treats every slot as a
   * separate, independent field.
   */
  @NonNull
  public final AppCompatImageButton ibDeleteMedia1;

  @NonNull
  public final AppCompatImageButton ibDeleteMedia2;

  @NonNull
  public final AppCompatImageButton ibDeleteMedia3;

  @NonNull
  public final AppCompatImageButton ibDeleteMedia4;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  @NonNull
  public final AppCompatImageView ivMedia1;

  @NonNull
  public final AppCompatImageView ivMedia2;

  @NonNull
  public final AppCompatImageView ivMedia3;

  @NonNull
  public final AppCompatImageView ivMedia4;

  /**
   * MyInput is the app's own view type, found by the same generic lookup as the platform widgets,
   * so the view with ID mi_notes must really be a MyInput when the layout is inflated.
   */
  @NonNull
  public final MyInput miNotes;

  @NonNull
  public final NestedScrollView nestedScrollViewCreateFieldCondition;

  /**
   * Typed as a MaterialCheckBox, so its state is read through the checkbox API.
   */
  @NonNull
  public final MaterialCheckBox radioNotFinish;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePenanganan;

  @NonNull
  public final TextView tvTitleSelesai;

  @NonNull
  public final LinearLayoutCompat vgActionContainer;

  @NonNull
  public final LinearLayoutCompat vgAttachedMedia;

  @NonNull
  public final FrameLayout vgMedia1;

  @NonNull
  public final FrameLayout vgMedia2;

  @NonNull
  public final FrameLayout vgMedia3;

  @NonNull
  public final FrameLayout vgMedia4;

  @NonNull
  public final LinearLayoutCompat vgVerifyDateAndTimeContainer;

  private FragmentFixingProgressReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddDate, @NonNull MaterialButton btnAddMedia,
      @NonNull MaterialButton btnAddTime, @NonNull MaterialButton btnPickPenanganan,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatImageButton ibDeleteMedia1, @NonNull AppCompatImageButton ibDeleteMedia2,
      @NonNull AppCompatImageButton ibDeleteMedia3, @NonNull AppCompatImageButton ibDeleteMedia4,
      @NonNull AppCompatImageButton ibUpNavigation, @NonNull AppCompatImageView ivMedia1,
      @NonNull AppCompatImageView ivMedia2, @NonNull AppCompatImageView ivMedia3,
      @NonNull AppCompatImageView ivMedia4, @NonNull MyInput miNotes,
      @NonNull NestedScrollView nestedScrollViewCreateFieldCondition,
      @NonNull MaterialCheckBox radioNotFinish, @NonNull TextView textView5,
      @NonNull TextView textViewDate, @NonNull TextView textViewTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePenanganan, @NonNull TextView tvTitleSelesai,
      @NonNull LinearLayoutCompat vgActionContainer, @NonNull LinearLayoutCompat vgAttachedMedia,
      @NonNull FrameLayout vgMedia1, @NonNull FrameLayout vgMedia2, @NonNull FrameLayout vgMedia3,
      @NonNull FrameLayout vgMedia4, @NonNull LinearLayoutCompat vgVerifyDateAndTimeContainer) {
    this.rootView = rootView;
    this.btnAddDate = btnAddDate;
    this.btnAddMedia = btnAddMedia;
    this.btnAddTime = btnAddTime;
    this.btnPickPenanganan = btnPickPenanganan;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.ibDeleteMedia1 = ibDeleteMedia1;
    this.ibDeleteMedia2 = ibDeleteMedia2;
    this.ibDeleteMedia3 = ibDeleteMedia3;
    this.ibDeleteMedia4 = ibDeleteMedia4;
    this.ibUpNavigation = ibUpNavigation;
    this.ivMedia1 = ivMedia1;
    this.ivMedia2 = ivMedia2;
    this.ivMedia3 = ivMedia3;
    this.ivMedia4 = ivMedia4;
    this.miNotes = miNotes;
    this.nestedScrollViewCreateFieldCondition = nestedScrollViewCreateFieldCondition;
    this.radioNotFinish = radioNotFinish;
    this.textView5 = textView5;
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
    this.tvTitle = tvTitle;
    this.tvTitlePenanganan = tvTitlePenanganan;
    this.tvTitleSelesai = tvTitleSelesai;
    this.vgActionContainer = vgActionContainer;
    this.vgAttachedMedia = vgAttachedMedia;
    this.vgMedia1 = vgMedia1;
    this.vgMedia2 = vgMedia2;
    this.vgMedia3 = vgMedia3;
    this.vgMedia4 = vgMedia4;
    this.vgVerifyDateAndTimeContainer = vgVerifyDateAndTimeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast to ConstraintLayout when the instance was
    // built.
    return rootView;
  }

  @NonNull
  public static FragmentFixingProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root gets no layout params from a parent container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixingProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. This makes inflate return the layout's
    // own root rather than parent, while layout params are still taken from parent when it is
    // non-null. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_fixing_progress_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an ID is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFixingProgressReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup. When a lookup fails, break jumps past the return
    // with id still holding the failing ID, which the code after the block reports. For example,
    // if btn_add_date exists but btn_add_media does not, the break at the second check leaves id
    // equal to R.id.btn_add_media. Only the first missing ID, in this order, is reported.
    missingId: {
      id = R.id.btn_add_date;
      // The generic result is cast to the variable's type on assignment, so a view that has the
      // right ID but a different class fails here with a ClassCastException, not a
      // NullPointerException.
      MaterialButton btnAddDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDate == null) {
        break missingId;
      }

      id = R.id.btn_add_media;
      MaterialButton btnAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMedia == null) {
        break missingId;
      }

      id = R.id.btn_add_time;
      MaterialButton btnAddTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.btn_pick_penanganan;
      MaterialButton btnPickPenanganan = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPenanganan == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ib_delete_media_1;
      AppCompatImageButton ibDeleteMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteMedia1 == null) {
        break missingId;
      }

      id = R.id.ib_delete_media_2;
      AppCompatImageButton ibDeleteMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteMedia2 == null) {
        break missingId;
      }

      id = R.id.ib_delete_media_3;
      AppCompatImageButton ibDeleteMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteMedia3 == null) {
        break missingId;
      }

      id = R.id.ib_delete_media_4;
      AppCompatImageButton ibDeleteMedia4 = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteMedia4 == null) {
        break missingId;
      }

      id = R.id.ib_up_navigation;
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      id = R.id.iv_media_1;
      AppCompatImageView ivMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia1 == null) {
        break missingId;
      }

      id = R.id.iv_media_2;
      AppCompatImageView ivMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia2 == null) {
        break missingId;
      }

      id = R.id.iv_media_3;
      AppCompatImageView ivMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia3 == null) {
        break missingId;
      }

      id = R.id.iv_media_4;
      AppCompatImageView ivMedia4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia4 == null) {
        break missingId;
      }

      id = R.id.mi_notes;
      MyInput miNotes = ViewBindings.findChildViewById(rootView, id);
      if (miNotes == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_create_field_condition;
      NestedScrollView nestedScrollViewCreateFieldCondition = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewCreateFieldCondition == null) {
        break missingId;
      }

      id = R.id.radio_not_finish;
      MaterialCheckBox radioNotFinish = ViewBindings.findChildViewById(rootView, id);
      if (radioNotFinish == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_penanganan;
      TextView tvTitlePenanganan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePenanganan == null) {
        break missingId;
      }

      id = R.id.tv_title_selesai;
      TextView tvTitleSelesai = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelesai == null) {
        break missingId;
      }

      id = R.id.vg_action_container;
      LinearLayoutCompat vgActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgActionContainer == null) {
        break missingId;
      }

      id = R.id.vg_attached_media;
      LinearLayoutCompat vgAttachedMedia = ViewBindings.findChildViewById(rootView, id);
      if (vgAttachedMedia == null) {
        break missingId;
      }

      id = R.id.vg_media_1;
      FrameLayout vgMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (vgMedia1 == null) {
        break missingId;
      }

      id = R.id.vg_media_2;
      FrameLayout vgMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (vgMedia2 == null) {
        break missingId;
      }

      id = R.id.vg_media_3;
      FrameLayout vgMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (vgMedia3 == null) {
        break missingId;
      }

      id = R.id.vg_media_4;
      FrameLayout vgMedia4 = ViewBindings.findChildViewById(rootView, id);
      if (vgMedia4 == null) {
        break missingId;
      }

      id = R.id.vg_verify_date_and_time_container;
      LinearLayoutCompat vgVerifyDateAndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgVerifyDateAndTimeContainer == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so if every ID is present but the root is
      // not a ConstraintLayout, the failure is a ClassCastException at this point.
      return new FragmentFixingProgressReportBinding((ConstraintLayout) rootView, btnAddDate,
          btnAddMedia, btnAddTime, btnPickPenanganan, btnSave, btnSubmit, ibDeleteMedia1,
          ibDeleteMedia2, ibDeleteMedia3, ibDeleteMedia4, ibUpNavigation, ivMedia1, ivMedia2,
          ivMedia3, ivMedia4, miNotes, nestedScrollViewCreateFieldCondition, radioNotFinish,
          textView5, textViewDate, textViewTime, tvTitle, tvTitlePenanganan, tvTitleSelesai,
          vgActionContainer, vgAttachedMedia, vgMedia1, vgMedia2, vgMedia3, vgMedia4,
          vgVerifyDateAndTimeContainer);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to handle a layout
    // lacking one of these IDs must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
