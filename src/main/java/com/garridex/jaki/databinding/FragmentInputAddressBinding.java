/*
 * Binds fragment_input_address: a ConstraintLayout root with eleven views under it, namely three
 * MaterialButtons, an ImageView, three LinearLayouts, two MyInput fields and two TextViews. Either
 * inflate overload creates the layout and passes it to bind. bind looks up all eleven views by ID,
 * one after another, and calls the private constructor only when every lookup succeeds. The fields
 * are final and set only in that constructor, so a binding's references stay fixed and all point
 * into the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the fragment_input_address layout: typed coordinates, place search, and the PPK and
 * address found for them.
 */
public final class FragmentInputAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMap;

  @NonNull
  public final MaterialButton btnSaveLocation;

  @NonNull
  public final MaterialButton btnSearchPlace;

  /**
   * Typed as ImageView, so the view under ib_back may be any ImageView subclass, but only
   * ImageView members are reachable through this field.
   */
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPpkName;

  @NonNull
  public final LinearLayout llResultSearch;

  @NonNull
  public final MyInput miLatitude;

  @NonNull
  public final MyInput miLongitude;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPpkName;

  private FragmentInputAddressBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnMap, @NonNull MaterialButton btnSaveLocation, @NonNull MaterialButton btnSearchPlace, @NonNull ImageView ibBack, @NonNull LinearLayout llAddress, @NonNull LinearLayout llPpkName, @NonNull LinearLayout llResultSearch, @NonNull MyInput miLatitude, @NonNull MyInput miLongitude, @NonNull TextView tvAddress, @NonNull TextView tvPpkName) {
    this.rootView = rootView;
    this.btnMap = btnMap;
    this.btnSaveLocation = btnSaveLocation;
    this.btnSearchPlace = btnSearchPlace;
    this.ibBack = ibBack;
    this.llAddress = llAddress;
    this.llPpkName = llPpkName;
    this.llResultSearch = llResultSearch;
    this.miLatitude = miLatitude;
    this.miLongitude = miLongitude;
    this.tvAddress = tvAddress;
    this.tvPpkName = tvPpkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes have no container to produce
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_input_address, parent, false);
    // Only this path uses the parent directly. The parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_map;
      MaterialButton btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_save_location;
      MaterialButton btnSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLocation == null) {
        break missingId;
      }

      id = R.id.btn_search_place;
      MaterialButton btnSearchPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPlace == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_address;
      // findChildViewById searches the views under rootView, so an ID carried only by rootView
      // itself is not found.
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_ppk_name;
      LinearLayout llPpkName = ViewBindings.findChildViewById(rootView, id);
      if (llPpkName == null) {
        break missingId;
      }

      id = R.id.ll_result_search;
      LinearLayout llResultSearch = ViewBindings.findChildViewById(rootView, id);
      if (llResultSearch == null) {
        break missingId;
      }

      id = R.id.mi_latitude;
      MyInput miLatitude = ViewBindings.findChildViewById(rootView, id);
      if (miLatitude == null) {
        break missingId;
      }

      id = R.id.mi_longitude;
      MyInput miLongitude = ViewBindings.findChildViewById(rootView, id);
      if (miLongitude == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ppk_name;
      TextView tvPpkName = ViewBindings.findChildViewById(rootView, id);
      if (tvPpkName == null) {
        break missingId;
      }

      // Passes eleven checked references plus the root cast to ConstraintLayout; a root of another
      // type throws ClassCastException.
      return new FragmentInputAddressBinding((ConstraintLayout) rootView, btnMap, btnSaveLocation, btnSearchPlace, ibBack, llAddress, llPpkName, llResultSearch, miLatitude, miLongitude, tvAddress, tvPpkName);
    }
    // Example: if tv_address is absent, the nine lookups before it succeed, id holds
    // R.id.tv_address when the block is left, and tv_ppk_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
