/*
 * Binds fragment_korlap_dialog, a LinearLayout root holding a single RecyclerView referenced as
 * rvNameKorlap. Both inflate overloads route through bind, which either returns the binding or
 * throws NullPointerException naming rv_name_korlap.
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
 * Binds the fragment_korlap_dialog layout: the list of coordinator names.
 */
public final class FragmentKorlapDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNameKorlap;

  private FragmentKorlapDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNameKorlap) {
    this.rootView = rootView;
    this.rvNameKorlap = rvNameKorlap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKorlapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKorlapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_korlap_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKorlapDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_name_korlap;
      // A view under rv_name_korlap that is not a RecyclerView throws ClassCastException at this
      // assignment.
      RecyclerView rvNameKorlap = ViewBindings.findChildViewById(rootView, id);
      if (rvNameKorlap == null) {
        break missingId;
      }

      return new FragmentKorlapDialogBinding((LinearLayout) rootView, rvNameKorlap);
    }
    // Reached only when the one lookup fails, so the message always names rv_name_korlap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
