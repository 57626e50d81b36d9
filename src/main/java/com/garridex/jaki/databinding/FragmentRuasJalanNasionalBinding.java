/*
 * Binds the fragment_ruas_jalan_nasional layout to its root LinearLayout and five required
 * children: an image button, an image view, two RecyclerViews and a header TextView. Both inflate
 * methods end in bind, which resolves the children by ID in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned binding has no null fields.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

public final class FragmentRuasJalanNasionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvSemua;

  @NonNull
  public final RecyclerView rvTersimpan;

  @NonNull
  public final TextView tvHeaderTitle;

  private FragmentRuasJalanNasionalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton ibUpNavigation, @NonNull ImageView ivInfo,
      @NonNull RecyclerView rvSemua, @NonNull RecyclerView rvTersimpan,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ibUpNavigation = ibUpNavigation;
    this.ivInfo = ivInfo;
    this.rvSemua = rvSemua;
    this.rvTersimpan = rvTersimpan;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuasJalanNasionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuasJalanNasionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout's own root rather than the parent
    // LayoutInflater would return on true; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ruas_jalan_nasional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuasJalanNasionalBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.ib_up_navigation;
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // rv_semua and rv_tersimpan are checked separately, so the layout must contain both lists;
      // either one missing stops binding with its own ID in the message.
      id = R.id.rv_semua;
      RecyclerView rvSemua = ViewBindings.findChildViewById(rootView, id);
      if (rvSemua == null) {
        break missingId;
      }

      id = R.id.rv_tersimpan;
      RecyclerView rvTersimpan = ViewBindings.findChildViewById(rootView, id);
      if (rvTersimpan == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Only reached once all five views are found; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentRuasJalanNasionalBinding((LinearLayout) rootView, ibUpNavigation, ivInfo,
          rvSemua, rvTersimpan, tvHeaderTitle);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a
    // package:id/entry name, such as one ending in id/iv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
