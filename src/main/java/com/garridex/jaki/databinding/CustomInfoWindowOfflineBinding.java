/*
 * Binds the offline info-window layout, a LinearLayout holding two TextViews, tv_link_id and
 * tv_nama_ruas. inflate() creates the view tree and bind() resolves both children in that order,
 * building the binding only when both exist.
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

public final class CustomInfoWindowOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLinkId;

  @NonNull
  public final TextView tvNamaRuas;

  private CustomInfoWindowOfflineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLinkId,
      @NonNull TextView tvNamaRuas) {
    this.rootView = rootView;
    this.tvLinkId = tvLinkId;
    this.tvNamaRuas = tvNamaRuas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it by hand.
   */
  @NonNull
  public static CustomInfoWindowOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_info_window_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast in the return throws ClassCastException otherwise,
   * but only after both lookups succeed.
   */
  @NonNull
  public static CustomInfoWindowOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named below.
    int id;
    missingId: {
      id = R.id.tv_link_id;
      TextView tvLinkId = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkId == null) {
        break missingId;
      }

      // Reaching this lookup means tv_link_id was found, so a failure here reports tv_nama_ruas.
      id = R.id.tv_nama_ruas;
      TextView tvNamaRuas = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaRuas == null) {
        break missingId;
      }

      return new CustomInfoWindowOfflineBinding((LinearLayout) rootView, tvLinkId, tvNamaRuas);
    }
    // For example, a layout lacking tv_link_id breaks out at the first check and the message names
    // tv_link_id, even if tv_nama_ruas is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
