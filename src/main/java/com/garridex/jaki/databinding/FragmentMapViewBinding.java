/*
 * Gives typed access to the views of the fragment_map_view layout, whose root is a FrameLayout.
 * inflate builds the layout and passes the root to bind. bind checks each required child by id in
 * a fixed order and throws a NullPointerException naming the first one missing; otherwise it fills
 * a binding whose final fields are all non-null. Unlike the RelativeLayout-rooted bindings there
 * is no container alias, so the root is reachable only through getRoot.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Field types mix AppCompatTextView and plain TextView. The class the layout inflates for each id
 * must be assignable to the declared type, or the cast in bind fails.
 */
public final class FragmentMapViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final MaterialButton btnSaveLocation;

  @NonNull
  public final MaterialButton btnSearchPlaces;

  @NonNull
  public final MaterialCardView cardMapControl;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final AppCompatImageButton ibBack;

  /**
   * bind requires the view with id ib_up_navigation to be a FloatingActionButton or a subclass of
   * it.
   */
  @NonNull
  public final FloatingActionButton ibUpNavigation;

  @NonNull
  public final AppCompatTextView tvAddressLabel;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvLabelLat;

  @NonNull
  public final AppCompatTextView tvLabelLatValue;

  @NonNull
  public final TextView tvLabelLong;

  @NonNull
  public final AppCompatTextView tvLabelLongValue;

  @NonNull
  public final TextView tvLabelPpk;

  @NonNull
  public final TextView tvLabelPpkValue;

  @NonNull
  public final AppCompatTextView tvLocationCoordinate;

  @NonNull
  public final LinearLayoutCompat vgActionContainer;

  /**
   * Plain View fields: bind checks only that view_sep_1 and view_sep_2 exist, not what class they
   * are.
   */
  @NonNull
  public final View viewSep1;

  @NonNull
  public final View viewSep2;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private FragmentMapViewBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnDetail,
      @NonNull MaterialButton btnSaveLocation, @NonNull MaterialButton btnSearchPlaces,
      @NonNull MaterialCardView cardMapControl, @NonNull CardView cvInfo,
      @NonNull AppCompatImageButton ibBack, @NonNull FloatingActionButton ibUpNavigation,
      @NonNull AppCompatTextView tvAddressLabel, @NonNull TextView tvAddressValue,
      @NonNull TextView tvLabelLat, @NonNull AppCompatTextView tvLabelLatValue,
      @NonNull TextView tvLabelLong, @NonNull AppCompatTextView tvLabelLongValue,
      @NonNull TextView tvLabelPpk, @NonNull TextView tvLabelPpkValue,
      @NonNull AppCompatTextView tvLocationCoordinate,
      @NonNull LinearLayoutCompat vgActionContainer, @NonNull View viewSep1, @NonNull View viewSep2) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnSaveLocation = btnSaveLocation;
    this.btnSearchPlaces = btnSearchPlaces;
    this.cardMapControl = cardMapControl;
    this.cvInfo = cvInfo;
    this.ibBack = ibBack;
    this.ibUpNavigation = ibUpNavigation;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvLabelLat = tvLabelLat;
    this.tvLabelLatValue = tvLabelLatValue;
    this.tvLabelLong = tvLabelLong;
    this.tvLabelLongValue = tvLabelLongValue;
    this.tvLabelPpk = tvLabelPpk;
    this.tvLabelPpkValue = tvLabelPpkValue;
    this.tvLocationCoordinate = tvLocationCoordinate;
    this.vgActionContainer = vgActionContainer;
    this.viewSep1 = viewSep1;
    this.viewSep2 = viewSep2;
  }

  /**
   * Returns the concrete FrameLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the root's layout_* attributes and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, if any, only lets LayoutInflater build LayoutParams
    // for the root, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_map_view, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use on a root inflated from fragment_map_view. The lookup sequence decides which id is named
   * when several are missing. A view of an incompatible type ends bind with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public static FragmentMapViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_detail;
      // findChildViewById returns a generic type, so this assignment is where the cast to
      // MaterialButton happens; every following lookup works the same way.
      MaterialButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_save_location;
      MaterialButton btnSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLocation == null) {
        break missingId;
      }

      id = R.id.btn_search_places;
      MaterialButton btnSearchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPlaces == null) {
        break missingId;
      }

      id = R.id.card_map_control;
      MaterialCardView cardMapControl = ViewBindings.findChildViewById(rootView, id);
      if (cardMapControl == null) {
        break missingId;
      }

      id = R.id.cv_info;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_up_navigation;
      FloatingActionButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      id = R.id.tv_address_label;
      AppCompatTextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_label_lat;
      TextView tvLabelLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLat == null) {
        break missingId;
      }

      id = R.id.tv_label_lat_value;
      AppCompatTextView tvLabelLatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLatValue == null) {
        break missingId;
      }

      id = R.id.tv_label_long;
      TextView tvLabelLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLong == null) {
        break missingId;
      }

      id = R.id.tv_label_long_value;
      AppCompatTextView tvLabelLongValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLongValue == null) {
        break missingId;
      }

      id = R.id.tv_label_ppk;
      TextView tvLabelPpk = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPpk == null) {
        break missingId;
      }

      id = R.id.tv_label_ppk_value;
      TextView tvLabelPpkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPpkValue == null) {
        break missingId;
      }

      id = R.id.tv_location_coordinate;
      AppCompatTextView tvLocationCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCoordinate == null) {
        break missingId;
      }

      id = R.id.vg_action_container;
      LinearLayoutCompat vgActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgActionContainer == null) {
        break missingId;
      }

      id = R.id.view_sep_1;
      View viewSep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep1 == null) {
        break missingId;
      }

      id = R.id.view_sep_2;
      View viewSep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSep2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The FrameLayout cast throws
      // ClassCastException if the root is any other view class, and that check comes last because
      // no earlier step casts the root.
      return new FragmentMapViewBinding((FrameLayout) rootView, btnDetail, btnSaveLocation,
          btnSearchPlaces, cardMapControl, cvInfo, ibBack, ibUpNavigation, tvAddressLabel,
          tvAddressValue, tvLabelLat, tvLabelLatValue, tvLabelLong, tvLabelLongValue, tvLabelPpk,
          tvLabelPpkValue, tvLocationCoordinate, vgActionContainer, viewSep1, viewSep2);
    }
    // Example: if every view through cv_info is found but ib_back is not, id still holds
    // R.id.ib_back at the break. The message is then the fixed prefix followed by that id's full
    // resource name, ending in id/ib_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
