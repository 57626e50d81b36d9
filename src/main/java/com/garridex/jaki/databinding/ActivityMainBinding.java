/*
 * Binds the main screen layout: a CoordinatorLayout root that doubles as the container field, a
 * center image button and a bottom navigation view. inflate() produces the root and bind()
 * resolves the two children, throwing with the first missing id's name if either is absent.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageButton ibCenterButton;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull AppCompatImageButton ibCenterButton,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.ibCenterButton = ibCenterButton;
    this.navView = navView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout; it is cast for container before any lookup runs, so a
   * mismatched root throws ClassCastException before a missing child could be reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    CoordinatorLayout container = (CoordinatorLayout) rootView;

    // Checks ib_center_button before nav_view, so when both are missing the error names
    // ib_center_button.
    int id;
    missingId: {
      id = R.id.ib_center_button;
      AppCompatImageButton ibCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (ibCenterButton == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView and container are the same object, so getRoot() and the container field refer to
      // one view.
      return new ActivityMainBinding((CoordinatorLayout) rootView, container, ibCenterButton,
          navView);
    }
    // Only reached after a break; id still holds the failing lookup's resource id, which
    // getResourceName converts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
