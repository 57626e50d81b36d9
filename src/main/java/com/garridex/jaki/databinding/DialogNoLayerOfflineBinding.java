/*
 * Holds typed references to the root LinearLayout and four child views of the
 * dialog_no_layer_offline layout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind. Both routes end in bind, which looks up each child
 * by ID in a fixed order and builds an instance only once all four are found. The fields are final
 * and are set only by the private constructor, which only bind calls.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

/**
 * Typed references to the views of R.layout.dialog_no_layer_offline.
 */
public final class DialogNoLayerOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTutup;

  private DialogNoLayerOfflineBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb, @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull TextView tvTutup) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTutup = tvTutup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoLayerOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoLayerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate but attachToParent is false. This lets the parent supply
    // layout parameters while inflate still returns the inflated layout itself, which bind needs.
    // Attaching is done by hand below, and asking for it with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_no_layer_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoLayerOfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tutup;
      TextView tvTutup = ViewBindings.findChildViewById(rootView, id);
      if (tvTutup == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogNoLayerOfflineBinding((LinearLayout) rootView, cb, tvMessage, tvTitle, tvTutup);
    }
    // Lookups stop at the first missing view. For example, with cb present but tv_message absent,
    // id holds R.id.tv_message here and tv_title and tv_tutup are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
