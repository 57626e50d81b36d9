/*
 * Gives typed access to the views of the fragment_data_detail_report layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up six required children
 * by ID and hands them, with the root, to the private constructor. A binding stays tied to the
 * single tree it was built from, because every reference is final.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDataDetailReportBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAddEndDate;

  @NonNull
  public final MaterialButton btnAddStartDate;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout llTanggal;

  @NonNull
  public final RecyclerView rvDataReport;

  @NonNull
  public final TextView tvStatus;

  private FragmentDataDetailReportBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAddEndDate, @NonNull MaterialButton btnAddStartDate,
      @NonNull ImageView ibBack, @NonNull LinearLayout llTanggal,
      @NonNull RecyclerView rvDataReport, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAddEndDate = btnAddEndDate;
    this.btnAddStartDate = btnAddStartDate;
    this.ibBack = ibBack;
    this.llTanggal = llTanggal;
    this.rvDataReport = rvDataReport;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // and the addView below does the attaching; attachToParent set to true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.fragment_data_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataDetailReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up, so a null result breaks out carrying the
    // first missing ID. For example, if ll_tanggal is absent, the first three lookups succeed and
    // the break happens with id equal to R.id.ll_tanggal. The message then ends with
    // com.garridex.jaki:id/ll_tanggal.
    missingId: {
      id = R.id.btn_add_end_date;
      MaterialButton btnAddEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEndDate == null) {
        break missingId;
      }

      id = R.id.btn_add_start_date;
      MaterialButton btnAddStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStartDate == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_tanggal;
      LinearLayout llTanggal = ViewBindings.findChildViewById(rootView, id);
      if (llTanggal == null) {
        break missingId;
      }

      id = R.id.rv_data_report;
      RecyclerView rvDataReport = ViewBindings.findChildViewById(rootView, id);
      if (rvDataReport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new FragmentDataDetailReportBinding((FrameLayout) rootView, btnAddEndDate,
          btnAddStartDate, ibBack, llTanggal, rvDataReport, tvStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
