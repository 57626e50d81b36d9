/*
 * Binds the views of the included_home_top_title layout to typed fields, so callers can reach them
 * without looking each one up. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an existing view tree straight to bind. bind looks up
 * the seven required children by id in a fixed order. It builds the binding only when all seven
 * are found; otherwise it throws an exception that names the first absent id. The fields and
 * getRoot all refer into that one view tree.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

public final class IncludedHomeTopTitleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReadNotification;

  @NonNull
  public final CardView cvLabel;

  @NonNull
  public final AppCompatImageView ivJakiLogo;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvLabelRole;

  @NonNull
  public final TextView tvWelcomingLabel;

  @NonNull
  public final TextView tvWelcomingName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private IncludedHomeTopTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReadNotification, @NonNull CardView cvLabel,
      @NonNull AppCompatImageView ivJakiLogo, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvLabelRole, @NonNull TextView tvWelcomingLabel,
      @NonNull TextView tvWelcomingName) {
    this.rootView = rootView;
    this.btnReadNotification = btnReadNotification;
    this.cvLabel = cvLabel;
    this.ivJakiLogo = ivJakiLogo;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLabelRole = tvLabelRole;
    this.tvWelcomingLabel = tvWelcomingLabel;
    this.tvWelcomingName = tvWelcomingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself afterwards; passing parent still
   * lets the inflater build layout params from it. When attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static IncludedHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.included_home_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView and not rootView itself, so the root's own id never
   * satisfies a lookup.
   */
  @NonNull
  public static IncludedHomeTopTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_read_notification;
      MaterialButton btnReadNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnReadNotification == null) {
        break missingId;
      }

      id = R.id.cv_label;
      CardView cvLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvLabel == null) {
        break missingId;
      }

      id = R.id.iv_jaki_logo;
      AppCompatImageView ivJakiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivJakiLogo == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_role;
      TextView tvLabelRole = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRole == null) {
        break missingId;
      }

      id = R.id.tv_welcoming_label;
      TextView tvWelcomingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomingLabel == null) {
        break missingId;
      }

      id = R.id.tv_welcoming_name;
      TextView tvWelcomingName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomingName == null) {
        break missingId;
      }

      return new IncludedHomeTopTitleBinding((ConstraintLayout) rootView, btnReadNotification,
          cvLabel, ivJakiLogo, tvHeaderTitle, tvLabelRole, tvWelcomingLabel, tvWelcomingName);
    }
    // For example, if only cv_label is absent, the first lookup succeeds, id is left at
    // R.id.cv_label, and the message ends with a name of the form com.garridex.jaki:id/cv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
