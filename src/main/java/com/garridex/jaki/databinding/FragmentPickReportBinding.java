/*
 * Holds typed references to nine views under a ConstraintLayout root: two MaterialCardViews, three
 * ImageViews, a RecyclerView, a SwipeRefreshLayout and two TextViews. Both inflate overloads
 * inflate the layout detached and hand its root to bind. bind checks the nine IDs one by one in a
 * fixed order and builds the binding only when all are present. The first absent ID aborts the
 * checks and is reported in a NullPointerException, so later IDs are not looked at.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the fragment_pick_report layout: the public and finding tabs and the report list.
 */
public final class FragmentPickReportBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPublik;

  @NonNull
  public final MaterialCardView cvTemuan;

  @NonNull
  public final ImageView icPublik;

  @NonNull
  public final ImageView icTemuan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDataReport;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvPublik;

  @NonNull
  public final TextView tvTemuan;

  private FragmentPickReportBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvPublik, @NonNull MaterialCardView cvTemuan, @NonNull ImageView icPublik, @NonNull ImageView icTemuan, @NonNull ImageView ivBack, @NonNull RecyclerView rvDataReport, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvPublik, @NonNull TextView tvTemuan) {
    this.rootView = rootView;
    this.cvPublik = cvPublik;
    this.cvTemuan = cvTemuan;
    this.icPublik = icPublik;
    this.icTemuan = icTemuan;
    this.ivBack = ivBack;
    this.rvDataReport = rvDataReport;
    this.swipeRefresh = swipeRefresh;
    this.tvPublik = tvPublik;
    this.tvTemuan = tvTemuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pick_report, parent, false);
    // Attaching needs a non-null parent. The inflater was told not to attach, so this addView is
    // the only place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_publik;
      // Each lookup assigns id before searching, so when a check breaks out, id names exactly the
      // view that was not found.
      MaterialCardView cvPublik = ViewBindings.findChildViewById(rootView, id);
      if (cvPublik == null) {
        break missingId;
      }

      id = R.id.cv_temuan;
      MaterialCardView cvTemuan = ViewBindings.findChildViewById(rootView, id);
      if (cvTemuan == null) {
        break missingId;
      }

      id = R.id.ic_publik;
      ImageView icPublik = ViewBindings.findChildViewById(rootView, id);
      if (icPublik == null) {
        break missingId;
      }

      id = R.id.ic_temuan;
      ImageView icTemuan = ViewBindings.findChildViewById(rootView, id);
      if (icTemuan == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_data_report;
      RecyclerView rvDataReport = ViewBindings.findChildViewById(rootView, id);
      if (rvDataReport == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // R.id.swipe_refresh is also used by the notifications layout. The lookup is confined to the
      // views below this rootView, so it cannot pick up the other layout's view.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_publik;
      TextView tvPublik = ViewBindings.findChildViewById(rootView, id);
      if (tvPublik == null) {
        break missingId;
      }

      id = R.id.tv_temuan;
      TextView tvTemuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTemuan == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentPickReportBinding((ConstraintLayout) rootView, cvPublik, cvTemuan, icPublik, icTemuan, ivBack, rvDataReport, swipeRefresh, tvPublik, tvTemuan);
    }
    // getResourceName renders the ID as package:type/name. For example, an absent back image
    // yields a message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
