/*
 * Collects typed references to the eleven required views of the fragment_profile_detail layout,
 * whose root must be a ConstraintLayout. The inflate overloads build the tree and hand it to bind,
 * which finds each id below the root in a fixed order and calls the private constructor only once
 * all of them are present. If one is absent, bind throws a NullPointerException naming the first
 * missing id, so every public field of a returned instance is non-null.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;

public final class FragmentProfileDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveProfile;

  /**
   * Five fields share the MyInput type; a view of another class at any of their ids makes bind
   * fail with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final MyInput miBirthdate;

  @NonNull
  public final MyInput miEmail;

  @NonNull
  public final MyInput miFullName;

  @NonNull
  public final MyInput miPassword;

  @NonNull
  public final MyInput miPhone;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvChooseFemale;

  @NonNull
  public final TextView tvChooseMale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as LinearLayout, matching the type bind requests at vg_gender_chooser.
   */
  @NonNull
  public final LinearLayout vgGenderChooser;

  /**
   * Private; instances come only from bind, after all eleven lookups succeed.
   */
  private FragmentProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveProfile, @NonNull MyInput miBirthdate, @NonNull MyInput miEmail,
      @NonNull MyInput miFullName, @NonNull MyInput miPassword, @NonNull MyInput miPhone,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvChooseFemale,
      @NonNull TextView tvChooseMale, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgGenderChooser) {
    this.rootView = rootView;
    this.btnSaveProfile = btnSaveProfile;
    this.miBirthdate = miBirthdate;
    this.miEmail = miEmail;
    this.miFullName = miFullName;
    this.miPassword = miPassword;
    this.miPhone = miPhone;
    this.pbLoading = pbLoading;
    this.tvChooseFemale = tvChooseFemale;
    this.tvChooseMale = tvChooseMale;
    this.tvTitle = tvTitle;
    this.vgGenderChooser = vgGenderChooser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so inflate returns the layout's own root, which bind needs; parent
    // still lets the inflater shape the root's layout params for that container.
    View root = inflater.inflate(R.layout.fragment_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order is alphabetical by id name: with mi_email and tv_title both absent, id is
      // R.id.mi_email at the break, and only that one is reported.
      id = R.id.btn_save_profile;
      Button btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.mi_birthdate;
      MyInput miBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (miBirthdate == null) {
        break missingId;
      }

      id = R.id.mi_email;
      MyInput miEmail = ViewBindings.findChildViewById(rootView, id);
      if (miEmail == null) {
        break missingId;
      }

      id = R.id.mi_full_name;
      MyInput miFullName = ViewBindings.findChildViewById(rootView, id);
      if (miFullName == null) {
        break missingId;
      }

      id = R.id.mi_password;
      MyInput miPassword = ViewBindings.findChildViewById(rootView, id);
      if (miPassword == null) {
        break missingId;
      }

      id = R.id.mi_phone;
      MyInput miPhone = ViewBindings.findChildViewById(rootView, id);
      if (miPhone == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_choose_female;
      TextView tvChooseFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFemale == null) {
        break missingId;
      }

      id = R.id.tv_choose_male;
      TextView tvChooseMale = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_gender_chooser;
      LinearLayout vgGenderChooser = ViewBindings.findChildViewById(rootView, id);
      if (vgGenderChooser == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of the wrong type that also lacks a view
      // reports the missing view first.
      return new FragmentProfileDetailBinding((ConstraintLayout) rootView, btnSaveProfile,
          miBirthdate, miEmail, miFullName, miPassword, miPhone, pbLoading, tvChooseFemale,
          tvChooseMale, tvTitle, vgGenderChooser);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
