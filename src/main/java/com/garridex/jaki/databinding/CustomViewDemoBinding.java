/*
 * Binds a layout with a ScrollView root containing three MyInput views: email, password and text.
 * Both inflate() overloads end in bind(), which resolves the three inputs in order and either
 * wraps them with the root or throws naming the first id not found.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;

public final class CustomViewDemoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyInput email;

  @NonNull
  public final MyInput password;

  @NonNull
  public final MyInput text;

  private CustomViewDemoBinding(@NonNull ScrollView rootView, @NonNull MyInput email,
      @NonNull MyInput password, @NonNull MyInput text) {
    this.rootView = rootView;
    this.email = email;
    this.password = password;
    this.text = text;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so parent can supply layout params.
   * The root is added by hand only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static CustomViewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named below.
    int id;
    // The three lookups run in declaration order; a null at any step jumps past the constructor to
    // the error code.
    missingId: {
      id = R.id.email;
      MyInput email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.password;
      MyInput password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.text;
      MyInput text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CustomViewDemoBinding((ScrollView) rootView, email, password, text);
    }
    // With email present but password absent, id was last set to R.id.password, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
