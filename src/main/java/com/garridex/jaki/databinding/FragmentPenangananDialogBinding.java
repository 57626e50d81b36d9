/*
 * Wraps a layout rooted at a LinearLayout that holds a single RecyclerView, rvPenanganan. Both
 * inflate overloads end in bind. bind finds that RecyclerView below the root, casts the root to
 * LinearLayout and returns the binding, or throws a NullPointerException naming the ID when the
 * RecyclerView is absent.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

/**
 * Binds the fragment_penanganan_dialog layout: the list of handling types.
 */
public final class FragmentPenangananDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPenanganan;

  private FragmentPenangananDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPenanganan) {
    this.rootView = rootView;
    this.rvPenanganan = rvPenanganan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPenangananDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenangananDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it. The attach, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_penanganan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPenangananDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_penanganan;
      RecyclerView rvPenanganan = ViewBindings.findChildViewById(rootView, id);
      if (rvPenanganan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout. It
      // runs only after the lookup succeeded, so a missing RecyclerView is reported first.
      return new FragmentPenangananDialogBinding((LinearLayout) rootView, rvPenanganan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
