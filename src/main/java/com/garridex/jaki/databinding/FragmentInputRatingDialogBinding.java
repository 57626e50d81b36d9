/*
 * Wraps fragment_input_rating_dialog, whose LinearLayout root holds two MaterialButtons, a
 * MyInput, a RatingBar and a TextView. Every instance is created through bind, either after one of
 * the inflate overloads or on a view the caller already has. bind resolves the five IDs in order
 * and returns the binding only when none is missing.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the fragment_input_rating_dialog layout: the stars, a note and the two buttons.
 */
public final class FragmentInputRatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MyInput miNotes;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvTitle;

  private FragmentInputRatingDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive, @NonNull MyInput miNotes, @NonNull RatingBar ratingBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.miNotes = miNotes;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the parent
    // is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is left to the check below, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_input_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputRatingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.mi_notes;
      MyInput miNotes = ViewBindings.findChildViewById(rootView, id);
      if (miNotes == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The RatingBar lookup is the fourth of five; if it is missing, tv_title after it is not
      // checked.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentInputRatingDialogBinding((LinearLayout) rootView, btnNegative, btnPositive, miNotes, ratingBar, tvTitle);
    }
    // The resource name, such as one ending in id/rating_bar, is appended to a fixed prefix to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
