/*
 * Holds typed references to the seven required views of the fragment_report_setting layout, whose
 * root must be a LinearLayout. inflate builds the view tree and passes it to bind, which looks up
 * each id below the root in alphabetical order and calls the private constructor only when all of
 * them are found. A missing id ends bind with a NullPointerException that names it, so the public
 * fields of a returned instance are never null.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentReportSettingBinding implements ViewBinding {
  /**
   * The root and llKorlap are both LinearLayout but distinct: the root is the tree's top, while
   * llKorlap is the view bind finds at ll_korlap below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddReport;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cvChooseKorlap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llKorlap;

  /**
   * Only a reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDataReport;

  /**
   * Declared as the framework Switch; bind fails with a ClassCastException if the view at
   * sw_access_korlap is of another class.
   */
  @NonNull
  public final Switch swAccessKorlap;

  /**
   * Private; instances come only from bind once all seven views are found.
   */
  private FragmentReportSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddReport, @NonNull MaterialButton btnSave,
      @NonNull CardView cvChooseKorlap, @NonNull ImageView ivBack, @NonNull LinearLayout llKorlap,
      @NonNull RecyclerView rvDataReport, @NonNull Switch swAccessKorlap) {
    this.rootView = rootView;
    this.btnAddReport = btnAddReport;
    this.btnSave = btnSave;
    this.cvChooseKorlap = cvChooseKorlap;
    this.ivBack = ivBack;
    this.llKorlap = llKorlap;
    this.rvDataReport = rvDataReport;
    this.swAccessKorlap = swAccessKorlap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the LinearLayout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.fragment_report_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if rv_data_report is missing, the first five lookups succeed, id holds
    // R.id.rv_data_report at the break, and sw_access_korlap is never checked.
    missingId: {
      id = R.id.btn_add_report;
      MaterialButton btnAddReport = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReport == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_choose_korlap;
      CardView cvChooseKorlap = ViewBindings.findChildViewById(rootView, id);
      if (cvChooseKorlap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_korlap;
      LinearLayout llKorlap = ViewBindings.findChildViewById(rootView, id);
      if (llKorlap == null) {
        break missingId;
      }

      id = R.id.rv_data_report;
      RecyclerView rvDataReport = ViewBindings.findChildViewById(rootView, id);
      if (rvDataReport == null) {
        break missingId;
      }

      id = R.id.sw_access_korlap;
      Switch swAccessKorlap = ViewBindings.findChildViewById(rootView, id);
      if (swAccessKorlap == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type is detected only when every
      // required view exists.
      return new FragmentReportSettingBinding((LinearLayout) rootView, btnAddReport, btnSave,
          cvChooseKorlap, ivBack, llKorlap, rvDataReport, swAccessKorlap);
    }
    // The numeric id becomes its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
