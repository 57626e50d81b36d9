/*
 * Holds typed references to the four required views of the fragment_reason_not_suit_dialog layout,
 * whose root must be a FrameLayout. inflate builds the tree and bind checks btn_cancel, btn_send,
 * mi_notes and vg_action_container in that order, then either builds the instance or throws a
 * NullPointerException naming the first missing id.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;

public final class FragmentReasonNotSuitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MyInput miNotes;

  @NonNull
  public final LinearLayoutCompat vgActionContainer;

  /**
   * Private, so an instance always comes from bind with all four views present.
   */
  private FragmentReasonNotSuitDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSend, @NonNull MyInput miNotes,
      @NonNull LinearLayoutCompat vgActionContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.miNotes = miNotes;
    this.vgActionContainer = vgActionContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasonNotSuitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the method then calls
   * parent.addView.
   */
  @NonNull
  public static FragmentReasonNotSuitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's FrameLayout root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_reason_not_suit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasonNotSuitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only btn_send is missing, btn_cancel is found first, id then holds
    // R.id.btn_send, and the message names btn_send.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.mi_notes;
      MyInput miNotes = ViewBindings.findChildViewById(rootView, id);
      if (miNotes == null) {
        break missingId;
      }

      id = R.id.vg_action_container;
      LinearLayoutCompat vgActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgActionContainer == null) {
        break missingId;
      }

      // The cast to FrameLayout runs after the lookups, so a root of another type fails with
      // ClassCastException only when all four views exist.
      return new FragmentReasonNotSuitDialogBinding((FrameLayout) rootView, btnCancel, btnSend,
          miNotes, vgActionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
