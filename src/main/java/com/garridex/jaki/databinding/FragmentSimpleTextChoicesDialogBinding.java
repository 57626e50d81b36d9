/*
 * Binds the fragment_simple_text_choices_dialog layout to its root FrameLayout and its single
 * required RecyclerView, building the binding only through bind so the list field is never null.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

public final class FragmentSimpleTextChoicesDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentSimpleTextChoicesDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleTextChoicesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleTextChoicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the layout's own root; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simple_text_choices_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleTextChoicesDialogBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing it is reported below.
    int id;
    missingId: {
      id = R.id.list;
      // A view under the list ID that is not a RecyclerView throws ClassCastException at this
      // assignment.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the given view is a FrameLayout.
      return new FragmentSimpleTextChoicesDialogBinding((FrameLayout) rootView, list);
    }
    // Reached only when the list lookup broke out, so id is always R.id.list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
