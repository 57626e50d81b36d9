/*
 * Binds the layout behind a custom input view: a RelativeLayout root containing a TextInputLayout,
 * a TextInputEditText and top and bottom label TextViews. inflate() builds the tree and bind()
 * finds the four children, producing a binding only when every one is present and otherwise
 * throwing with the missing id's name.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomViewInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText tietViewInput;

  @NonNull
  public final TextInputLayout tilViewInput;

  @NonNull
  public final TextView tvViewInputBottomLabel;

  @NonNull
  public final TextView tvViewInputTopLabel;

  private CustomViewInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText tietViewInput, @NonNull TextInputLayout tilViewInput,
      @NonNull TextView tvViewInputBottomLabel, @NonNull TextView tvViewInputTopLabel) {
    this.rootView = rootView;
    this.tietViewInput = tietViewInput;
    this.tilViewInput = tilViewInput;
    this.tvViewInputBottomLabel = tvViewInputBottomLabel;
    this.tvViewInputTopLabel = tvViewInputTopLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind()
    // expects. Attaching, when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named below.
    int id;
    // Lookups run in the order tiet_view_input, til_view_input, bottom label, top label. The edit
    // field is searched on its own rather than through its TextInputLayout, so each must carry its
    // own id in the layout.
    missingId: {
      id = R.id.tiet_view_input;
      TextInputEditText tietViewInput = ViewBindings.findChildViewById(rootView, id);
      if (tietViewInput == null) {
        break missingId;
      }

      id = R.id.til_view_input;
      TextInputLayout tilViewInput = ViewBindings.findChildViewById(rootView, id);
      if (tilViewInput == null) {
        break missingId;
      }

      id = R.id.tv_view_input_bottom_label;
      TextView tvViewInputBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInputBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_view_input_top_label;
      TextView tvViewInputTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInputTopLabel == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new CustomViewInputBinding((RelativeLayout) rootView, tietViewInput, tilViewInput,
          tvViewInputBottomLabel, tvViewInputTopLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
