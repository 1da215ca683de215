/*
 * Binds the custom_notification_collapsed layout: a RelativeLayout root with an ImageView
 * iv_thumbnail and two TextViews, tv_collapsed_message and tv_collapsed_title. bind finds the
 * three in that order and builds the holder only when all of them exist. inflate creates the tree
 * and then runs the same bind, so both paths share one failure mode, a NullPointerException naming
 * the first missing ID.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class CustomNotificationCollapsedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final TextView tvCollapsedMessage;

    @NonNull
    public final TextView tvCollapsedTitle;

    private CustomNotificationCollapsedBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivThumbnail, @NonNull TextView tvCollapsedMessage,
            @NonNull TextView tvCollapsedTitle) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.tvCollapsedMessage = tvCollapsedMessage;
        this.tvCollapsedTitle = tvCollapsedTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_notification_collapsed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNotificationCollapsedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break carries the failing ID out of the
        // block. If iv_thumbnail and tv_collapsed_message are present but tv_collapsed_title is
        // missing, the third check breaks with id equal to tv_collapsed_title; with the thumbnail
        // missing, the later two are never looked up.
        missingId: {
            id = R.id.iv_thumbnail;
            ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.tv_collapsed_message;
            TextView tvCollapsedMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvCollapsedMessage == null) {
                break missingId;
            }

            id = R.id.tv_collapsed_title;
            TextView tvCollapsedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCollapsedTitle == null) {
                break missingId;
            }

            // All three lookups succeeded here; the root is cast to RelativeLayout, which throws
            // ClassCastException for any other root type.
            return new CustomNotificationCollapsedBinding((RelativeLayout) rootView, ivThumbnail,
                    tvCollapsedMessage, tvCollapsedTitle);
        }
        // Resolves the numeric id to its package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
