/*
 * Binds the item_history layout: a static factory either inflates the layout or takes an already
 * inflated view, looks up each required child by id, and hands the found views to a private
 * constructor, so callers get one object with a typed field per view. Both inflate overloads end
 * in bind, so the missing-view check runs on every path. The root ConstraintLayout also serves as
 * vgItemHistoryRoot, so those two references are the same object. All fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
package com.garridex.jaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garridex.jaki.R;

/**
 * Holds final references to the views of one item_history tree; instances can only come from
 * inflate or bind because the constructor is private.
 */
public final class ItemHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same instance as vgItemHistoryRoot because bind casts the
     * root rather than searching for it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemHistoryImg;

    @NonNull
    public final ImageView ivItemHistoryLocationIcon;

    @NonNull
    public final TextView tvItemHistoryBadge;

    @NonNull
    public final TextView tvItemHistoryBadgeState;

    @NonNull
    public final TextView tvItemHistoryCode;

    @NonNull
    public final TextView tvItemHistoryDatetime;

    @NonNull
    public final TextView tvItemHistoryDesc;

    @NonNull
    public final TextView tvItemHistoryLatlon;

    @NonNull
    public final TextView tvItemHistoryTitle;

    @NonNull
    public final ConstraintLayout vgItemHistoryRoot;

    @NonNull
    public final View viewItemHistoryGap;

    /**
     * Stores views that bind has already checked for null and does no checks of its own, so bind
     * must keep supplying only non-null views.
     */
    private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemHistoryImg,
            @NonNull ImageView ivItemHistoryLocationIcon, @NonNull TextView tvItemHistoryBadge,
            @NonNull TextView tvItemHistoryBadgeState, @NonNull TextView tvItemHistoryCode,
            @NonNull TextView tvItemHistoryDatetime, @NonNull TextView tvItemHistoryDesc,
            @NonNull TextView tvItemHistoryLatlon, @NonNull TextView tvItemHistoryTitle,
            @NonNull ConstraintLayout vgItemHistoryRoot, @NonNull View viewItemHistoryGap) {
        this.rootView = rootView;
        this.ivItemHistoryImg = ivItemHistoryImg;
        this.ivItemHistoryLocationIcon = ivItemHistoryLocationIcon;
        this.tvItemHistoryBadge = tvItemHistoryBadge;
        this.tvItemHistoryBadgeState = tvItemHistoryBadgeState;
        this.tvItemHistoryCode = tvItemHistoryCode;
        this.tvItemHistoryDatetime = tvItemHistoryDatetime;
        this.tvItemHistoryDesc = tvItemHistoryDesc;
        this.tvItemHistoryLatlon = tvItemHistoryLatlon;
        this.tvItemHistoryTitle = tvItemHistoryTitle;
        this.vgItemHistoryRoot = vgItemHistoryRoot;
        this.viewItemHistoryGap = viewItemHistoryGap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so that parent only supplies layout params; the
        // attaching is done by the explicit addView below, and bind then runs on the same root.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from item_history; it throws NullPointerException naming
     * the first missing id, and ClassCastException if the root is not a ConstraintLayout.
     */
    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in this fixed order, so if both the image and the title were
            // missing, the message would name iv_item_history_img because it is checked first.
            id = R.id.iv_item_history_img;
            ImageView ivItemHistoryImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHistoryImg == null) {
                break missingId;
            }

            id = R.id.iv_item_history_location_icon;
            ImageView ivItemHistoryLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemHistoryLocationIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_history_badge;
            TextView tvItemHistoryBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHistoryBadge == null) {
                break missingId;
            }

            id = R.id.tv_item_history_badge_state;
            TextView tvItemHistoryBadgeState = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHistoryBadgeState == null) {
                break missingId;
            }

            id = R.id.tv_item_history_code;
            TextView tvItemHistoryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHistoryCode == null) {
                break missingId;
            }

            id = R.id.tv_item_history_datetime;
            TextView tvItemHistoryDatetime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHistoryDatetime == null) {
                break missingId;
            }

            id = R.id.tv_item_history_desc;
            TextView tvItemHistoryDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHistoryDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_history_latlon;
            TextView tvItemHistoryLatlon = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHistoryLatlon == null) {
                break missingId;
            }

            id = R.id.tv_item_history_title;
            TextView tvItemHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHistoryTitle == null) {
                break missingId;
            }

            // The root is cast instead of looked up, because the id lookup searches the root's
            // children and would not match the root itself; this cast throws ClassCastException if
            // the layout's root type changes.
            ConstraintLayout vgItemHistoryRoot = (ConstraintLayout) rootView;

            id = R.id.view_item_history_gap;
            View viewItemHistoryGap = ViewBindings.findChildViewById(rootView, id);
            if (viewItemHistoryGap == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each constructor argument is non-null.
            return new ItemHistoryBinding((ConstraintLayout) rootView, ivItemHistoryImg, ivItemHistoryLocationIcon,
                    tvItemHistoryBadge, tvItemHistoryBadgeState, tvItemHistoryCode, tvItemHistoryDatetime,
                    tvItemHistoryDesc, tvItemHistoryLatlon, tvItemHistoryTitle, vgItemHistoryRoot, viewItemHistoryGap);
        }
        // Turns the numeric id into a readable name for the message, for example
        // "com.garridex.jaki:id/tv_item_history_title".
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant lacking any of these ids fails here at bind time, instead of later when
        // one of the fields is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
