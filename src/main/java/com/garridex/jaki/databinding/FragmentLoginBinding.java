/*
 * Holds typed references to the views of the fragment_login layout, so callers reach them without
 * their own id lookups. A caller either uses inflate, which creates the layout and hands its root
 * to bind, or calls bind on a root that is already inflated. bind resolves each required child in
 * a fixed order and throws at the first one that is absent, so a returned binding has no null view
 * field. The root RelativeLayout is held privately for getRoot and exposed again as container.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.garridex.jaki.ui.customview.MyInput;
import com.google.android.material.button.MaterialButton;

/**
 * An instance keeps no state beyond these view references; the views stay owned by the hierarchy
 * under getRoot().
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final Button btnKorlap;

  @NonNull
  public final Button btnPenilik;

  @NonNull
  public final Button btnPpk;

  @NonNull
  public final Button btnPublic;

  @NonNull
  public final MaterialButton btnWithGmail;

  /**
   * Not a child lookup: bind assigns the root itself here, so container and getRoot() are the same
   * object and changes through either reach the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ibSwitchUser;

  @NonNull
  public final ImageView ivActivityLoginLogo;

  @NonNull
  public final ImageView ivInfoBannerIcon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final MyInput miLoginEmail;

  @NonNull
  public final MyInput miLoginPassword;

  @NonNull
  public final TextView tvActivityLogin;

  @NonNull
  public final TextView tvAdminBanner;

  @NonNull
  public final TextView tvDevelopmentOnly;

  @NonNull
  public final TextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout vgLoginActions;

  @NonNull
  public final RelativeLayout vgLoginAdminBanner;

  @NonNull
  public final RelativeLayout vgLoginStateBanner;

  @NonNull
  public final LinearLayoutCompat vgToolbarDevelop;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already null-checked.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull Button btnKorlap, @NonNull Button btnPenilik,
      @NonNull Button btnPpk, @NonNull Button btnPublic, @NonNull MaterialButton btnWithGmail,
      @NonNull RelativeLayout container, @NonNull ImageView ibSwitchUser,
      @NonNull ImageView ivActivityLoginLogo, @NonNull ImageView ivInfoBannerIcon,
      @NonNull ProgressBar loading, @NonNull MaterialButton login, @NonNull MyInput miLoginEmail,
      @NonNull MyInput miLoginPassword, @NonNull TextView tvActivityLogin,
      @NonNull TextView tvAdminBanner, @NonNull TextView tvDevelopmentOnly,
      @NonNull TextView tvLoginForgetPassword, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvVersion, @NonNull RelativeLayout vgLoginActions,
      @NonNull RelativeLayout vgLoginAdminBanner, @NonNull RelativeLayout vgLoginStateBanner,
      @NonNull LinearLayoutCompat vgToolbarDevelop) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnKorlap = btnKorlap;
    this.btnPenilik = btnPenilik;
    this.btnPpk = btnPpk;
    this.btnPublic = btnPublic;
    this.btnWithGmail = btnWithGmail;
    this.container = container;
    this.ibSwitchUser = ibSwitchUser;
    this.ivActivityLoginLogo = ivActivityLoginLogo;
    this.ivInfoBannerIcon = ivInfoBannerIcon;
    this.loading = loading;
    this.login = login;
    this.miLoginEmail = miLoginEmail;
    this.miLoginPassword = miLoginPassword;
    this.tvActivityLogin = tvActivityLogin;
    this.tvAdminBanner = tvAdminBanner;
    this.tvDevelopmentOnly = tvDevelopmentOnly;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvVersion = tvVersion;
    this.vgLoginActions = vgLoginActions;
    this.vgLoginAdminBanner = vgLoginAdminBanner;
    this.vgLoginStateBanner = vgLoginStateBanner;
    this.vgToolbarDevelop = vgToolbarDevelop;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, LayoutInflater ignores the root's
   * layout_* attributes.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root. Attaching
    // here would make inflate return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from fragment_login. A missing id ends with
   * NullPointerException, and a view of an incompatible type ends with ClassCastException.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_create_account;
      // findChildViewById returns a generic type, so the cast to the declared type happens on this
      // assignment; every lookup below follows the same pattern.
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_korlap;
      Button btnKorlap = ViewBindings.findChildViewById(rootView, id);
      if (btnKorlap == null) {
        break missingId;
      }

      id = R.id.btn_penilik;
      Button btnPenilik = ViewBindings.findChildViewById(rootView, id);
      if (btnPenilik == null) {
        break missingId;
      }

      id = R.id.btn_ppk;
      Button btnPpk = ViewBindings.findChildViewById(rootView, id);
      if (btnPpk == null) {
        break missingId;
      }

      id = R.id.btn_public;
      Button btnPublic = ViewBindings.findChildViewById(rootView, id);
      if (btnPublic == null) {
        break missingId;
      }

      id = R.id.btn_with_gmail;
      MaterialButton btnWithGmail = ViewBindings.findChildViewById(rootView, id);
      if (btnWithGmail == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. If any of the six views above is missing,
      // that NullPointerException is thrown before this cast can fail with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ib_switch_user;
      ImageView ibSwitchUser = ViewBindings.findChildViewById(rootView, id);
      if (ibSwitchUser == null) {
        break missingId;
      }

      id = R.id.iv_activity_login_logo;
      ImageView ivActivityLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_info_banner_icon;
      ImageView ivInfoBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBannerIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mi_login_email;
      MyInput miLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (miLoginEmail == null) {
        break missingId;
      }

      id = R.id.mi_login_password;
      MyInput miLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (miLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_activity_login;
      TextView tvActivityLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLogin == null) {
        break missingId;
      }

      id = R.id.tv_admin_banner;
      TextView tvAdminBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminBanner == null) {
        break missingId;
      }

      id = R.id.tv_development_only;
      TextView tvDevelopmentOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopmentOnly == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_password;
      TextView tvLoginForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vg_login_actions;
      RelativeLayout vgLoginActions = ViewBindings.findChildViewById(rootView, id);
      if (vgLoginActions == null) {
        break missingId;
      }

      id = R.id.vg_login_admin_banner;
      RelativeLayout vgLoginAdminBanner = ViewBindings.findChildViewById(rootView, id);
      if (vgLoginAdminBanner == null) {
        break missingId;
      }

      id = R.id.vg_login_state_banner;
      RelativeLayout vgLoginStateBanner = ViewBindings.findChildViewById(rootView, id);
      if (vgLoginStateBanner == null) {
        break missingId;
      }

      id = R.id.vg_toolbar_develop;
      LinearLayoutCompat vgToolbarDevelop = ViewBindings.findChildViewById(rootView, id);
      if (vgToolbarDevelop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; rootView is cast again for the root field, giving
      // the same object already held in container.
      return new FragmentLoginBinding((RelativeLayout) rootView, btnCreateAccount, btnKorlap,
          btnPenilik, btnPpk, btnPublic, btnWithGmail, container, ibSwitchUser, ivActivityLoginLogo,
          ivInfoBannerIcon, loading, login, miLoginEmail, miLoginPassword, tvActivityLogin,
          tvAdminBanner, tvDevelopmentOnly, tvLoginForgetPassword, tvPrivacyPolicy, tvVersion,
          vgLoginActions, vgLoginAdminBanner, vgLoginStateBanner, vgToolbarDevelop);
    }
    // Reached only through a break, with id still set to the lookup that failed. Example: if
    // btn_create_account and btn_korlap are found but btn_penilik is not, id equals
    // R.id.btn_penilik, and getResourceName gives its full name ending in id/btn_penilik.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
