/*
 * Holds typed references to the views of the create-account layout: a NestedScrollView root
 * holding two MaterialButtons, three MyInput fields, six TextViews and a LinearLayout. Callers
 * either inflate the layout through inflate(), which always ends in bind(), or call bind() on an
 * already inflated view. bind() looks up every required child and either builds the binding or
 * throws naming the first missing id, after which the final fields keep pointing at the same view
 * objects.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;

public final class ActivityCreateAccountBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot(); the public fields are its
   * descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCreateAccountSubmit;

  @NonNull
  public final MaterialButton btnWithGmail;

  @NonNull
  public final MyInput miEmail;

  @NonNull
  public final MyInput miFullName;

  @NonNull
  public final MyInput miPhoneNumber;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvChooseFemale;

  @NonNull
  public final TextView tvChooseMale;

  @NonNull
  public final TextView tvSwitchToLoginPage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgGenderChooser;

  private ActivityCreateAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCreateAccountSubmit, @NonNull MaterialButton btnWithGmail,
      @NonNull MyInput miEmail, @NonNull MyInput miFullName, @NonNull MyInput miPhoneNumber,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView tvChooseFemale,
      @NonNull TextView tvChooseMale, @NonNull TextView tvSwitchToLoginPage,
      @NonNull TextView tvTitle, @NonNull LinearLayout vgGenderChooser) {
    this.rootView = rootView;
    this.btnCreateAccountSubmit = btnCreateAccountSubmit;
    this.btnWithGmail = btnWithGmail;
    this.miEmail = miEmail;
    this.miFullName = miFullName;
    this.miPhoneNumber = miPhoneNumber;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvChooseFemale = tvChooseFemale;
    this.tvChooseMale = tvChooseMale;
    this.tvSwitchToLoginPage = tvSwitchToLoginPage;
    this.tvTitle = tvTitle;
    this.vgGenderChooser = vgGenderChooser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without attaching it. Attaching is done by hand below so that bind()
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from activity_create_account; rootView must be a NestedScrollView or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named below.
    int id;
    // Leaving the labeled block skips construction and jumps to the error code after it; reaching
    // the return means all twelve children were found.
    missingId: {
      id = R.id.btn_create_account_submit;
      MaterialButton btnCreateAccountSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccountSubmit == null) {
        break missingId;
      }

      id = R.id.btn_with_gmail;
      MaterialButton btnWithGmail = ViewBindings.findChildViewById(rootView, id);
      if (btnWithGmail == null) {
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

      id = R.id.mi_phone_number;
      MyInput miPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (miPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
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

      id = R.id.tv_switch_to_login_page;
      TextView tvSwitchToLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToLoginPage == null) {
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

      return new ActivityCreateAccountBinding((NestedScrollView) rootView,
          btnCreateAccountSubmit, btnWithGmail, miEmail, miFullName, miPhoneNumber, textView5,
          textView7, tvChooseFemale, tvChooseMale, tvSwitchToLoginPage, tvTitle, vgGenderChooser);
    }
    // getResourceName turns the integer id into its resource name for the message. Because lookups
    // run in field order and stop at the first null, a layout missing both mi_email and tv_title
    // reports only mi_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning a partial binding means every public field is non-null
    // once bind() returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
