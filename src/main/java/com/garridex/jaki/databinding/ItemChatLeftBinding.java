/*
 * Gives typed access to a chat row rooted at a LinearLayout that holds twenty-nine child views:
 * two MaterialButtons, three CardViews, two ImageViews, a RatingBar and twenty-one TextViews. The
 * inflate methods inflate the row detached, optionally add it to a parent, and pass the root to
 * bind. bind searches below the root for each child ID, in order of ID name, and builds the
 * binding only when all twenty-nine are present. The first absent ID stops the search and is
 * reported by name in a NullPointerException, so a constructed binding never holds a null field.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the item_chat_left layout: a case-history bubble from someone else, with the same cards,
 * texts and buttons as item_chat_right.
 */
public final class ItemChatLeftBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot returns this object, and it is the view to add to a
   * parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is required: bind fails unless the layout contains each of the twenty-nine IDs.
   * Removing a view from item_chat_left therefore means removing its field and its lookup here
   * too.
   */
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final CardView cvComplaint;

  @NonNull
  public final CardView cvComplaintFieldreport;

  @NonNull
  public final CardView cvTaskAdhoc;

  @NonNull
  public final ImageView ivTaskImage;

  @NonNull
  public final ImageView ivTaskImageFieldreport;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvAdminAdhoc;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDescTask;

  @NonNull
  public final TextView tvDescTaskAdhoc;

  /**
   * Shares its ID name with the badge text of item_assignment. The lookup is confined to this
   * row's root, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView tvItemAssignmentBadgeState;

  @NonNull
  public final TextView tvLatlonTask;

  @NonNull
  public final TextView tvLatlonTaskFieldreport;

  @NonNull
  public final TextView tvReviewRating;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleAdhoc;

  @NonNull
  public final TextView tvTitleDeadline;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRating;

  @NonNull
  public final TextView tvTitleTask;

  @NonNull
  public final TextView tvTitleTaskFieldreport;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded. The thirty arguments are stored as given.
   */
  private ItemChatLeftBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive, @NonNull CardView cvComplaint, @NonNull CardView cvComplaintFieldreport, @NonNull CardView cvTaskAdhoc, @NonNull ImageView ivTaskImage, @NonNull ImageView ivTaskImageFieldreport, @NonNull RatingBar ratingbar, @NonNull TextView tvAdminAdhoc, @NonNull TextView tvDeadline, @NonNull TextView tvDesc, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvDescTask, @NonNull TextView tvDescTaskAdhoc, @NonNull TextView tvItemAssignmentBadgeState, @NonNull TextView tvLatlonTask, @NonNull TextView tvLatlonTaskFieldreport, @NonNull TextView tvReviewRating, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitleAdhoc, @NonNull TextView tvTitleDeadline, @NonNull TextView tvTitleName, @NonNull TextView tvTitleRating, @NonNull TextView tvTitleTask, @NonNull TextView tvTitleTaskFieldreport) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cvComplaint = cvComplaint;
    this.cvComplaintFieldreport = cvComplaintFieldreport;
    this.cvTaskAdhoc = cvTaskAdhoc;
    this.ivTaskImage = ivTaskImage;
    this.ivTaskImageFieldreport = ivTaskImageFieldreport;
    this.ratingbar = ratingbar;
    this.tvAdminAdhoc = tvAdminAdhoc;
    this.tvDeadline = tvDeadline;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDescTask = tvDescTask;
    this.tvDescTaskAdhoc = tvDescTaskAdhoc;
    this.tvItemAssignmentBadgeState = tvItemAssignmentBadgeState;
    this.tvLatlonTask = tvLatlonTask;
    this.tvLatlonTaskFieldreport = tvLatlonTaskFieldreport;
    this.tvReviewRating = tvReviewRating;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleAdhoc = tvTitleAdhoc;
    this.tvTitleDeadline = tvTitleDeadline;
    this.tvTitleName = tvTitleName;
    this.tvTitleRating = tvTitleRating;
    this.tvTitleTask = tvTitleTask;
    this.tvTitleTaskFieldreport = tvTitleTaskFieldreport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as this row's LinearLayout root. With true, the
    // inflater would return parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.item_chat_left, parent, false);
    // Needs a non-null parent when true; the single-argument inflate always takes the unattached
    // path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each of the twenty-nine lookups, so at any break it holds the ID
      // that failed. Earlier ones were found; later ones were never checked.
      id = R.id.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      // If rootView has no children, or is not a ViewGroup, this first check already breaks. The
      // message then names btn_negative even though every view is absent.
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cv_complaint;
      CardView cvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (cvComplaint == null) {
        break missingId;
      }

      id = R.id.cv_complaint_fieldreport;
      CardView cvComplaintFieldreport = ViewBindings.findChildViewById(rootView, id);
      if (cvComplaintFieldreport == null) {
        break missingId;
      }

      id = R.id.cv_task_adhoc;
      CardView cvTaskAdhoc = ViewBindings.findChildViewById(rootView, id);
      if (cvTaskAdhoc == null) {
        break missingId;
      }

      id = R.id.iv_task_image;
      ImageView ivTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskImage == null) {
        break missingId;
      }

      id = R.id.iv_task_image_fieldreport;
      ImageView ivTaskImageFieldreport = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskImageFieldreport == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // A view with this ID that is not a RatingBar fails with ClassCastException at this
      // assignment instead of reaching the null check.
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_admin_adhoc;
      TextView tvAdminAdhoc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAdhoc == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_task;
      TextView tvDescTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTask == null) {
        break missingId;
      }

      id = R.id.tv_desc_task_adhoc;
      TextView tvDescTaskAdhoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTaskAdhoc == null) {
        break missingId;
      }

      id = R.id.tv_item_assignment_badge_state;
      TextView tvItemAssignmentBadgeState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAssignmentBadgeState == null) {
        break missingId;
      }

      id = R.id.tv_latlon_task;
      TextView tvLatlonTask = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlonTask == null) {
        break missingId;
      }

      id = R.id.tv_latlon_task_fieldreport;
      TextView tvLatlonTaskFieldreport = ViewBindings.findChildViewById(rootView, id);
      if (tvLatlonTaskFieldreport == null) {
        break missingId;
      }

      id = R.id.tv_review_rating;
      TextView tvReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRating == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is checked before tv_title2, tv_title3 and tv_title_adhoc because the IDs are
      // ordered by name, with digits sorting ahead of the underscore.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_adhoc;
      TextView tvTitleAdhoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdhoc == null) {
        break missingId;
      }

      id = R.id.tv_title_deadline;
      TextView tvTitleDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeadline == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_rating;
      TextView tvTitleRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRating == null) {
        break missingId;
      }

      id = R.id.tv_title_task;
      TextView tvTitleTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTask == null) {
        break missingId;
      }

      // The last of the twenty-nine checks; passing it means the constructor receives no null
      // view.
      id = R.id.tv_title_task_fieldreport;
      TextView tvTitleTaskFieldreport = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTaskFieldreport == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. The
      // cast of rootView to LinearLayout throws ClassCastException if bind was given another kind
      // of view.
      return new ItemChatLeftBinding((LinearLayout) rootView, btnNegative, btnPositive, cvComplaint, cvComplaintFieldreport, cvTaskAdhoc, ivTaskImage, ivTaskImageFieldreport, ratingbar, tvAdminAdhoc, tvDeadline, tvDesc, tvDesc2, tvDesc3, tvDescTask, tvDescTaskAdhoc, tvItemAssignmentBadgeState, tvLatlonTask, tvLatlonTaskFieldreport, tvReviewRating, tvTime, tvTitle, tvTitle2, tvTitle3, tvTitleAdhoc, tvTitleDeadline, tvTitleName, tvTitleRating, tvTitleTask, tvTitleTaskFieldreport);
    }
    // Reached only by a break. The message gives the full resource name; for example, a row
    // without its rating bar reports a name ending in id/ratingbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
