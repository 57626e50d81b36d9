/*
 * Binds the views of the item_adhoc_task_progess_start layout, a FrameLayout root holding
 * thirty-three required children, to typed fields. Both inflate methods end in bind, which finds
 * each child by id in the same order the fields are declared. bind stops at the first child that
 * is missing and throws with that id's resource name. Only when every lookup succeeds does it cast
 * the root to FrameLayout and pass all thirty-three views to the private constructor. The fields,
 * the root and the constructor arguments all refer into the same inflated tree.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemAdhocTaskProgessStartBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind. It is distinct from vgRoot, which is a child found by id
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three buttons are looked up first. If btn_accept is absent, bind throws naming it before
   * any other lookup runs.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnChangeWorker;

  @NonNull
  public final MaterialButton btnPermission;

  /**
   * Held as MaterialCardView. A view with this id but another class makes the assignment in bind
   * throw ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final MaterialCardView cardAdHocStatus;

  @NonNull
  public final MaterialCardView cardTaskSnippet;

  /**
   * Held as ImageButton, a narrower type than the ImageView fields that follow, so the layout must
   * use an ImageButton or a subclass for these ids.
   */
  @NonNull
  public final ImageButton ibMoreLeft;

  @NonNull
  public final ImageButton ibMoreRight;

  @NonNull
  public final ImageView ivProgressTimeIcon;

  @NonNull
  public final ImageView ivTaskImage;

  @NonNull
  public final ImageView ivTaskLocationIcon;

  /**
   * The text fields mix TextView and AppCompatTextView. Each field's declared type is what its
   * lookup casts to, so changing a view's class in the layout means changing this type as well.
   */
  @NonNull
  public final TextView tvAdHocStatusText;

  @NonNull
  public final AppCompatTextView tvAdHocTaskAction;

  @NonNull
  public final AppCompatTextView tvPpkName;

  @NonNull
  public final TextView tvProgressTime;

  /**
   * tv_task_adhoc_desc and its _value partner are separate views. The same pairing holds for task
   * name, time limit and type, each bound as two AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatTextView tvTaskAdhocDesc;

  @NonNull
  public final AppCompatTextView tvTaskAdhocDescValue;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskDetailButton;

  @NonNull
  public final TextView tvTaskLatlon;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView tvTaskNameValue;

  @NonNull
  public final AppCompatTextView tvTaskTimeLimit;

  @NonNull
  public final AppCompatTextView tvTaskTimeLimitValue;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final AppCompatTextView tvTaskType;

  @NonNull
  public final AppCompatTextView tvTaskTypeValue;

  /**
   * The container fields are typed as their layout classes, LinearLayoutCompat or RelativeLayout.
   * Their lookups require only that a view of a compatible class with that id exists beneath the
   * root.
   */
  @NonNull
  public final LinearLayoutCompat vgAdHocCtas;

  @NonNull
  public final RelativeLayout vgContentWrapperContent;

  @NonNull
  public final LinearLayoutCompat vgHistoryContainerMain;

  /**
   * A ConstraintLayout found beneath the FrameLayout root, not the root itself. Code that needs
   * the whole item must use getRoot, not vgRoot.
   */
  @NonNull
  public final ConstraintLayout vgRoot;

  @NonNull
  public final LinearLayoutCompat vgTaskAdHocDetailRoot;

  @NonNull
  public final RelativeLayout vgTaskTaskSnippetCardRoot;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewItemAssignmentGap;

  private ItemAdhocTaskProgessStartBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnChangeWorker,
      @NonNull MaterialButton btnPermission, @NonNull MaterialCardView cardAdHocStatus,
      @NonNull MaterialCardView cardTaskSnippet, @NonNull ImageButton ibMoreLeft,
      @NonNull ImageButton ibMoreRight, @NonNull ImageView ivProgressTimeIcon,
      @NonNull ImageView ivTaskImage, @NonNull ImageView ivTaskLocationIcon,
      @NonNull TextView tvAdHocStatusText, @NonNull AppCompatTextView tvAdHocTaskAction,
      @NonNull AppCompatTextView tvPpkName, @NonNull TextView tvProgressTime,
      @NonNull AppCompatTextView tvTaskAdhocDesc, @NonNull AppCompatTextView tvTaskAdhocDescValue,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskDetailButton,
      @NonNull TextView tvTaskLatlon, @NonNull AppCompatTextView tvTaskName,
      @NonNull AppCompatTextView tvTaskNameValue, @NonNull AppCompatTextView tvTaskTimeLimit,
      @NonNull AppCompatTextView tvTaskTimeLimitValue, @NonNull TextView tvTaskTitle,
      @NonNull AppCompatTextView tvTaskType, @NonNull AppCompatTextView tvTaskTypeValue,
      @NonNull LinearLayoutCompat vgAdHocCtas, @NonNull RelativeLayout vgContentWrapperContent,
      @NonNull LinearLayoutCompat vgHistoryContainerMain, @NonNull ConstraintLayout vgRoot,
      @NonNull LinearLayoutCompat vgTaskAdHocDetailRoot,
      @NonNull RelativeLayout vgTaskTaskSnippetCardRoot, @NonNull View viewItemAssignmentGap) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnChangeWorker = btnChangeWorker;
    this.btnPermission = btnPermission;
    this.cardAdHocStatus = cardAdHocStatus;
    this.cardTaskSnippet = cardTaskSnippet;
    this.ibMoreLeft = ibMoreLeft;
    this.ibMoreRight = ibMoreRight;
    this.ivProgressTimeIcon = ivProgressTimeIcon;
    this.ivTaskImage = ivTaskImage;
    this.ivTaskLocationIcon = ivTaskLocationIcon;
    this.tvAdHocStatusText = tvAdHocStatusText;
    this.tvAdHocTaskAction = tvAdHocTaskAction;
    this.tvPpkName = tvPpkName;
    this.tvProgressTime = tvProgressTime;
    this.tvTaskAdhocDesc = tvTaskAdhocDesc;
    this.tvTaskAdhocDescValue = tvTaskAdhocDescValue;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskDetailButton = tvTaskDetailButton;
    this.tvTaskLatlon = tvTaskLatlon;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameValue = tvTaskNameValue;
    this.tvTaskTimeLimit = tvTaskTimeLimit;
    this.tvTaskTimeLimitValue = tvTaskTimeLimitValue;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskType = tvTaskType;
    this.tvTaskTypeValue = tvTaskTypeValue;
    this.vgAdHocCtas = vgAdHocCtas;
    this.vgContentWrapperContent = vgContentWrapperContent;
    this.vgHistoryContainerMain = vgHistoryContainerMain;
    this.vgRoot = vgRoot;
    this.vgTaskAdHocDetailRoot = vgTaskAdHocDetailRoot;
    this.vgTaskTaskSnippetCardRoot = vgTaskTaskSnippetCardRoot;
    this.viewItemAssignmentGap = viewItemAssignmentGap;
  }

  /**
   * Returns the FrameLayout root, the same view that inflate may have added to parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemAdhocTaskProgessStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdhocTaskProgessStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but always with attachToRoot false, so layout params come from
    // parent while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_adhoc_task_progess_start, parent, false);
    // The view is added only when attachToParent is true, and then parent must be non-null. With
    // false, a null or non-null parent gives the same unattached view apart from its layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree of this layout, including one inflated elsewhere. Lookups search only beneath
   * rootView, and the final cast requires rootView to be a FrameLayout.
   */
  @NonNull
  public static ItemAdhocTaskProgessStartBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so at any break id names the view that
      // failed. Swapping those two lines would make the error report the previous id.
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_change_worker;
      MaterialButton btnChangeWorker = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeWorker == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      MaterialButton btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.card_ad_hoc_status;
      MaterialCardView cardAdHocStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardAdHocStatus == null) {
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

      id = R.id.iv_task_location_icon;
      ImageView ivTaskLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskLocationIcon == null) {
        break missingId;
      }

      // The text views start here. tv_ad_hoc_status_text is the eleventh lookup, after three
      // buttons, two cards, two image buttons and three image views.
      id = R.id.tv_ad_hoc_status_text;
      TextView tvAdHocStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdHocStatusText == null) {
        break missingId;
      }

      id = R.id.tv_ad_hoc_task_action;
      AppCompatTextView tvAdHocTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAdHocTaskAction == null) {
        break missingId;
      }

      id = R.id.tv_ppk_name;
      AppCompatTextView tvPpkName = ViewBindings.findChildViewById(rootView, id);
      if (tvPpkName == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_task_adhoc_desc;
      AppCompatTextView tvTaskAdhocDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAdhocDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_adhoc_desc_value;
      AppCompatTextView tvTaskAdhocDescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAdhocDescValue == null) {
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

      id = R.id.tv_task_name;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_name_value;
      AppCompatTextView tvTaskNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNameValue == null) {
        break missingId;
      }

      id = R.id.tv_task_time_limit;
      AppCompatTextView tvTaskTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_task_time_limit_value;
      AppCompatTextView tvTaskTimeLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTimeLimitValue == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      AppCompatTextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_task_type_value;
      AppCompatTextView tvTaskTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTypeValue == null) {
        break missingId;
      }

      // A container is checked only after all twenty-six views above it. If a container and one of
      // those views are both absent, the error names the view, not the container.
      id = R.id.vg_ad_hoc_ctas;
      LinearLayoutCompat vgAdHocCtas = ViewBindings.findChildViewById(rootView, id);
      if (vgAdHocCtas == null) {
        break missingId;
      }

      id = R.id.vg_content_wrapper_content;
      RelativeLayout vgContentWrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContentWrapperContent == null) {
        break missingId;
      }

      id = R.id.vg_history_container_main;
      LinearLayoutCompat vgHistoryContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (vgHistoryContainerMain == null) {
        break missingId;
      }

      // Must be found beneath rootView. A layout whose top-level view itself carries vg_root fails
      // here, because the root is not searched.
      id = R.id.vg_root;
      ConstraintLayout vgRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgRoot == null) {
        break missingId;
      }

      id = R.id.vg_task_ad_hoc_detail_root;
      LinearLayoutCompat vgTaskAdHocDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgTaskAdHocDetailRoot == null) {
        break missingId;
      }

      id = R.id.vg_task_task_snippet_card_root;
      RelativeLayout vgTaskTaskSnippetCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgTaskTaskSnippetCardRoot == null) {
        break missingId;
      }

      // The thirty-third and last lookup; only after it does control reach the constructor call.
      id = R.id.view_item_assignment_gap;
      View viewItemAssignmentGap = ViewBindings.findChildViewById(rootView, id);
      if (viewItemAssignmentGap == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup has passed. A tree with all the
      // ids but a different root class therefore fails here with ClassCastException instead of the
      // missing-view error.
      return new ItemAdhocTaskProgessStartBinding((FrameLayout) rootView, btnAccept,
          btnChangeWorker, btnPermission, cardAdHocStatus, cardTaskSnippet, ibMoreLeft, ibMoreRight,
          ivProgressTimeIcon, ivTaskImage, ivTaskLocationIcon, tvAdHocStatusText, tvAdHocTaskAction,
          tvPpkName, tvProgressTime, tvTaskAdhocDesc, tvTaskAdhocDescValue, tvTaskDesc,
          tvTaskDetailButton, tvTaskLatlon, tvTaskName, tvTaskNameValue, tvTaskTimeLimit,
          tvTaskTimeLimitValue, tvTaskTitle, tvTaskType, tvTaskTypeValue, vgAdHocCtas,
          vgContentWrapperContent, vgHistoryContainerMain, vgRoot, vgTaskAdHocDetailRoot,
          vgTaskTaskSnippetCardRoot, viewItemAssignmentGap);
    }
    // For example, if btn_accept and btn_change_worker exist but btn_permission does not, id holds
    // R.id.btn_permission. The thrown message then ends with a name of the form
    // com.garridex.jaki:id/btn_permission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
