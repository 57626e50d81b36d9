/*
 * Holds typed references to the fragment_home_filter_dialog layout's controls: a save button, a
 * close button, a reset text, two date cards, two clear icons, date labels, a RangeSlider, four
 * LinearLayouts and three RecyclerViews. inflate creates the layout and passes the root to bind.
 * bind resolves each of the eighteen children in a fixed order and only then builds the holder.
 * The first absent child stops the lookups and raises a NullPointerException naming its ID.
 * getRoot returns the top LinearLayout.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

public final class FragmentHomeFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cvEndDate;

  @NonNull
  public final CardView cvStartDate;

  @NonNull
  public final ImageView ivClearEndDate;

  @NonNull
  public final ImageView ivClearStartDate;

  /**
   * Typed as ImageButton despite the iv prefix. The view at R.id.iv_close must be an ImageButton
   * or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final LinearLayout llJarakTempuh;

  @NonNull
  public final LinearLayout llPenilikName;

  @NonNull
  public final LinearLayout llRuasJalan;

  @NonNull
  public final LinearLayout llStatusReport;

  /**
   * A Material RangeSlider, whose getValues returns a List of thumb values rather than a single
   * float.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final RecyclerView rvPenilikName;

  @NonNull
  public final RecyclerView rvRuasJalan;

  @NonNull
  public final RecyclerView rvStatusReport;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvSelectedDistance;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, and only bind calls it, with every argument already null-checked. All nineteen final
   * fields are therefore non-null for as long as the holder exists.
   */
  private FragmentHomeFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull CardView cvEndDate, @NonNull CardView cvStartDate,
      @NonNull ImageView ivClearEndDate, @NonNull ImageView ivClearStartDate,
      @NonNull ImageButton ivClose, @NonNull LinearLayout llJarakTempuh,
      @NonNull LinearLayout llPenilikName, @NonNull LinearLayout llRuasJalan,
      @NonNull LinearLayout llStatusReport, @NonNull RangeSlider rangeSlider,
      @NonNull RecyclerView rvPenilikName, @NonNull RecyclerView rvRuasJalan,
      @NonNull RecyclerView rvStatusReport, @NonNull TextView tvEndDate,
      @NonNull TextView tvResetFilter, @NonNull TextView tvSelectedDistance,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvEndDate = cvEndDate;
    this.cvStartDate = cvStartDate;
    this.ivClearEndDate = ivClearEndDate;
    this.ivClearStartDate = ivClearStartDate;
    this.ivClose = ivClose;
    this.llJarakTempuh = llJarakTempuh;
    this.llPenilikName = llPenilikName;
    this.llRuasJalan = llRuasJalan;
    this.llStatusReport = llStatusReport;
    this.rangeSlider = rangeSlider;
    this.rvPenilikName = rvPenilikName;
    this.rvRuasJalan = rvRuasJalan;
    this.rvStatusReport = rvStatusReport;
    this.tvEndDate = tvEndDate;
    this.tvResetFilter = tvResetFilter;
    this.tvSelectedDistance = tvSelectedDistance;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root LinearLayout receives no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. Attachment happens below so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_home_filter_dialog, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFilterDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_save;
      // Each lookup yields null rather than throwing when the ID is absent beneath rootView; that
      // null triggers the break to the shared error path.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_end_date;
      CardView cvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cvEndDate == null) {
        break missingId;
      }

      id = R.id.cv_start_date;
      CardView cvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (cvStartDate == null) {
        break missingId;
      }

      id = R.id.iv_clear_end_date;
      ImageView ivClearEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEndDate == null) {
        break missingId;
      }

      id = R.id.iv_clear_start_date;
      ImageView ivClearStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivClearStartDate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_jarak_tempuh;
      LinearLayout llJarakTempuh = ViewBindings.findChildViewById(rootView, id);
      if (llJarakTempuh == null) {
        break missingId;
      }

      id = R.id.ll_penilik_name;
      LinearLayout llPenilikName = ViewBindings.findChildViewById(rootView, id);
      if (llPenilikName == null) {
        break missingId;
      }

      id = R.id.ll_ruas_jalan;
      LinearLayout llRuasJalan = ViewBindings.findChildViewById(rootView, id);
      if (llRuasJalan == null) {
        break missingId;
      }

      id = R.id.ll_status_report;
      LinearLayout llStatusReport = ViewBindings.findChildViewById(rootView, id);
      if (llStatusReport == null) {
        break missingId;
      }

      // This ID and R.id.tvResetFilter are camelCase while the rest are snake_case. The constant
      // must match the layout's android:id exactly, so renaming it there breaks this line at
      // compile time.
      id = R.id.rangeSlider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.rv_penilik_name;
      RecyclerView rvPenilikName = ViewBindings.findChildViewById(rootView, id);
      if (rvPenilikName == null) {
        break missingId;
      }

      id = R.id.rv_ruas_jalan;
      RecyclerView rvRuasJalan = ViewBindings.findChildViewById(rootView, id);
      if (rvRuasJalan == null) {
        break missingId;
      }

      id = R.id.rv_status_report;
      RecyclerView rvStatusReport = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusReport == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tv_selected_distance;
      TextView tvSelectedDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDistance == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Same-typed neighbours such as
      // cvEndDate and cvStartDate would still compile if swapped, so keep the order when editing.
      return new FragmentHomeFilterDialogBinding((LinearLayout) rootView, btnSave, cvEndDate,
          cvStartDate, ivClearEndDate, ivClearStartDate, ivClose, llJarakTempuh, llPenilikName,
          llRuasJalan, llStatusReport, rangeSlider, rvPenilikName, rvRuasJalan, rvStatusReport,
          tvEndDate, tvResetFilter, tvSelectedDistance, tvStartDate);
    }
    // For example, if both cv_start_date and tv_end_date are absent, the lookups stop at
    // cv_start_date, which is checked third. Only that ID appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
