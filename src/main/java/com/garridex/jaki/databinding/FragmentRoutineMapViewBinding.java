/*
 * Binds the fragment_routine_map_view layout to typed references to its root CoordinatorLayout and
 * thirteen required child views. Both inflate methods inflate the layout and end in bind, which
 * can also be called on an already inflated root and is the only caller of the private
 * constructor. bind resolves each child by ID and throws a NullPointerException naming the first
 * missing one, so a returned binding never holds a null view.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenix.mapping.view.MapView;
import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentRoutineMapViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView arcgisMap;

  @NonNull
  public final MaterialButton btnRoutineSelesai;

  @NonNull
  public final MaterialButton btnRoutineStartPause;

  @NonNull
  public final MaterialCardView cardMapControl;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final AppCompatImageButton ibCurrentLocation;

  /**
   * bind assigns whatever view carries the ib_up_navigation ID to this FloatingActionButton type,
   * so in this layout a view of another class under that ID fails with ClassCastException.
   */
  @NonNull
  public final FloatingActionButton ibUpNavigation;

  @NonNull
  public final TextView tvReutineDetailLabel;

  @NonNull
  public final TextView tvRoutineKmValue;

  @NonNull
  public final TextView tvRoutineRuas;

  @NonNull
  public final ConstraintLayout vgRoutineButtons;

  @NonNull
  public final LinearLayoutCompat vgRoutineDetailContainer;

  @NonNull
  public final RelativeLayout vgRoutineKmContainer;

  private FragmentRoutineMapViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MapView arcgisMap, @NonNull MaterialButton btnRoutineSelesai,
      @NonNull MaterialButton btnRoutineStartPause, @NonNull MaterialCardView cardMapControl,
      @NonNull FloatingActionButton fabCamera, @NonNull AppCompatImageButton ibCurrentLocation,
      @NonNull FloatingActionButton ibUpNavigation, @NonNull TextView tvReutineDetailLabel,
      @NonNull TextView tvRoutineKmValue, @NonNull TextView tvRoutineRuas,
      @NonNull ConstraintLayout vgRoutineButtons,
      @NonNull LinearLayoutCompat vgRoutineDetailContainer,
      @NonNull RelativeLayout vgRoutineKmContainer) {
    this.rootView = rootView;
    this.arcgisMap = arcgisMap;
    this.btnRoutineSelesai = btnRoutineSelesai;
    this.btnRoutineStartPause = btnRoutineStartPause;
    this.cardMapControl = cardMapControl;
    this.fabCamera = fabCamera;
    this.ibCurrentLocation = ibCurrentLocation;
    this.ibUpNavigation = ibUpNavigation;
    this.tvReutineDetailLabel = tvReutineDetailLabel;
    this.tvRoutineKmValue = tvRoutineKmValue;
    this.tvRoutineRuas = tvRoutineRuas;
    this.vgRoutineButtons = vgRoutineButtons;
    this.vgRoutineDetailContainer = vgRoutineDetailContainer;
    this.vgRoutineKmContainer = vgRoutineKmContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutineMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static FragmentRoutineMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so root stays the layout's own root; with true, LayoutInflater
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_routine_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout; ViewBindings.findChildViewById searches the
   * descendants of rootView but not rootView itself, so the root's own ID never satisfies a
   * lookup.
   */
  @NonNull
  public static FragmentRoutineMapViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried; only a full pass reaches the return inside it.
    missingId: {
      id = R.id.arcgisMap;
      // The generic result is cast to MapView at this assignment, so a view of another class under
      // the arcgisMap ID throws ClassCastException instead of being skipped.
      MapView arcgisMap = ViewBindings.findChildViewById(rootView, id);
      if (arcgisMap == null) {
        break missingId;
      }

      id = R.id.btn_routine_selesai;
      MaterialButton btnRoutineSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnRoutineSelesai == null) {
        break missingId;
      }

      id = R.id.btn_routine_start_pause;
      MaterialButton btnRoutineStartPause = ViewBindings.findChildViewById(rootView, id);
      if (btnRoutineStartPause == null) {
        break missingId;
      }

      id = R.id.card_map_control;
      MaterialCardView cardMapControl = ViewBindings.findChildViewById(rootView, id);
      if (cardMapControl == null) {
        break missingId;
      }

      id = R.id.fab_camera;
      FloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.ib_current_location;
      AppCompatImageButton ibCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ibCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ib_up_navigation;
      FloatingActionButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      id = R.id.tv_reutine_detail_label;
      TextView tvReutineDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReutineDetailLabel == null) {
        break missingId;
      }

      // Example: if tv_routine_km_value and vg_routine_buttons were both absent, the break here
      // fires first, so only tv_routine_km_value is named and the later lookups never run.
      id = R.id.tv_routine_km_value;
      TextView tvRoutineKmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutineKmValue == null) {
        break missingId;
      }

      id = R.id.tv_routine_ruas;
      TextView tvRoutineRuas = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutineRuas == null) {
        break missingId;
      }

      id = R.id.vg_routine_buttons;
      ConstraintLayout vgRoutineButtons = ViewBindings.findChildViewById(rootView, id);
      if (vgRoutineButtons == null) {
        break missingId;
      }

      id = R.id.vg_routine_detail_container;
      LinearLayoutCompat vgRoutineDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgRoutineDetailContainer == null) {
        break missingId;
      }

      id = R.id.vg_routine_km_container;
      RelativeLayout vgRoutineKmContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgRoutineKmContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if bind
      // was given a root that is not a CoordinatorLayout.
      return new FragmentRoutineMapViewBinding((CoordinatorLayout) rootView, arcgisMap,
          btnRoutineSelesai, btnRoutineStartPause, cardMapControl, fabCamera, ibCurrentLocation,
          ibUpNavigation, tvReutineDetailLabel, tvRoutineKmValue, tvRoutineRuas, vgRoutineButtons,
          vgRoutineDetailContainer, vgRoutineKmContainer);
    }
    // getResourceName turns the integer ID into its full name in package:id/entry form, so a
    // missing camera button is reported with a name ending in id/fab_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
