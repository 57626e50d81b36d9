/*
 * Gives typed access to the thirteen required views of the fragment_detail_task layout. The
 * inflate overloads create the tree and pass its root to bind. bind looks each view up in a fixed
 * order, aborts at the first one it cannot find, and otherwise constructs the binding with every
 * reference final. The layout contains several views of the same class, so the constructor's
 * argument order is what ties each view to its field.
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

public final class FragmentDetailTaskBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose ConstraintLayout type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddDate;

  @NonNull
  public final MaterialButton btnAddEndDate;

  @NonNull
  public final MaterialButton btnAddTaskReceiver;

  @NonNull
  public final MaterialButton btnAddTaskType;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  @NonNull
  public final MyInput miTaskDesc;

  @NonNull
  public final MyInput miTaskName;

  /**
   * Typed as NestedScrollView, so the view in the layout with this ID must be that class or a
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewCreateTask;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTaskType;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat vgVerifyDateAndTimeContainer;

  /**
   * Four MaterialButtons, two MyInputs and four TextViews share types here. Swapping two
   * same-typed arguments at the call in bind would still compile but wire the wrong view to a
   * field, so the order must match exactly.
   */
  private FragmentDetailTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddDate, @NonNull MaterialButton btnAddEndDate,
      @NonNull MaterialButton btnAddTaskReceiver, @NonNull MaterialButton btnAddTaskType,
      @NonNull AppCompatImageButton ibUpNavigation, @NonNull MyInput miTaskDesc,
      @NonNull MyInput miTaskName, @NonNull NestedScrollView nestedScrollViewCreateTask,
      @NonNull TextView textViewDate, @NonNull TextView textViewTaskType,
      @NonNull TextView textViewTime, @NonNull TextView tvTitle,
      @NonNull LinearLayoutCompat vgVerifyDateAndTimeContainer) {
    this.rootView = rootView;
    this.btnAddDate = btnAddDate;
    this.btnAddEndDate = btnAddEndDate;
    this.btnAddTaskReceiver = btnAddTaskReceiver;
    this.btnAddTaskType = btnAddTaskType;
    this.ibUpNavigation = ibUpNavigation;
    this.miTaskDesc = miTaskDesc;
    this.miTaskName = miTaskName;
    this.nestedScrollViewCreateTask = nestedScrollViewCreateTask;
    this.textViewDate = textViewDate;
    this.textViewTaskType = textViewTaskType;
    this.textViewTime = textViewTime;
    this.tvTitle = tvTitle;
    this.vgVerifyDateAndTimeContainer = vgVerifyDateAndTimeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and its layout_* attributes unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true, the addView below does
    // it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup and read only after a break, so it always names the
    // first view that was not found. For example, if nested_scroll_view_create_task is missing,
    // seven lookups succeed before it. The break then leaves id equal to
    // R.id.nested_scroll_view_create_task, and later views are not checked.
    missingId: {
      id = R.id.btn_add_date;
      MaterialButton btnAddDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDate == null) {
        break missingId;
      }

      id = R.id.btn_add_end_date;
      MaterialButton btnAddEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEndDate == null) {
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

      id = R.id.ib_up_navigation;
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      // The two MyInput lookups return the project's own view type; the assignment fails with
      // ClassCastException if the layout puts another class under either ID.
      id = R.id.mi_task_desc;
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

      // These three IDs mix camel case and underscores, so a rename in the layout has to match
      // these spellings exactly.
      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_task_type;
      TextView textViewTaskType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskType == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup in the chain; a missing view here is reported only after all twelve earlier
      // views were found.
      id = R.id.vg_verify_date_and_time_container;
      LinearLayoutCompat vgVerifyDateAndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgVerifyDateAndTimeContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentDetailTaskBinding((ConstraintLayout) rootView, btnAddDate, btnAddEndDate,
          btnAddTaskReceiver, btnAddTaskType, ibUpNavigation, miTaskDesc, miTaskName,
          nestedScrollViewCreateTask, textViewDate, textViewTaskType, textViewTime, tvTitle,
          vgVerifyDateAndTimeContainer);
    }
    // The resource name gives package:type/entry text, so the exception identifies the view by
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
