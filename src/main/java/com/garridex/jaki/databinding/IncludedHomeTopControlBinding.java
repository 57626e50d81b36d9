/*
 * Holds typed references to the views of the included_home_top_control layout. The inflate
 * overloads funnel into bind, and bind also accepts any view whose subtree holds these ids and
 * which is itself a ConstraintLayout. bind looks up thirteen child views in alphabetical order of
 * their ids. It returns a binding only if all of them are present, and otherwise throws with the
 * first missing id's name. The fields are final and set once, so the binding keeps pointing at the
 * same views for its whole life.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class IncludedHomeTopControlBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvLabel;

  @NonNull
  public final AppCompatImageButton ibFilterHome;

  @NonNull
  public final AppCompatImageView ivJakiLogo;

  /**
   * Typed as a plain EditText despite its mi prefix, which other layouts use for MyInput fields.
   */
  @NonNull
  public final EditText miSearchHome;

  /**
   * The four radio fields are declared and looked up alphabetically by name, so the order is four,
   * one, three, two, not numeric.
   */
  @NonNull
  public final MaterialRadioButton radioFour;

  @NonNull
  public final MaterialRadioButton radioOne;

  @NonNull
  public final MaterialRadioButton radioThree;

  @NonNull
  public final MaterialRadioButton radioTwo;

  /**
   * Separate from the radio fields, which are found under the root by their own ids without going
   * through this group.
   */
  @NonNull
  public final RadioGroup rgListSection;

  /**
   * Looked up and held as its own field alongside the RadioGroup.
   */
  @NonNull
  public final HorizontalScrollView scrollRgListSection;

  @NonNull
  public final TextView tvLabelRole;

  @NonNull
  public final TextView tvWelcomingLabel;

  @NonNull
  public final TextView tvWelcomingName;

  /**
   * Private, so an instance exists only after bind has found all thirteen views.
   */
  private IncludedHomeTopControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvLabel, @NonNull AppCompatImageButton ibFilterHome,
      @NonNull AppCompatImageView ivJakiLogo, @NonNull EditText miSearchHome,
      @NonNull MaterialRadioButton radioFour, @NonNull MaterialRadioButton radioOne,
      @NonNull MaterialRadioButton radioThree, @NonNull MaterialRadioButton radioTwo,
      @NonNull RadioGroup rgListSection, @NonNull HorizontalScrollView scrollRgListSection,
      @NonNull TextView tvLabelRole, @NonNull TextView tvWelcomingLabel,
      @NonNull TextView tvWelcomingName) {
    this.rootView = rootView;
    this.cvLabel = cvLabel;
    this.ibFilterHome = ibFilterHome;
    this.ivJakiLogo = ivJakiLogo;
    this.miSearchHome = miSearchHome;
    this.radioFour = radioFour;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.rgListSection = rgListSection;
    this.scrollRgListSection = scrollRgListSection;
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
  public static IncludedHomeTopControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedHomeTopControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the view is not attached here. When
    // attachToParent is true the next branch adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.included_home_top_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedHomeTopControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out here with id naming that view, skipping every later
    // lookup.
    missingId: {
      id = R.id.cv_label;
      CardView cvLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvLabel == null) {
        break missingId;
      }

      id = R.id.ib_filter_home;
      AppCompatImageButton ibFilterHome = ViewBindings.findChildViewById(rootView, id);
      if (ibFilterHome == null) {
        break missingId;
      }

      id = R.id.iv_jaki_logo;
      AppCompatImageView ivJakiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivJakiLogo == null) {
        break missingId;
      }

      id = R.id.mi_search_home;
      EditText miSearchHome = ViewBindings.findChildViewById(rootView, id);
      if (miSearchHome == null) {
        break missingId;
      }

      // Because of the alphabetical order, a layout missing both radio_one and radio_four reports
      // radio_four.
      id = R.id.radio_four;
      MaterialRadioButton radioFour = ViewBindings.findChildViewById(rootView, id);
      if (radioFour == null) {
        break missingId;
      }

      id = R.id.radio_one;
      MaterialRadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_three;
      MaterialRadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_two;
      MaterialRadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.rg_list_section;
      RadioGroup rgListSection = ViewBindings.findChildViewById(rootView, id);
      if (rgListSection == null) {
        break missingId;
      }

      // Looked up after rg_list_section, so if both are absent the error names rg_list_section.
      id = R.id.scroll_rg_list_section;
      HorizontalScrollView scrollRgListSection = ViewBindings.findChildViewById(rootView, id);
      if (scrollRgListSection == null) {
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

      // The cast needs the root itself to be a ConstraintLayout, and it runs only after every
      // child lookup has succeeded.
      return new IncludedHomeTopControlBinding((ConstraintLayout) rootView, cvLabel, ibFilterHome,
          ivJakiLogo, miSearchHome, radioFour, radioOne, radioThree, radioTwo, rgListSection,
          scrollRgListSection, tvLabelRole, tvWelcomingLabel, tvWelcomingName);
    }
    // getResourceName maps the numeric id back to package:id/name, giving a message such as
    // "Missing required view with ID: <package>:id/tv_welcoming_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
