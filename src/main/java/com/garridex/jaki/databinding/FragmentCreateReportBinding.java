/*
 * Inflates or wraps the fragment_create_report layout and keeps typed references to its
 * ConstraintLayout root and fifty views inside it, so callers reach each widget through a final
 * field instead of searching the view tree. Both inflate overloads lead into bind. bind looks up
 * each view by id in a fixed order and then either passes all of them to the private constructor
 * or throws on the first one it cannot find. Because only bind can call the constructor, every
 * instance has all fields set and non-null, and no field changes after construction. A binding
 * refers to one specific view tree, so a freshly inflated tree needs its own binding.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; the public fields are the typed way in for everything else.
 */
public final class FragmentCreateReportBinding implements ViewBinding {
  /**
   * Holds the root handed to bind, cast to ConstraintLayout there; kept private and exposed only
   * through getRoot, which narrows ViewBinding's View return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned exactly once, in the constructor, from a lookup in bind
   * that has already passed its null check, so code using these fields needs no null checks of its
   * own.
   */
  @NonNull
  public final MaterialButton btnAddCategory;

  @NonNull
  public final MaterialButton btnAddDate;

  @NonNull
  public final MaterialButton btnAddImpact;

  @NonNull
  public final MaterialButton btnAddLocation;

  @NonNull
  public final MaterialButton btnAddMedia;

  @NonNull
  public final MaterialButton btnAddTime;

  @NonNull
  public final MaterialButton btnEditLocation;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final MaterialCardView cvSelectedMap;

  /**
   * The media views come in four numbered sets of frame, image and delete button (vgMedia, ivMedia
   * and ibDeleteMedia, 1 to 4), each found by its own id; with no array or list behind them, code
   * that walks the sets has to name each field by its number.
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

  @NonNull
  public final MyInput miNotes;

  @NonNull
  public final NestedScrollView nestedScrollViewCreateReport;

  @NonNull
  public final RadioGroup radioGroupImpact;

  @NonNull
  public final MaterialRadioButton radioNoImpact;

  /**
   * Typed as MaterialCheckBox rather than a radio button, so a RadioGroup's one-checked-at-a-time
   * handling does not cover it; its checked state is read and set on the box itself.
   */
  @NonNull
  public final MaterialCheckBox radioReportNotReal;

  @NonNull
  public final MaterialRadioButton radioWithImpact;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewImpact;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvLabelLat;

  /**
   * The two coordinate value views are AppCompatTextView while their labels and tvLabelPpkValue
   * are plain TextView, so code needing the AppCompat type can use these two fields without a
   * cast.
   */
  @NonNull
  public final AppCompatTextView tvLabelLatValue;

  @NonNull
  public final TextView tvLabelLong;

  @NonNull
  public final AppCompatTextView tvLabelLongValue;

  @NonNull
  public final TextView tvLabelPpk;

  @NonNull
  public final TextView tvLabelPpkValue;

  @NonNull
  public final TextView tvTitle;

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
  public final RelativeLayout vgSelectedMap;

  @NonNull
  public final LinearLayoutCompat vgVerifyDateAndTimeContainer;

  @NonNull
  public final View viewSep1;

