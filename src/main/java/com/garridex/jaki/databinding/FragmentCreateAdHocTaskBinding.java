/*
 * Collects the views of the fragment_create_ad_hoc_task layout, giving typed access to seven
 * MaterialButtons, an up-navigation image button, two MyInput fields, a NestedScrollView, three
 * text views and an action container. The inflate overloads create the view tree and delegate to
 * bind. bind looks up all fifteen child views by id in declaration order and builds the binding
 * only when every one is present. The first absent view ends the lookups with an exception that
 * names its id.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;

/**
 * Public final fields let callers use each view directly but never reassign it; the root alone is
 * hidden behind getRoot.
 */
public final class FragmentCreateAdHocTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddEndDate;

  @NonNull
  public final MaterialButton btnAddStartDate;

  @NonNull
  public final MaterialButton btnAddTaskReceiver;

  @NonNull
  public final MaterialButton btnAddTaskType;

  @NonNull
  public final MaterialButton btnCancelCreateTask;

  @NonNull
  public final MaterialButton btnSelectReportNumber;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  @NonNull
  public final MyInput miTaskDesc;

  @NonNull
  public final MyInput miTaskName;

  @NonNull
  public final NestedScrollView nestedScrollViewCreateTask;

  @NonNull
  public final TextView textViewTaskReceiver;

  @NonNull
  public final TextView textViewTaskType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat vgActionContainer;

  /**
   * bind passes the views by position, and seven parameters share the MaterialButton type, so
   * reordering this list without matching the call compiles cleanly but leaves fields such as
   * btnSubmit and btnCancelCreateTask holding each other's buttons.
   */
  private FragmentCreateAdHocTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddEndDate, @NonNull MaterialButton btnAddStartDate,
      @NonNull MaterialButton btnAddTaskReceiver, @NonNull MaterialButton btnAddTaskType,
      @NonNull MaterialButton btnCancelCreateTask,
      @NonNull MaterialButton btnSelectReportNumber, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatImageButton ibUpNavigation, @NonNull MyInput miTaskDesc,
      @NonNull MyInput miTaskName, @NonNull NestedScrollView nestedScrollViewCreateTask,
      @NonNull TextView textViewTaskReceiver, @NonNull TextView textViewTaskType,
      @NonNull TextView tvTitle, @NonNull LinearLayoutCompat vgActionContainer) {
    this.rootView = rootView;
    this.btnAddEndDate = btnAddEndDate;
    this.btnAddStartDate = btnAddStartDate;
    this.btnAddTaskReceiver = btnAddTaskReceiver;
    this.btnAddTaskType = btnAddTaskType;
    this.btnCancelCreateTask = btnCancelCreateTask;
    this.btnSelectReportNumber = btnSelectReportNumber;
    this.btnSubmit = btnSubmit;
    this.ibUpNavigation = ibUpNavigation;
    this.miTaskDesc = miTaskDesc;
    this.miTaskName = miTaskName;
    this.nestedScrollViewCreateTask = nestedScrollViewCreateTask;
    this.textViewTaskReceiver = textViewTaskReceiver;
    this.textViewTaskType = textViewTaskType;
    this.tvTitle = tvTitle;
    this.vgActionContainer = vgActionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAdHocTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to produce layout params, and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAdHocTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because a true value would make the
    // inflater return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.fragment_create_ad_hoc_task, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAdHocTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fifteen lookups each end in a null check; their order decides only which id is reported when
    // several are missing, e.g. with btn_submit and tv_title both absent, the message names
    // btn_submit.
    missingId: {
      id = R.id.btn_add_end_date;
      MaterialButton btnAddEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEndDate == null) {
        break missingId;
      }

      id = R.id.btn_add_start_date;
      MaterialButton btnAddStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStartDate == null) {
        break missingId;
      }

      id = R.id.btn_add_task_receiver;
      MaterialButton btnAddTaskReceiver = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTaskReceiver == null) {
        break missingId;
      }

      id = R.id.btn_add_task_type;
      MaterialButton btnAddTaskType = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTaskType == null) {
        break missingId;
      }

      id = R.id.btn_cancel_create_task;
      MaterialButton btnCancelCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCreateTask == null) {
        break missingId;
      }

      id = R.id.btn_select_report_number;
      MaterialButton btnSelectReportNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectReportNumber == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ib_up_navigation;
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      id = R.id.mi_task_desc;
      // The generic return of findChildViewById is cast to MyInput on assignment, so a view with
      // this id but of another class throws ClassCastException here rather than yielding null.
      MyInput miTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (miTaskDesc == null) {
        break missingId;
      }

      id = R.id.mi_task_name;
      MyInput miTaskName = ViewBindings.findChildViewById(rootView, id);
      if (miTaskName == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_create_task;
      NestedScrollView nestedScrollViewCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewCreateTask == null) {
        break missingId;
      }

      id = R.id.textView_task_receiver;
      TextView textViewTaskReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskReceiver == null) {
        break missingId;
      }

      id = R.id.textView_task_type;
      TextView textViewTaskType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_action_container;
      LinearLayoutCompat vgActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgActionContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentCreateAdHocTaskBinding((ConstraintLayout) rootView, btnAddEndDate,
          btnAddStartDate, btnAddTaskReceiver, btnAddTaskType, btnCancelCreateTask,
          btnSelectReportNumber, btnSubmit, ibUpNavigation, miTaskDesc, miTaskName,
          nestedScrollViewCreateTask, textViewTaskReceiver, textViewTaskType, tvTitle,
          vgActionContainer);
    }
    // id still holds the value assigned just before the break, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
