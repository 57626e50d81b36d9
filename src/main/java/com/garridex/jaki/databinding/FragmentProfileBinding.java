/*
 * Holds typed references to the views of the fragment_profile layout, so callers read fields
 * instead of looking views up by id. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up every required id below the root, wraps the included title section in its
 * own binding, and only then calls the private constructor. A missing view ends bind with a
 * NullPointerException naming the first absent id, so an instance exists only when every field is
 * filled. The views form four groups, each with a card, an image, at least a title text, a
 * container and a gap view, plus a version label.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding, so code that accepts any binding can reach this layout's root through
 * getRoot.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot, which returns it
   * as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, set once in the constructor and never reassigned, and non-null
   * because bind checks it before construction.
   */
  @NonNull
  public final MaterialCardView cvProfileDetail;

  @NonNull
  public final MaterialCardView cvProfileDraft;

  @NonNull
  public final MaterialCardView cvProfileLogout;

  @NonNull
  public final MaterialCardView cvProfileRuasJalanNasional;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id
   * included_home_top_title_section and passes it to IncludedHomeTopTitleBinding.bind, storing the
   * result here.
   */
  @NonNull
  public final IncludedHomeTopTitleBinding includedHomeTopTitleSection;

  @NonNull
  public final ImageView ivProfileDetailImg;

  @NonNull
  public final ImageView ivProfileDraftImg;

  @NonNull
  public final ImageView ivProfileLogoutImg;

  @NonNull
  public final ImageView ivProfileRuasJalanNasionalImg;

  /**
   * The only AppCompatTextView in this class; the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final TextView tvProfileDetailDesc;

  @NonNull
  public final TextView tvProfileDetailJob;

  @NonNull
  public final TextView tvProfileDetailTitle;

  @NonNull
  public final TextView tvProfileDraftDesc;

  @NonNull
  public final TextView tvProfileDraftTitle;

  @NonNull
  public final TextView tvProfileLogoutTitle;

  @NonNull
  public final TextView tvProfileRuasJalanNasionalDesc;

  @NonNull
  public final TextView tvProfileRuasJalanNasionalTitle;

  @NonNull
  public final ConstraintLayout vgProfileDetailContainer;

  @NonNull
  public final ConstraintLayout vgProfileDraftContainer;

  @NonNull
  public final ConstraintLayout vgProfileLogoutContainer;

  @NonNull
  public final ConstraintLayout vgProfileRuasJalanNasionalContainer;

  /**
   * Gap views are plain View, yet bind requires them like every other field, so removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final View viewProfileDetailGap;

  @NonNull
  public final View viewProfileDraftGap;

  @NonNull
  public final View viewProfileLogoutGap;

  @NonNull
  public final View viewProfileRuasJalanNasionalGap;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProfileDetail, @NonNull MaterialCardView cvProfileDraft,
      @NonNull MaterialCardView cvProfileLogout,
      @NonNull MaterialCardView cvProfileRuasJalanNasional,
      @NonNull IncludedHomeTopTitleBinding includedHomeTopTitleSection,
      @NonNull ImageView ivProfileDetailImg, @NonNull ImageView ivProfileDraftImg,
      @NonNull ImageView ivProfileLogoutImg, @NonNull ImageView ivProfileRuasJalanNasionalImg,
      @NonNull AppCompatTextView tvAppVersion, @NonNull TextView tvProfileDetailDesc,
      @NonNull TextView tvProfileDetailJob, @NonNull TextView tvProfileDetailTitle,
      @NonNull TextView tvProfileDraftDesc, @NonNull TextView tvProfileDraftTitle,
      @NonNull TextView tvProfileLogoutTitle, @NonNull TextView tvProfileRuasJalanNasionalDesc,
      @NonNull TextView tvProfileRuasJalanNasionalTitle,
      @NonNull ConstraintLayout vgProfileDetailContainer,
      @NonNull ConstraintLayout vgProfileDraftContainer,
      @NonNull ConstraintLayout vgProfileLogoutContainer,
      @NonNull ConstraintLayout vgProfileRuasJalanNasionalContainer,
      @NonNull View viewProfileDetailGap, @NonNull View viewProfileDraftGap,
      @NonNull View viewProfileLogoutGap, @NonNull View viewProfileRuasJalanNasionalGap) {
    // Stores references only and changes no view, so each view keeps whatever state inflation or
    // the caller gave it.
    this.rootView = rootView;
    this.cvProfileDetail = cvProfileDetail;
    this.cvProfileDraft = cvProfileDraft;
    this.cvProfileLogout = cvProfileLogout;
    this.cvProfileRuasJalanNasional = cvProfileRuasJalanNasional;
    this.includedHomeTopTitleSection = includedHomeTopTitleSection;
    this.ivProfileDetailImg = ivProfileDetailImg;
    this.ivProfileDraftImg = ivProfileDraftImg;
    this.ivProfileLogoutImg = ivProfileLogoutImg;
    this.ivProfileRuasJalanNasionalImg = ivProfileRuasJalanNasionalImg;
    this.tvAppVersion = tvAppVersion;
    this.tvProfileDetailDesc = tvProfileDetailDesc;
    this.tvProfileDetailJob = tvProfileDetailJob;
    this.tvProfileDetailTitle = tvProfileDetailTitle;
    this.tvProfileDraftDesc = tvProfileDraftDesc;
    this.tvProfileDraftTitle = tvProfileDraftTitle;
    this.tvProfileLogoutTitle = tvProfileLogoutTitle;
    this.tvProfileRuasJalanNasionalDesc = tvProfileRuasJalanNasionalDesc;
    this.tvProfileRuasJalanNasionalTitle = tvProfileRuasJalanNasionalTitle;
    this.vgProfileDetailContainer = vgProfileDetailContainer;
    this.vgProfileDraftContainer = vgProfileDraftContainer;
    this.vgProfileLogoutContainer = vgProfileLogoutContainer;
    this.vgProfileRuasJalanNasionalContainer = vgProfileRuasJalanNasionalContainer;
    this.viewProfileDetailGap = viewProfileDetailGap;
    this.viewProfileDraftGap = viewProfileDraftGap;
    this.viewProfileLogoutGap = viewProfileLogoutGap;
    this.viewProfileRuasJalanNasionalGap = viewProfileRuasJalanNasionalGap;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast bind applies to
   * its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree: no parent is passed, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the method then
   * calls parent.addView.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root that suit the parent's
    // type, but attach is always false so inflate returns the layout's own root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching happens before bind, so the view is already in the parent's hierarchy even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source, such as an inflate call or a view inflated elsewhere; rootView
   * must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if cv_profile_detail is found but cv_profile_draft is not, id still holds
    // R.id.cv_profile_draft when the break runs, and the exception below names that view.
    missingId: {
      // Lookups run in a fixed order, alphabetical by id name, so when several views are missing
      // only the first in this order is reported.
      id = R.id.cv_profile_detail;
      MaterialCardView cvProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileDetail == null) {
        break missingId;
      }

      id = R.id.cv_profile_draft;
      MaterialCardView cvProfileDraft = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileDraft == null) {
        break missingId;
      }

      id = R.id.cv_profile_logout;
      MaterialCardView cvProfileLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileLogout == null) {
        break missingId;
      }

      id = R.id.cv_profile_ruas_jalan_nasional;
      MaterialCardView cvProfileRuasJalanNasional = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileRuasJalanNasional == null) {
        break missingId;
      }

      // Looked up as a plain View because only its id is needed here; its contents are bound on
      // the next step.
      id = R.id.included_home_top_title_section;
      View includedHomeTopTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (includedHomeTopTitleSection == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method at once, before any of the
      // later ids are checked.
      IncludedHomeTopTitleBinding binding_includedHomeTopTitleSection = IncludedHomeTopTitleBinding.bind(includedHomeTopTitleSection);

      id = R.id.iv_profile_detail_img;
      ImageView ivProfileDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDetailImg == null) {
        break missingId;
      }

      id = R.id.iv_profile_draft_img;
      ImageView ivProfileDraftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDraftImg == null) {
        break missingId;
      }

      id = R.id.iv_profile_logout_img;
      ImageView ivProfileLogoutImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileLogoutImg == null) {
        break missingId;
      }

      id = R.id.iv_profile_ruas_jalan_nasional_img;
      ImageView ivProfileRuasJalanNasionalImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileRuasJalanNasionalImg == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      // findChildViewById returns the type the local asks for, so a view of another class at
      // tv_app_version fails with a ClassCastException instead of the missing-view message.
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_profile_detail_desc;
      TextView tvProfileDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_profile_detail_job;
      TextView tvProfileDetailJob = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDetailJob == null) {
        break missingId;
      }

      id = R.id.tv_profile_detail_title;
      TextView tvProfileDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_draft_desc;
      TextView tvProfileDraftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDraftDesc == null) {
        break missingId;
      }

      id = R.id.tv_profile_draft_title;
      TextView tvProfileDraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDraftTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_logout_title;
      TextView tvProfileLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLogoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_ruas_jalan_nasional_desc;
      TextView tvProfileRuasJalanNasionalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileRuasJalanNasionalDesc == null) {
        break missingId;
      }

      id = R.id.tv_profile_ruas_jalan_nasional_title;
      TextView tvProfileRuasJalanNasionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileRuasJalanNasionalTitle == null) {
        break missingId;
      }

      id = R.id.vg_profile_detail_container;
      ConstraintLayout vgProfileDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileDetailContainer == null) {
        break missingId;
      }

      id = R.id.vg_profile_draft_container;
      ConstraintLayout vgProfileDraftContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileDraftContainer == null) {
        break missingId;
      }

      id = R.id.vg_profile_logout_container;
      ConstraintLayout vgProfileLogoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileLogoutContainer == null) {
        break missingId;
      }

      id = R.id.vg_profile_ruas_jalan_nasional_container;
      ConstraintLayout vgProfileRuasJalanNasionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileRuasJalanNasionalContainer == null) {
        break missingId;
      }

      id = R.id.view_profile_detail_gap;
      View viewProfileDetailGap = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileDetailGap == null) {
        break missingId;
      }

      id = R.id.view_profile_draft_gap;
      View viewProfileDraftGap = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileDraftGap == null) {
        break missingId;
      }

      id = R.id.view_profile_logout_gap;
      View viewProfileLogoutGap = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileLogoutGap == null) {
        break missingId;
      }

      id = R.id.view_profile_ruas_jalan_nasional_gap;
      View viewProfileRuasJalanNasionalGap = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileRuasJalanNasionalGap == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast comes last, so a missing view is
      // reported before a wrong root type would be.
      return new FragmentProfileBinding((ConstraintLayout) rootView, cvProfileDetail, cvProfileDraft,
          cvProfileLogout, cvProfileRuasJalanNasional, binding_includedHomeTopTitleSection,
          ivProfileDetailImg, ivProfileDraftImg, ivProfileLogoutImg, ivProfileRuasJalanNasionalImg,
          tvAppVersion, tvProfileDetailDesc, tvProfileDetailJob, tvProfileDetailTitle,
          tvProfileDraftDesc, tvProfileDraftTitle, tvProfileLogoutTitle,
          tvProfileRuasJalanNasionalDesc, tvProfileRuasJalanNasionalTitle, vgProfileDetailContainer,
          vgProfileDraftContainer, vgProfileLogoutContainer, vgProfileRuasJalanNasionalContainer,
          viewProfileDetailGap, viewProfileDraftGap, viewProfileLogoutGap,
          viewProfileRuasJalanNasionalGap);
    }
    // Gives the full resource name, e.g. "com.garridex.jaki:id/cv_profile_detail", so the message
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the full id name, on any bind of a tree that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
