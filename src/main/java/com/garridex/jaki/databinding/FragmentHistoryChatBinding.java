/*
 * Holds typed references to the views of the fragment_history_chat layout, so callers skip
 * repeated lookups by ID. Either inflate method builds the view tree and passes its root to bind.
 * bind looks up each required child in a fixed order and builds the holder only when all of them
 * are found; the first one absent raises a NullPointerException naming its resource. The
 * report-creation child is wrapped in its own ItemCreateReportBinding, and that bind call runs
 * before the remaining lookups. getRoot returns the top RelativeLayout, which is the view a caller
 * attaches or returns as the fragment's view.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHistoryChatBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind fills it by casting the passed view to
   * RelativeLayout, so a root of another type fails with ClassCastException, but only after every
   * child lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton ibContextMenu;

  @NonNull
  public final AppCompatImageView ibTopBannerArrow;

  @NonNull
  public final AppCompatImageView ibTopBannerIcon;

  @NonNull
  public final AppCompatImageButton ibUpNavigation;

  /**
   * A nested binding rather than a View, built by ItemCreateReportBinding.bind from the view found
   * under R.id.item_create_report.
   */
  @NonNull
  public final ItemCreateReportBinding itemCreateReport;

  @NonNull
  public final RelativeLayout rlCreateReport;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvTaskDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopBannerDesc;

  @NonNull
  public final TextView tvTopBannerTitle;

  @NonNull
  public final RelativeLayout vgTitleContainer;

  @NonNull
  public final MaterialCardView vgTopBannerContainer;

  @NonNull
  public final RelativeLayout vgTopBannerContentRoot;

  private FragmentHistoryChatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton ibContextMenu, @NonNull AppCompatImageView ibTopBannerArrow,
      @NonNull AppCompatImageView ibTopBannerIcon, @NonNull AppCompatImageButton ibUpNavigation,
      @NonNull ItemCreateReportBinding itemCreateReport, @NonNull RelativeLayout rlCreateReport,
      @NonNull RelativeLayout rlLoading, @NonNull RecyclerView rvTaskDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvTopBannerDesc,
      @NonNull TextView tvTopBannerTitle, @NonNull RelativeLayout vgTitleContainer,
      @NonNull MaterialCardView vgTopBannerContainer,
      @NonNull RelativeLayout vgTopBannerContentRoot) {
    this.rootView = rootView;
    this.ibContextMenu = ibContextMenu;
    this.ibTopBannerArrow = ibTopBannerArrow;
    this.ibTopBannerIcon = ibTopBannerIcon;
    this.ibUpNavigation = ibUpNavigation;
    this.itemCreateReport = itemCreateReport;
    this.rlCreateReport = rlCreateReport;
    this.rlLoading = rlLoading;
    this.rvTaskDetail = rvTaskDetail;
    this.tvTitle = tvTitle;
    this.tvTopBannerDesc = tvTopBannerDesc;
    this.tvTopBannerTitle = tvTopBannerTitle;
    this.vgTitleContainer = vgTitleContainer;
    this.vgTopBannerContainer = vgTopBannerContainer;
    this.vgTopBannerContentRoot = vgTopBannerContentRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes
    // until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are built for it, but attachment is always
    // false here. With true, LayoutInflater would return the parent instead of the inflated root,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_history_chat, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, and the
    // inflation has already happened by then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ib_context_menu;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and yields
      // null rather than throwing when nothing matches; that null drives each break below.
      AppCompatImageButton ibContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibContextMenu == null) {
        break missingId;
      }

      id = R.id.ib_top_banner_arrow;
      AppCompatImageView ibTopBannerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ibTopBannerArrow == null) {
        break missingId;
      }

      id = R.id.ib_top_banner_icon;
      AppCompatImageView ibTopBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibTopBannerIcon == null) {
        break missingId;
      }

      id = R.id.ib_up_navigation;
      AppCompatImageButton ibUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ibUpNavigation == null) {
        break missingId;
      }

      id = R.id.item_create_report;
      // Found as a plain View because this ID marks an included layout. The wrapping bind on the
      // next line needs the view to exist, which is why the null check comes first.
      View itemCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateReport == null) {
        break missingId;
      }
      ItemCreateReportBinding binding_itemCreateReport = ItemCreateReportBinding.bind(itemCreateReport);

      id = R.id.rl_create_report;
      RelativeLayout rlCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateReport == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rv_task_detail;
      RecyclerView rvTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_banner_desc;
      TextView tvTopBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBannerDesc == null) {
        break missingId;
      }

      id = R.id.tv_top_banner_title;
      TextView tvTopBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBannerTitle == null) {
        break missingId;
      }

      id = R.id.vg_title_container;
      RelativeLayout vgTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgTitleContainer == null) {
        break missingId;
      }

      id = R.id.vg_top_banner_container;
      MaterialCardView vgTopBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgTopBannerContainer == null) {
        break missingId;
      }

      id = R.id.vg_top_banner_content_root;
      RelativeLayout vgTopBannerContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgTopBannerContentRoot == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found.
      return new FragmentHistoryChatBinding((RelativeLayout) rootView, ibContextMenu,
          ibTopBannerArrow, ibTopBannerIcon, ibUpNavigation, binding_itemCreateReport,
          rlCreateReport, rlLoading, rvTaskDetail, tvTitle, tvTopBannerDesc, tvTopBannerTitle,
          vgTitleContainer, vgTopBannerContainer, vgTopBannerContentRoot);
    }
    // id still holds the lookup that failed. For example, if rl_loading is absent, the six earlier
    // lookups pass and id is R.id.rl_loading, so the message ends with the name in
    // package:id/rl_loading form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
