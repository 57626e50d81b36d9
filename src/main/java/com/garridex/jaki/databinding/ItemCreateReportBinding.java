/*
 * Wraps an inflated item_create_report layout, rooted at a LinearLayout, and exposes its two
 * MaterialButtons and one TextView as non-null final fields. Either inflate overload inflates the
 * layout detached, optionally adds the root to the parent, then calls bind, which looks up the
 * three ids in order and throws on the first one it cannot find.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCreateReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelCreateReport;

  @NonNull
  public final MaterialButton btnCreateReport;

  @NonNull
  public final TextView tvDesc;

  private ItemCreateReportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelCreateReport, @NonNull MaterialButton btnCreateReport,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnCancelCreateReport = btnCancelCreateReport;
    this.btnCreateReport = btnCreateReport;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The parent still
   * reaches the inflater so the root gets LayoutParams built for it.
   */
  @NonNull
  public static ItemCreateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the missing view's id; for example, if
    // both buttons are found but tv_desc is not, the exception names tv_desc.
    missingId: {
      id = R.id.btn_cancel_create_report;
      MaterialButton btnCancelCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCreateReport == null) {
        break missingId;
      }

      id = R.id.btn_create_report;
      MaterialButton btnCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateReport == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemCreateReportBinding((LinearLayout) rootView, btnCancelCreateReport,
          btnCreateReport, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
