/*
 * Wraps one inflated task-progress list item, keeping typed final references to its root
 * FrameLayout and to each child view it needs, so callers reach them without repeated lookups.
 * Both inflate methods build the hierarchy from R.layout.item_task_progess_start and pass its root
 * to bind. bind looks up every child by id, casts the root to FrameLayout and calls the private
 * constructor. Instances exist only through bind, so a returned binding has every reference set; a
 * single missing child instead ends in a NullPointerException naming that id.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding only through getRoot; every other public member is a final field read
 * directly and never reassigned after construction.
 */
public final class ItemTaskProgessStartBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancelCreateReport;

  @NonNull
  public final MaterialButton btnCreateReport;

  @NonNull
  public final MaterialButton btnCtaPrimary;

  @NonNull
  public final MaterialButton btnCtaSecondary;

  @NonNull
  public final MaterialButton btnNewTaskAccept;

  @NonNull
  public final MaterialButton btnNewTaskChangeWorker;

  @NonNull
  public final MaterialButton btnNewTaskPermission;

  @NonNull
  public final MaterialCardView cardTaskSnippet;

  @NonNull
  public final ImageButton ibMoreLeft;

  @NonNull
  public final ImageButton ibMoreRight;

  @NonNull
  public final ImageView ivProgressTimeIcon;

  /**
   * Looked up under its own id, separate from the three numbered images below, so a layout must
   * contain all four for bind to succeed.
   */
  @NonNull
  public final ImageView ivTaskImage;

  @NonNull
  public final ImageView ivTaskImage1;

  @NonNull
  public final ImageView ivTaskImage2;

  @NonNull
  public final ImageView ivTaskImage3;

  @NonNull
  public final ImageView ivTaskLocationIcon;

  @NonNull
  public final RatingBar ratingBarComplain;

  @NonNull
  public final TextView tvNewTaskDesc;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvProgressStartDesc;

  @NonNull
  public final TextView tvProgressStartTitle;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvRatingReview;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskDetailButton;

  @NonNull
  public final TextView tvTaskLatlon;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final RelativeLayout vgContentWrapperContent;

  @NonNull
  public final RelativeLayout vgContentWrapperStart;

  @NonNull
  public final LinearLayoutCompat vgHistoryContainerMain;

  @NonNull
  public final RelativeLayout vgNewTaskContainer;

  @NonNull
  public final LinearLayoutCompat vgRatingStarComplain;

  /**
   * A ConstraintLayout found among the root's descendants, distinct from rootView, which is the
   * outer FrameLayout; findChildViewById never matches the view it starts from.
   */
  @NonNull
  public final ConstraintLayout vgRoot;

  @NonNull
  public final LinearLayoutCompat vgTaskImagesRoot;

  @NonNull
  public final RelativeLayout vgTaskTaskSnippetCardRoot;

  /**
   * Typed as plain View, so any view class carrying this id satisfies both the lookup and the
   * cast.
   */
  @NonNull
  public final View viewItemAssignmentGap;

  private ItemTaskProgessStartBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCancelCreateReport, @NonNull MaterialButton btnCreateReport,
      @NonNull MaterialButton btnCtaPrimary, @NonNull MaterialButton btnCtaSecondary,
      @NonNull MaterialButton btnNewTaskAccept, @NonNull MaterialButton btnNewTaskChangeWorker,
      @NonNull MaterialButton btnNewTaskPermission, @NonNull MaterialCardView cardTaskSnippet,
      @NonNull ImageButton ibMoreLeft, @NonNull ImageButton ibMoreRight,
      @NonNull ImageView ivProgressTimeIcon, @NonNull ImageView ivTaskImage,
      @NonNull ImageView ivTaskImage1, @NonNull ImageView ivTaskImage2,
      @NonNull ImageView ivTaskImage3, @NonNull ImageView ivTaskLocationIcon,
      @NonNull RatingBar ratingBarComplain, @NonNull TextView tvNewTaskDesc,
      @NonNull TextView tvProgressDesc, @NonNull TextView tvProgressStartDesc,
      @NonNull TextView tvProgressStartTitle, @NonNull TextView tvProgressTime,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvRatingReview,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskDetailButton,
      @NonNull TextView tvTaskLatlon, @NonNull TextView tvTaskTitle,
      @NonNull RelativeLayout vgContentWrapperContent, @NonNull RelativeLayout vgContentWrapperStart,
      @NonNull LinearLayoutCompat vgHistoryContainerMain, @NonNull RelativeLayout vgNewTaskContainer,
      @NonNull LinearLayoutCompat vgRatingStarComplain, @NonNull ConstraintLayout vgRoot,
      @NonNull LinearLayoutCompat vgTaskImagesRoot,
      @NonNull RelativeLayout vgTaskTaskSnippetCardRoot, @NonNull View viewItemAssignmentGap) {
    // Plain field stores that check nothing themselves, relying entirely on the null checks
    // already done in bind.
    this.rootView = rootView;
    this.btnCancelCreateReport = btnCancelCreateReport;
    this.btnCreateReport = btnCreateReport;
    this.btnCtaPrimary = btnCtaPrimary;
    this.btnCtaSecondary = btnCtaSecondary;
    this.btnNewTaskAccept = btnNewTaskAccept;
    this.btnNewTaskChangeWorker = btnNewTaskChangeWorker;
    this.btnNewTaskPermission = btnNewTaskPermission;
    this.cardTaskSnippet = cardTaskSnippet;
    this.ibMoreLeft = ibMoreLeft;
    this.ibMoreRight = ibMoreRight;
    this.ivProgressTimeIcon = ivProgressTimeIcon;
    this.ivTaskImage = ivTaskImage;
    this.ivTaskImage1 = ivTaskImage1;
    this.ivTaskImage2 = ivTaskImage2;
    this.ivTaskImage3 = ivTaskImage3;
    this.ivTaskLocationIcon = ivTaskLocationIcon;
    this.ratingBarComplain = ratingBarComplain;
    this.tvNewTaskDesc = tvNewTaskDesc;
    this.tvProgressDesc = tvProgressDesc;
    this.tvProgressStartDesc = tvProgressStartDesc;
    this.tvProgressStartTitle = tvProgressStartTitle;
    this.tvProgressTime = tvProgressTime;
    this.tvProgressTitle = tvProgressTitle;
    this.tvRatingReview = tvRatingReview;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskDetailButton = tvTaskDetailButton;
    this.tvTaskLatlon = tvTaskLatlon;
    this.tvTaskTitle = tvTaskTitle;
    this.vgContentWrapperContent = vgContentWrapperContent;
    this.vgContentWrapperStart = vgContentWrapperStart;
    this.vgHistoryContainerMain = vgHistoryContainerMain;
    this.vgNewTaskContainer = vgNewTaskContainer;
    this.vgRatingStarComplain = vgRatingStarComplain;
    this.vgRoot = vgRoot;
    this.vgTaskImagesRoot = vgTaskImagesRoot;
    this.vgTaskTaskSnippetCardRoot = vgTaskTaskSnippetCardRoot;
    this.viewItemAssignmentGap = viewItemAssignmentGap;
  }

  /**
   * Returns the outer FrameLayout, not the inner vgRoot; this is the view to add to a container
   * when inflate was called with attachToParent false.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskProgessStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no parent to build LayoutParams from
    // and the root comes back without LayoutParams taken from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskProgessStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams that match it, while attach stays false
    // because attaching here would make inflate return the parent instead of the inflated root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_task_progess_start, parent, false);
    // Adding by hand gives the same attachment while keeping the inflated root in hand; with
    // attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind runs, so a missing
    // child throws after the view has been attached.
    return bind(root);
  }

  @NonNull
  public static ItemTaskProgessStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The label makes the block a shared exit: each failed check jumps past the return to the
    // error code below, with id still holding the value that failed. Checks run in this fixed
    // order, so when several views are missing only the earliest is reported, for example
    // btn_cancel_create_report before btn_create_report.
    missingId: {
      // id is assigned before each lookup so that, at any break, it names exactly the view that
      // was not found.
      id = R.id.btn_cancel_create_report;
      // findChildViewById returns null when rootView is not a ViewGroup; otherwise it searches
      // each direct child's subtree in child order and returns the first match. The generic result
      // is cast to the variable's type on assignment, so a view of another class under this id
      // throws ClassCastException here instead of being reported as missing.
      MaterialButton btnCancelCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCreateReport == null) {
        break missingId;
      }

      id = R.id.btn_create_report;
      MaterialButton btnCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateReport == null) {
        break missingId;
      }

      id = R.id.btn_cta_primary;
      MaterialButton btnCtaPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnCtaPrimary == null) {
        break missingId;
      }

      id = R.id.btn_cta_secondary;
      MaterialButton btnCtaSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnCtaSecondary == null) {
        break missingId;
      }

      id = R.id.btn_new_task_accept;
      MaterialButton btnNewTaskAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTaskAccept == null) {
        break missingId;
      }

      id = R.id.btn_new_task_change_worker;
      MaterialButton btnNewTaskChangeWorker = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTaskChangeWorker == null) {
        break missingId;
      }

      id = R.id.btn_new_task_permission;
      MaterialButton btnNewTaskPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTaskPermission == null) {
        break missingId;
      }

      id = R.id.card_task_snippet;
      MaterialCardView cardTaskSnippet = ViewBindings.findChildViewById(rootView, id);
      if (cardTaskSnippet == null) {
        break missingId;
      }

      id = R.id.ib_more_left;
      ImageButton ibMoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibMoreLeft == null) {
        break missingId;
      }

      id = R.id.ib_more_right;
      ImageButton ibMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (ibMoreRight == null) {
        break missingId;
      }

      id = R.id.iv_progress_time_icon;
      ImageView ivProgressTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressTimeIcon == null) {
        break missingId;
      }

      id = R.id.iv_task_image;
      ImageView ivTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskImage == null) {
        break missingId;
      }

      // Each numbered image is checked on its own with no loop, so a layout with fewer than three
      // numbered images cannot be bound.
      id = R.id.iv_task_image_1;
      ImageView ivTaskImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskImage1 == null) {
        break missingId;
      }

      id = R.id.iv_task_image_2;
      ImageView ivTaskImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskImage2 == null) {
        break missingId;
      }

      id = R.id.iv_task_image_3;
      ImageView ivTaskImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskImage3 == null) {
        break missingId;
      }

      id = R.id.iv_task_location_icon;
      ImageView ivTaskLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskLocationIcon == null) {
        break missingId;
      }

      id = R.id.rating_bar_complain;
      RatingBar ratingBarComplain = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComplain == null) {
        break missingId;
      }

      id = R.id.tv_new_task_desc;
      TextView tvNewTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress_desc;
      TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress_start_desc;
      TextView tvProgressStartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStartDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress_start_title;
      TextView tvProgressStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_rating_review;
      TextView tvRatingReview = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingReview == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_detail_button;
      TextView tvTaskDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetailButton == null) {
        break missingId;
      }

      id = R.id.tv_task_latlon;
      TextView tvTaskLatlon = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLatlon == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.vg_content_wrapper_content;
      RelativeLayout vgContentWrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContentWrapperContent == null) {
        break missingId;
      }

      id = R.id.vg_content_wrapper_start;
      RelativeLayout vgContentWrapperStart = ViewBindings.findChildViewById(rootView, id);
      if (vgContentWrapperStart == null) {
        break missingId;
      }

      id = R.id.vg_history_container_main;
      LinearLayoutCompat vgHistoryContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (vgHistoryContainerMain == null) {
        break missingId;
      }

      id = R.id.vg_new_task_container;
      RelativeLayout vgNewTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgNewTaskContainer == null) {
        break missingId;
      }

      id = R.id.vg_rating_star_complain;
      LinearLayoutCompat vgRatingStarComplain = ViewBindings.findChildViewById(rootView, id);
      if (vgRatingStarComplain == null) {
        break missingId;
      }

      id = R.id.vg_root;
      ConstraintLayout vgRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgRoot == null) {
        break missingId;
      }

      id = R.id.vg_task_images_root;
      LinearLayoutCompat vgTaskImagesRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgTaskImagesRoot == null) {
        break missingId;
      }

      id = R.id.vg_task_task_snippet_card_root;
      RelativeLayout vgTaskTaskSnippetCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgTaskTaskSnippetCardRoot == null) {
        break missingId;
      }

      // Last lookup, so a layout missing only this view still runs every check above before
      // failing.
      id = R.id.view_item_assignment_gap;
      View viewItemAssignmentGap = ViewBindings.findChildViewById(rootView, id);
      if (viewItemAssignmentGap == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the FrameLayout cast is unchecked until
      // here, so a root of another type fails at this point with ClassCastException.
      return new ItemTaskProgessStartBinding((FrameLayout) rootView, btnCancelCreateReport,
          btnCreateReport, btnCtaPrimary, btnCtaSecondary, btnNewTaskAccept, btnNewTaskChangeWorker,
          btnNewTaskPermission, cardTaskSnippet, ibMoreLeft, ibMoreRight, ivProgressTimeIcon,
          ivTaskImage, ivTaskImage1, ivTaskImage2, ivTaskImage3, ivTaskLocationIcon,
          ratingBarComplain, tvNewTaskDesc, tvProgressDesc, tvProgressStartDesc,
          tvProgressStartTitle, tvProgressTime, tvProgressTitle, tvRatingReview, tvTaskDesc,
          tvTaskDetailButton, tvTaskLatlon, tvTaskTitle, vgContentWrapperContent,
          vgContentWrapperStart, vgHistoryContainerMain, vgNewTaskContainer, vgRatingStarComplain,
          vgRoot, vgTaskImagesRoot, vgTaskTaskSnippetCardRoot, viewItemAssignmentGap);
    }
    // getResourceName turns the int id into its full package:type/entry form, so a missing
    // btn_create_report yields a message ending in id/btn_create_report instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it and
    // callers get no compile-time prompt to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
