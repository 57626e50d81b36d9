/*
 * Wraps an inflated item_data_detail_report layout whose root is a MaterialCardView holding two
 * ImageViews and a TextView. Inflation follows one path: the layout is inflated detached,
 * optionally added to the parent, and then passed to bind, which throws on the first child id it
 * cannot find.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDataDetailReportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivDownloadPdf;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemDataDetailReportBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivDownloadPdf,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivDownloadPdf = ivDownloadPdf;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataDetailReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container comes from a cast because findChildViewById searches only below rootView and
      // would never match the root's own id. A root that is not a MaterialCardView throws
      // ClassCastException here, before any lookup runs.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.iv_download_pdf;
      ImageView ivDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPdf == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDataDetailReportBinding((MaterialCardView) rootView, container, ivDownloadPdf,
          ivIcon, tvTitle);
    }
    // Reached only through a break, with id holding the first of the three child ids that was not
    // found, such as iv_icon when iv_download_pdf exists but iv_icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
