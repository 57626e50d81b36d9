/*
 * Holds typed references to fragment_leaves_dialog: a LinearLayout root with a MaterialButton, an
 * EditText and a RecyclerView under it. Either inflate overload creates the layout and hands it to
 * bind. bind finds the three children by ID in order and builds the binding only when all are
 * present; otherwise it throws NullPointerException naming the first missing ID.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the fragment_leaves_dialog layout: the leave reasons, a note and the send button.
 */
public final class FragmentLeavesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendLeave;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final RecyclerView rvWorkers;

  private FragmentLeavesDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSendLeave, @NonNull EditText etNote, @NonNull RecyclerView rvWorkers) {
    this.rootView = rootView;
    this.btnSendLeave = btnSendLeave;
    this.etNote = etNote;
    this.rvWorkers = rvWorkers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeavesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes produce no layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeavesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout itself. addView below does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leaves_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeavesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_send_leave;
      MaterialButton btnSendLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLeave == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLeavesDialogBinding((LinearLayout) rootView, btnSendLeave, etNote, rvWorkers);
    }
    // Example: if et_note is missing, btn_send_leave is found, id holds R.id.et_note, and
    // rv_workers is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
