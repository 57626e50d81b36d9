/*
 * Binds the fragment_select_report_number_search layout to its root RelativeLayout and six
 * required children: a button, a RecyclerView, a SwipeRefreshLayout and three TextViews. Both
 * inflate methods end in bind, which finds each child by ID and throws a NullPointerException
 * naming the first missing one, so no field of a returned binding is null.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

public final class FragmentSelectReportNumberSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPilih;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvKosong;

  @NonNull
  public final TextView tvTitle;

  private FragmentSelectReportNumberSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPilih, @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout srl,
      @NonNull TextView tvDescription, @NonNull TextView tvKosong, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPilih = btnPilih;
    this.rv = rv;
    this.srl = srl;
    this.tvDescription = tvDescription;
    this.tvKosong = tvKosong;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectReportNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectReportNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so root is the inflated layout's root, not the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_select_report_number_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectReportNumberSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_pilih;
      Button btnPilih = ViewBindings.findChildViewById(rootView, id);
      if (btnPilih == null) {
        break missingId;
      }

      id = R.id.rv;
      // The generic lookup result is cast to RecyclerView at this assignment, so a view of another
      // class under the rv ID throws ClassCastException rather than breaking out.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Example: with tv_kosong and tv_title both absent, the break here fires first and the
      // message names only tv_kosong; tv_title is never looked up.
      id = R.id.tv_kosong;
      TextView tvKosong = ViewBindings.findChildViewById(rootView, id);
      if (tvKosong == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout, even when all six children were found.
      return new FragmentSelectReportNumberSearchBinding((RelativeLayout) rootView, btnPilih, rv,
          srl, tvDescription, tvKosong, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
