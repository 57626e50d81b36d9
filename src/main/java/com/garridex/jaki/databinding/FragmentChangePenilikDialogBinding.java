/*
 * Collects the views of the fragment_change_penilik_dialog layout under a FrameLayout root: a
 * submit image button, a note EditText and a RecyclerView. Inflation feeds bind, which checks the
 * three ids in turn. It then returns a binding holding them, or throws an exception naming the
 * first one that is absent.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

public final class FragmentChangePenilikDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnSubmit;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final RecyclerView rvWorkers;

  private FragmentChangePenilikDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnSubmit, @NonNull EditText etNote, @NonNull RecyclerView rvWorkers) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNote = etNote;
    this.rvWorkers = rvWorkers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePenilikDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePenilikDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated FrameLayout itself rather than the
    // parent, which is the view that bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_change_penilik_dialog, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePenilikDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is btn_submit, et_note, then rv_workers; if et_note and rv_workers are both
      // missing, the message names et_note.
      id = R.id.btn_submit;
      ImageButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.rv_workers;
      RecyclerView rvWorkers = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkers == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a FrameLayout.
      return new FragmentChangePenilikDialogBinding((FrameLayout) rootView, btnSubmit, etNote,
          rvWorkers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