  @NonNull
  public final View viewSep2;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field can be null;
   * the parameter order must match the argument order in bind exactly, and since many neighbours
   * share a type (nine MaterialButtons in a row, for instance) a swap would still compile and
   * silently wire the wrong view to a field.
   */
  private FragmentCreateReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCategory, @NonNull MaterialButton btnAddDate,
      @NonNull MaterialButton btnAddImpact, @NonNull MaterialButton btnAddLocation,
      @NonNull MaterialButton btnAddMedia, @NonNull MaterialButton btnAddTime,
      @NonNull MaterialButton btnEditLocation, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSubmit, @NonNull CardView cvInfo,
      @NonNull MaterialCardView cvSelectedMap, @NonNull AppCompatImageButton ibDeleteMedia1,
      @NonNull AppCompatImageButton ibDeleteMedia2, @NonNull AppCompatImageButton ibDeleteMedia3,
      @NonNull AppCompatImageButton ibDeleteMedia4, @NonNull AppCompatImageButton ibUpNavigation,
      @NonNull AppCompatImageView ivMedia1, @NonNull AppCompatImageView ivMedia2,
      @NonNull AppCompatImageView ivMedia3, @NonNull AppCompatImageView ivMedia4,
      @NonNull MyInput miNotes, @NonNull NestedScrollView nestedScrollViewCreateReport,
      @NonNull RadioGroup radioGroupImpact, @NonNull MaterialRadioButton radioNoImpact,
      @NonNull MaterialCheckBox radioReportNotReal, @NonNull MaterialRadioButton radioWithImpact,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textViewDate, @NonNull TextView textViewImpact,
      @NonNull TextView textViewTime, @NonNull TextView tvLabelLat,
      @NonNull AppCompatTextView tvLabelLatValue, @NonNull TextView tvLabelLong,
      @NonNull AppCompatTextView tvLabelLongValue, @NonNull TextView tvLabelPpk,
      @NonNull TextView tvLabelPpkValue, @NonNull TextView tvTitle,
      @NonNull LinearLayoutCompat vgActionContainer, @NonNull LinearLayoutCompat vgAttachedMedia,
      @NonNull FrameLayout vgMedia1, @NonNull FrameLayout vgMedia2, @NonNull FrameLayout vgMedia3,
      @NonNull FrameLayout vgMedia4, @NonNull RelativeLayout vgSelectedMap,
      @NonNull LinearLayoutCompat vgVerifyDateAndTimeContainer, @NonNull View viewSep1,
      @NonNull View viewSep2) {
    this.rootView = rootView;
    this.btnAddCategory = btnAddCategory;
    this.btnAddDate = btnAddDate;
    this.btnAddImpact = btnAddImpact;
    this.btnAddLocation = btnAddLocation;
    this.btnAddMedia = btnAddMedia;
    this.btnAddTime = btnAddTime;
    this.btnEditLocation = btnEditLocation;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.cvInfo = cvInfo;
    this.cvSelectedMap = cvSelectedMap;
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
    this.nestedScrollViewCreateReport = nestedScrollViewCreateReport;
    this.radioGroupImpact = radioGroupImpact;
    this.radioNoImpact = radioNoImpact;
    this.radioReportNotReal = radioReportNotReal;
    this.radioWithImpact = radioWithImpact;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textViewDate = textViewDate;
    this.textViewImpact = textViewImpact;
    this.textViewTime = textViewTime;
    this.tvLabelLat = tvLabelLat;
    this.tvLabelLatValue = tvLabelLatValue;
    this.tvLabelLong = tvLabelLong;
    this.tvLabelLongValue = tvLabelLongValue;
    this.tvLabelPpk = tvLabelPpk;
    this.tvLabelPpkValue = tvLabelPpkValue;
    this.tvTitle = tvTitle;
    this.vgActionContainer = vgActionContainer;
    this.vgAttachedMedia = vgAttachedMedia;
    this.vgMedia1 = vgMedia1;
    this.vgMedia2 = vgMedia2;
    this.vgMedia3 = vgMedia3;
    this.vgMedia4 = vgMedia4;
    this.vgSelectedMap = vgSelectedMap;
    this.vgVerifyDateAndTimeContainer = vgVerifyDateAndTimeContainer;
    this.viewSep1 = viewSep1;
    this.viewSep2 = viewSep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view bind received, not a copy and not a new
    // inflation.
    return rootView;
  }

  @NonNull
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout_* attributes on the layout's root are not resolved
    // against any container, and the view is not added anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: with false the call returns
    // the layout's own root, which bind needs, whereas true would return parent itself; passing
    // parent still lets the root's layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.fragment_create_report, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws the inflated tree has already been
      // attached to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check applies however the tree was
    // created.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; rootView must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException, and that only happens after all fifty lookups have succeeded.
   */
  @NonNull
  public static FragmentCreateReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives failure a single exit: the success path returns from inside, so
    // control reaches the code after the block only through a break, and at that point id holds
    // the id of the lookup that failed. Lookups run in this fixed order and stop at the first
    // null, so with both btn_save and view_sep_2 missing only btn_save is reported.
    missingId: {
      id = R.id.btn_add_category;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment; a view with the right id but a different class throws ClassCastException here
      // instead of taking the missing-view path.
      MaterialButton btnAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategory == null) {
        break missingId;
      }

      id = R.id.btn_add_date;
      MaterialButton btnAddDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDate == null) {
        break missingId;
      }

      id = R.id.btn_add_impact;
      MaterialButton btnAddImpact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImpact == null) {
        break missingId;
      }

      id = R.id.btn_add_location;
      MaterialButton btnAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLocation == null) {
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

      id = R.id.btn_edit_location;
      MaterialButton btnEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLocation == null) {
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

      id = R.id.cv_info;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.cv_selected_map;
      MaterialCardView cvSelectedMap = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectedMap == null) {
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

      // The image views sit inside their media frames, and they are still found because the search
      // runs through the whole tree beneath rootView, not only its direct children.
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

      id = R.id.nested_scroll_view_create_report;
      NestedScrollView nestedScrollViewCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewCreateReport == null) {
        break missingId;
      }

      id = R.id.radio_group_impact;
      RadioGroup radioGroupImpact = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupImpact == null) {
        break missingId;
      }

      id = R.id.radio_no_impact;
      MaterialRadioButton radioNoImpact = ViewBindings.findChildViewById(rootView, id);
      if (radioNoImpact == null) {
        break missingId;
      }

      // The id and field say radio while the local type is MaterialCheckBox; whatever view carries
      // this id must be that type, or the assignment throws.
      id = R.id.radio_report_not_real;
      MaterialCheckBox radioReportNotReal = ViewBindings.findChildViewById(rootView, id);
      if (radioReportNotReal == null) {
        break missingId;
      }

      id = R.id.radio_with_impact;
      MaterialRadioButton radioWithImpact = ViewBindings.findChildViewById(rootView, id);
      if (radioWithImpact == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewImpact;
      TextView textViewImpact = ViewBindings.findChildViewById(rootView, id);
      if (textViewImpact == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.tv_label_lat;
      TextView tvLabelLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLat == null) {
        break missingId;
      }

      id = R.id.tv_label_lat_value;
      AppCompatTextView tvLabelLatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLatValue == null) {
        break missingId;
      }

      id = R.id.tv_label_long;
      TextView tvLabelLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLong == null) {
        break missingId;
      }

      id = R.id.tv_label_long_value;
      AppCompatTextView tvLabelLongValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLongValue == null) {
        break missingId;
      }

      id = R.id.tv_label_ppk;
      TextView tvLabelPpk = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPpk == null) {
        break missingId;
      }

      id = R.id.tv_label_ppk_value;
      TextView tvLabelPpkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPpkValue == null) {
        break missingId;
      }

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

      id = R.id.vg_selected_map;
      RelativeLayout vgSelectedMap = ViewBindings.findChildViewById(rootView, id);
      if (vgSelectedMap == null) {
        break missingId;
      }

      id = R.id.vg_verify_date_and_time_container;
      LinearLayoutCompat vgVerifyDateAndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgVerifyDateAndTimeContainer == null) {
        break missingId;
      }

      // The separators are bound as plain View, so any view class with these ids is accepted, but
      // the ids themselves must still be present or bind throws.
      id = R.id.view_sep_1;
      View viewSep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep1 == null) {
        break missingId;
      }

      id = R.id.view_sep_2;
      View viewSep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep2 == null) {
        break missingId;
      }

      // The cast narrows rootView for getRoot; every argument is non-null here, because reaching
      // this line means no lookup above broke out of the block.
      return new FragmentCreateReportBinding((ConstraintLayout) rootView, btnAddCategory,
          btnAddDate, btnAddImpact, btnAddLocation, btnAddMedia, btnAddTime, btnEditLocation,
          btnSave, btnSubmit, cvInfo, cvSelectedMap, ibDeleteMedia1, ibDeleteMedia2, ibDeleteMedia3,
          ibDeleteMedia4, ibUpNavigation, ivMedia1, ivMedia2, ivMedia3, ivMedia4, miNotes,
          nestedScrollViewCreateReport, radioGroupImpact, radioNoImpact, radioReportNotReal,
          radioWithImpact, textView5, textView6, textView7, textView8, textViewDate,
          textViewImpact, textViewTime, tvLabelLat, tvLabelLatValue, tvLabelLong, tvLabelLongValue,
          tvLabelPpk, tvLabelPpkValue, tvTitle, vgActionContainer, vgAttachedMedia, vgMedia1,
          vgMedia2, vgMedia3, vgMedia4, vgSelectedMap, vgVerifyDateAndTimeContainer, viewSep1,
          viewSep2);
    }
    // getResourceName turns the int id into its full package:type/entry form. For example, a
    // missing save button gives "com.garridex.jaki:id/btn_save" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind's @NonNull result always holds and a missing view
    // is reported when binding, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
