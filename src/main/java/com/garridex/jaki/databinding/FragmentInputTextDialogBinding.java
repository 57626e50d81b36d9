/*
 * Gives typed access to fragment_input_text_dialog: a LinearLayout root, two Buttons and one
 * MyInput. The inflate overloads create the layout and delegate to bind. bind resolves the three
 * child IDs in order and throws NullPointerException naming the first one it cannot find.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;

/**
 * Typed references to the views of R.layout.fragment_input_text_dialog.
 */
public final class FragmentInputTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final MyInput miNotes;

  private FragmentInputTextDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull MyInput miNotes) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.miNotes = miNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's root rather than the parent, which
    // is what bind expects. The addView call below then attaches it, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_input_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputTextDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.mi_notes;
      // A view under mi_notes that is not a MyInput fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      MyInput miNotes = ViewBindings.findChildViewById(rootView, id);
      if (miNotes == null) {
        break missingId;
      }

      // The root cast requires the inflated layout to start with a LinearLayout.
      return new FragmentInputTextDialogBinding((LinearLayout) rootView, btnNegative, btnPositive, miNotes);
    }
    // Example: if btn_positive is absent, btn_negative is found first, id stays R.id.btn_positive,
    // and mi_notes is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
