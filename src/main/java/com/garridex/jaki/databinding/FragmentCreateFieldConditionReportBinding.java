/*
 * Ties each ID'd view in the fragment_create_field_condition_report layout to a typed, final
 * field, so the screen that shows this layout can use its buttons, inputs, labels and containers
 * without its own lookups. Control runs inflate, then bind, then the private constructor: inflate
 * builds the view tree and may attach it to a parent, bind finds each view under the root by ID,
 * and the constructor stores the results. bind throws a NullPointerException naming the first ID
 * it can't find, so an instance always holds all of its views or is never made. An instance holds
 * only these references, and none of them change after construction.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Implements ViewBinding so that code handling bindings generally can reach the tree through
 * getRoot. The public fields are final and point at live views, so callers change the views
 * through them, not the fields.
 */
public final class FragmentCreateFieldConditionReportBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and reachable only through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each MaterialButton field below comes from its own ID in the layout; the binding only holds
   * the reference and sets no listeners, text or state on it.
   */
  @NonNull
  public final MaterialButton btnAddCategory;

  @NonNull
  public final MaterialButton btnAddCategoryDetail;

  @NonNull
  public final MaterialButton btnAddDamagePosition;

  @NonNull
  public final MaterialButton btnAddDate;

  @NonNull
  public final MaterialButton btnAddLocation;

  @NonNull
  public final MaterialButton btnAddMedia;

  @NonNull
  public final MaterialButton btnAddTime;

  @NonNull
  public final MaterialButton btnAddWeather;

  @NonNull
  public final MaterialButton btnChooseReasonNotSync;

  @NonNull
  public final MaterialButton btnEditLocation;

  @NonNull
  public final MaterialButton btnFieldDetail;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Typed as MaterialCardView, so the layout must declare that class or a subclass at
   * cv_selected_map, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvSelectedMap;

  /**
   * The fields numbered 1 to 4 (ibDeleteMedia, ivMedia and vgMedia) form four sets by number, but
   * each is found by its own ID; the binding does not link a number across the three kinds.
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
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llTime;

  /**
   * MyInput is the app's own view class from ui.customview; its fields are found like any other
   * view and typed only by the local assignment in bind.
   */
  @NonNull
  public final MyInput miJumlah;

  @NonNull
  public final MyInput miKm;

  @NonNull
  public final MyInput miLebar;

  @NonNull
  public final MyInput miLuas;

  @NonNull
  public final MyInput miNotes;

  @NonNull
  public final MyInput miPanjang;

  @NonNull
  public final MyInput miPpkInfo;

  @NonNull
  public final MyInput miRuasJalan;

  @NonNull
  public final MyInput miTinggi;

  @NonNull
  public final MyInput miUsulanPenanganan;

  @NonNull
  public final MyInput miVolume;

  /**
   * Of the fields here, only this one is a NestedScrollView, so calls such as scrolling to a child
   * go through it without a cast.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewCreateFieldCondition;

  /**
   * Despite its name this field is a MaterialCheckBox, so it has checkbox behaviour and belongs to
   * no radio group the binding knows of.
   */
  @NonNull
  public final MaterialCheckBox radioReportNotReal;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewCategoryLabel;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvCategoryDetailLbl;

  @NonNull
  public final TextView tvDamageLbl;

  @NonNull
  public final TextView tvLabelLat;

  /**
   * Typed as AppCompatTextView while the matching label tvLabelLat is a plain TextView, so the
   * layout must supply the AppCompat class or a subclass at this ID.
   */
  @NonNull
  public final AppCompatTextView tvLabelLatValue;

  @NonNull
  public final TextView tvLabelLong;

  /**
   * Same rule as tvLabelLatValue: the layout must supply an AppCompatTextView or subclass at
   * tv_label_long_value.
   */
  @NonNull
  public final AppCompatTextView tvLabelLongValue;

  @NonNull
  public final TextView tvLabelPpk;

  @NonNull
  public final TextView tvLabelPpkValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNotSync;

  @NonNull
  public final TextView tvWeatherLbl;

  /**
   * Each LinearLayoutCompat field from here on is a container; the binding records it but none of
   * its children by position, only those with their own IDs.
   */
  @NonNull
  public final LinearLayoutCompat vgActionContainer;

  @NonNull
  public final LinearLayoutCompat vgAttachedMedia;

  @NonNull
  public final LinearLayoutCompat vgFieldConditionExtraDetail;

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

  /**
   * Typed as plain View, so only View methods are available here; the lookup in bind for this
   * field and the two after it can fail only when the ID is absent, never by cast.
   */
  @NonNull
  public final View viewHorLine;

  @NonNull
  public final View viewSep1;

  @NonNull
  public final View viewSep2;

  /**
   * Private, so bind is its only caller. Many parameters share a type, so swapping two of the same
   * type in the call from bind would still compile but would bind each field to the other's view;
   * the argument order in bind must match this list exactly.
   */
  private FragmentCreateFieldConditionReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCategory, @NonNull MaterialButton btnAddCategoryDetail,
      @NonNull MaterialButton btnAddDamagePosition, @NonNull MaterialButton btnAddDate,
      @NonNull MaterialButton btnAddLocation, @NonNull MaterialButton btnAddMedia,
      @NonNull MaterialButton btnAddTime, @NonNull MaterialButton btnAddWeather,
      @NonNull MaterialButton btnChooseReasonNotSync, @NonNull MaterialButton btnEditLocation,
      @NonNull MaterialButton btnFieldDetail, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cvSelectedMap,
      @NonNull AppCompatImageButton ibDeleteMedia1, @NonNull AppCompatImageButton ibDeleteMedia2,
      @NonNull AppCompatImageButton ibDeleteMedia3, @NonNull AppCompatImageButton ibDeleteMedia4,
      @NonNull AppCompatImageButton ibUpNavigation, @NonNull AppCompatImageView ivMedia1,
      @NonNull AppCompatImageView ivMedia2, @NonNull AppCompatImageView ivMedia3,
      @NonNull AppCompatImageView ivMedia4, @NonNull LinearLayoutCompat llDate,
      @NonNull LinearLayoutCompat llTime, @NonNull MyInput miJumlah, @NonNull MyInput miKm,
      @NonNull MyInput miLebar, @NonNull MyInput miLuas, @NonNull MyInput miNotes,
      @NonNull MyInput miPanjang, @NonNull MyInput miPpkInfo, @NonNull MyInput miRuasJalan,
      @NonNull MyInput miTinggi, @NonNull MyInput miUsulanPenanganan, @NonNull MyInput miVolume,
      @NonNull NestedScrollView nestedScrollViewCreateFieldCondition,
      @NonNull MaterialCheckBox radioReportNotReal, @NonNull RelativeLayout rlDetail,
      @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textViewCategoryLabel, @NonNull TextView textViewDate,
      @NonNull TextView textViewTime, @NonNull TextView tvCategoryDetailLbl,
      @NonNull TextView tvDamageLbl, @NonNull TextView tvLabelLat,
      @NonNull AppCompatTextView tvLabelLatValue, @NonNull TextView tvLabelLong,
      @NonNull AppCompatTextView tvLabelLongValue, @NonNull TextView tvLabelPpk,
      @NonNull TextView tvLabelPpkValue, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleNotSync, @NonNull TextView tvWeatherLbl,
      @NonNull LinearLayoutCompat vgActionContainer, @NonNull LinearLayoutCompat vgAttachedMedia,
      @NonNull LinearLayoutCompat vgFieldConditionExtraDetail, @NonNull FrameLayout vgMedia1,
      @NonNull FrameLayout vgMedia2, @NonNull FrameLayout vgMedia3, @NonNull FrameLayout vgMedia4,
      @NonNull RelativeLayout vgSelectedMap,
      @NonNull LinearLayoutCompat vgVerifyDateAndTimeContainer, @NonNull View viewHorLine,
      @NonNull View viewSep1, @NonNull View viewSep2) {
    // Plain field stores in parameter order; no view is read, changed or checked for null here,
    // since bind has already rejected null lookups.
    this.rootView = rootView;
    this.btnAddCategory = btnAddCategory;
    this.btnAddCategoryDetail = btnAddCategoryDetail;
    this.btnAddDamagePosition = btnAddDamagePosition;
    this.btnAddDate = btnAddDate;
    this.btnAddLocation = btnAddLocation;
    this.btnAddMedia = btnAddMedia;
    this.btnAddTime = btnAddTime;
    this.btnAddWeather = btnAddWeather;
    this.btnChooseReasonNotSync = btnChooseReasonNotSync;
    this.btnEditLocation = btnEditLocation;
    this.btnFieldDetail = btnFieldDetail;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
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
    this.llDate = llDate;
    this.llTime = llTime;
    this.miJumlah = miJumlah;
    this.miKm = miKm;
    this.miLebar = miLebar;
    this.miLuas = miLuas;
    this.miNotes = miNotes;
    this.miPanjang = miPanjang;
    this.miPpkInfo = miPpkInfo;
    this.miRuasJalan = miRuasJalan;
    this.miTinggi = miTinggi;
    this.miUsulanPenanganan = miUsulanPenanganan;
    this.miVolume = miVolume;
    this.nestedScrollViewCreateFieldCondition = nestedScrollViewCreateFieldCondition;
    this.radioReportNotReal = radioReportNotReal;
    this.rlDetail = rlDetail;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textViewCategoryLabel = textViewCategoryLabel;
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
    this.tvCategoryDetailLbl = tvCategoryDetailLbl;
    this.tvDamageLbl = tvDamageLbl;
    this.tvLabelLat = tvLabelLat;
    this.tvLabelLatValue = tvLabelLatValue;
    this.tvLabelLong = tvLabelLong;
    this.tvLabelLongValue = tvLabelLongValue;
    this.tvLabelPpk = tvLabelPpk;
    this.tvLabelPpkValue = tvLabelPpkValue;
    this.tvTitle = tvTitle;
    this.tvTitleNotSync = tvTitleNotSync;
    this.tvWeatherLbl = tvWeatherLbl;
    this.vgActionContainer = vgActionContainer;
    this.vgAttachedMedia = vgAttachedMedia;
    this.vgFieldConditionExtraDetail = vgFieldConditionExtraDetail;
    this.vgMedia1 = vgMedia1;
    this.vgMedia2 = vgMedia2;
    this.vgMedia3 = vgMedia3;
    this.vgMedia4 = vgMedia4;
    this.vgSelectedMap = vgSelectedMap;
    this.vgVerifyDateAndTimeContainer = vgVerifyDateAndTimeContainer;
    this.viewHorLine = viewHorLine;
    this.viewSep1 = viewSep1;
    this.viewSep2 = viewSep2;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; a screen usually hands this to the system as its
    // content view.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: with a null parent the root's layout parameters from
   * the XML are not resolved against any container and the tree is left unattached, so the caller
   * must place it.
   */
  @NonNull
  public static FragmentCreateFieldConditionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch of the three-argument overload
    // is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; parent only guides the root's layout parameters
   * unless attachToParent is true, in which case the root is also added to it.
   */
  @NonNull
  public static FragmentCreateFieldConditionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true, LayoutInflater.inflate returns the parent it
    // was given rather than the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_create_field_condition_report, parent, false);
    // Attaching is done by hand after inflating, so the root, not the parent, reaches bind. When
    // attachToParent is true parent must not be null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached; a missing ID therefore throws after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree shaped like this layout, whether it came from inflate or from
   * elsewhere. Preconditions: every ID below must exist somewhere under rootView with a compatible
   * type, and rootView itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentCreateFieldConditionReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // The labelled block lets every failed lookup jump straight past the return to the throw
    // below; the local String after the block may reuse the name missingId because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.btn_add_category;
      // findChildViewById returns a generic type, so the cast to MaterialButton happens at this
      // assignment; a view of another class at this ID throws a ClassCastException here instead of
      // the missing-view error.
      MaterialButton btnAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategory == null) {
        break missingId;
      }

      id = R.id.btn_add_category_detail;
      MaterialButton btnAddCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategoryDetail == null) {
        break missingId;
      }

      id = R.id.btn_add_damage_position;
      MaterialButton btnAddDamagePosition = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDamagePosition == null) {
        break missingId;
      }

      id = R.id.btn_add_date;
      MaterialButton btnAddDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDate == null) {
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

      id = R.id.btn_add_weather;
      MaterialButton btnAddWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWeather == null) {
        break missingId;
      }

      id = R.id.btn_choose_reason_not_sync;
      MaterialButton btnChooseReasonNotSync = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseReasonNotSync == null) {
        break missingId;
      }

      id = R.id.btn_edit_location;
      MaterialButton btnEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLocation == null) {
        break missingId;
      }

      id = R.id.btn_field_detail;
      MaterialButton btnFieldDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnFieldDetail == null) {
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

      // A card view is looked up like the buttons; only the declared type differs, so the same two
      // outcomes apply: null leads to the throw, a wrong class to a ClassCastException.
      id = R.id.cv_selected_map;
      MaterialCardView cvSelectedMap = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectedMap == null) {
        break missingId;
      }

      // The four delete buttons are checked in number order, so if both 2 and 3 are absent the
      // error names ib_delete_media_2.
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

      id = R.id.ll_date;
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayoutCompat llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Custom MyInput views are searched the same way; the lookup does not inflate or set up
      // anything inside them.
      id = R.id.mi_jumlah;
      MyInput miJumlah = ViewBindings.findChildViewById(rootView, id);
      if (miJumlah == null) {
        break missingId;
      }

      id = R.id.mi_km;
      MyInput miKm = ViewBindings.findChildViewById(rootView, id);
      if (miKm == null) {
        break missingId;
      }

      id = R.id.mi_lebar;
      MyInput miLebar = ViewBindings.findChildViewById(rootView, id);
      if (miLebar == null) {
        break missingId;
      }

      id = R.id.mi_luas;
      MyInput miLuas = ViewBindings.findChildViewById(rootView, id);
      if (miLuas == null) {
        break missingId;
      }

      id = R.id.mi_notes;
      MyInput miNotes = ViewBindings.findChildViewById(rootView, id);
      if (miNotes == null) {
        break missingId;
      }

      id = R.id.mi_panjang;
      MyInput miPanjang = ViewBindings.findChildViewById(rootView, id);
      if (miPanjang == null) {
        break missingId;
      }

      id = R.id.mi_ppk_info;
      MyInput miPpkInfo = ViewBindings.findChildViewById(rootView, id);
      if (miPpkInfo == null) {
        break missingId;
      }

      id = R.id.mi_ruas_jalan;
      MyInput miRuasJalan = ViewBindings.findChildViewById(rootView, id);
      if (miRuasJalan == null) {
        break missingId;
      }

      id = R.id.mi_tinggi;
      MyInput miTinggi = ViewBindings.findChildViewById(rootView, id);
      if (miTinggi == null) {
        break missingId;
      }

      id = R.id.mi_usulan_penanganan;
      MyInput miUsulanPenanganan = ViewBindings.findChildViewById(rootView, id);
      if (miUsulanPenanganan == null) {
        break missingId;
      }

      id = R.id.mi_volume;
      MyInput miVolume = ViewBindings.findChildViewById(rootView, id);
      if (miVolume == null) {
        break missingId;
      }

      // Lookups run in a fixed order, not grouped by role, so the ID named in an error depends
      // only on which view is absent first in this sequence, not on where it sits in the layout.
      id = R.id.nested_scroll_view_create_field_condition;
      NestedScrollView nestedScrollViewCreateFieldCondition = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewCreateFieldCondition == null) {
        break missingId;
      }

      id = R.id.radio_report_not_real;
      MaterialCheckBox radioReportNotReal = ViewBindings.findChildViewById(rootView, id);
      if (radioReportNotReal == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      // These two IDs use a camel-case style unlike most others; the resource constant must be
      // spelled exactly as the layout declares it, or the code does not compile.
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

      id = R.id.textViewCategoryLabel;
      TextView textViewCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryLabel == null) {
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

      id = R.id.tv_category_detail_lbl;
      TextView tvCategoryDetailLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDetailLbl == null) {
        break missingId;
      }

      id = R.id.tv_damage_lbl;
      TextView tvDamageLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvDamageLbl == null) {
        break missingId;
      }

      id = R.id.tv_label_lat;
      TextView tvLabelLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLat == null) {
        break missingId;
      }

      // Assigned to AppCompatTextView, a narrower type than the neighbouring TextView lookups, so
      // a plain TextView at this ID passes the null check yet fails the cast at this assignment.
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

      id = R.id.tv_title_not_sync;
      TextView tvTitleNotSync = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotSync == null) {
        break missingId;
      }

      id = R.id.tv_weather_lbl;
      TextView tvWeatherLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLbl == null) {
        break missingId;
      }

      // Containers are found as single views; the search goes down from rootView, so a container
      // ID inside a nested child is still found.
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

      id = R.id.vg_field_condition_extra_detail;
      LinearLayoutCompat vgFieldConditionExtraDetail = ViewBindings.findChildViewById(rootView, id);
      if (vgFieldConditionExtraDetail == null) {
        break missingId;
      }

      // Each FrameLayout slot is required; with fewer than four in the layout, bind throws for the
      // first absent one instead of returning a binding with gaps.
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

      // A plain View lookup cannot fail on type, since every view is a View; only a missing ID
      // stops it.
      id = R.id.view_hor_line;
      View viewHorLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorLine == null) {
        break missingId;
      }

      id = R.id.view_sep_1;
      View viewSep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep1 == null) {
        break missingId;
      }

      // The last lookup; passing it means every field is non-null, which the @NonNull annotations
      // on the fields rely on.
      id = R.id.view_sep_2;
      View viewSep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed, so a root of another class
      // throws a ClassCastException here rather than a missing-view error. The arguments must
      // follow the constructor's parameter order one for one.
      return new FragmentCreateFieldConditionReportBinding((ConstraintLayout) rootView, btnAddCategory,
          btnAddCategoryDetail, btnAddDamagePosition, btnAddDate, btnAddLocation, btnAddMedia,
          btnAddTime, btnAddWeather, btnChooseReasonNotSync, btnEditLocation, btnFieldDetail,
          btnSave, btnSubmit, cvSelectedMap, ibDeleteMedia1, ibDeleteMedia2, ibDeleteMedia3,
          ibDeleteMedia4, ibUpNavigation, ivMedia1, ivMedia2, ivMedia3, ivMedia4, llDate, llTime,
          miJumlah, miKm, miLebar, miLuas, miNotes, miPanjang, miPpkInfo, miRuasJalan, miTinggi,
          miUsulanPenanganan, miVolume, nestedScrollViewCreateFieldCondition, radioReportNotReal,
          rlDetail, textView5, textView6, textViewCategoryLabel, textViewDate, textViewTime,
          tvCategoryDetailLbl, tvDamageLbl, tvLabelLat, tvLabelLatValue, tvLabelLong,
          tvLabelLongValue, tvLabelPpk, tvLabelPpkValue, tvTitle, tvTitleNotSync, tvWeatherLbl,
          vgActionContainer, vgAttachedMedia, vgFieldConditionExtraDetail, vgMedia1, vgMedia2,
          vgMedia3, vgMedia4, vgSelectedMap, vgVerifyDateAndTimeContainer, viewHorLine, viewSep1,
          viewSep2);
    }
    // At this point id holds the last ID assigned, which is the first one that was not found.
    // getResourceName gives the full name in package:type/entry form, for example
    // com.garridex.jaki:id/btn_save when the save button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never have to check the result; for example a
    // layout without view_sep_2 gives the message Missing required view with ID:
    // com.garridex.jaki:id/view_sep_2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
