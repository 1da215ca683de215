/*
 * Binds the custom_notification_expanded layout: a LinearLayout root holding an ImageView
 * iv_big_picture and two TextViews, tv_push_notification_message and tv_push_notification_title.
 * bind checks them in that order and builds the holder only once all three are found. inflate
 * produces the tree and calls bind, so either route throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class CustomNotificationExpandedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBigPicture;

    @NonNull
    public final TextView tvPushNotificationMessage;

    @NonNull
    public final TextView tvPushNotificationTitle;

    private CustomNotificationExpandedBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBigPicture, @NonNull TextView tvPushNotificationMessage,
            @NonNull TextView tvPushNotificationTitle) {
        this.rootView = rootView;
        this.ivBigPicture = ivBigPicture;
        this.tvPushNotificationMessage = tvPushNotificationMessage;
        this.tvPushNotificationTitle = tvPushNotificationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root itself rather than the
        // parent; attaching is handled separately below.
        View root = inflater.inflate(R.layout.custom_notification_expanded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNotificationExpandedBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup and left untouched on break, which is how the error path
        // knows which view was absent. With iv_big_picture missing, the first check breaks with id
        // equal to iv_big_picture and the two text views are not searched for.
        missingId: {
            id = R.id.iv_big_picture;
            ImageView ivBigPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivBigPicture == null) {
                break missingId;
            }

            id = R.id.tv_push_notification_message;
            TextView tvPushNotificationMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPushNotificationMessage == null) {
                break missingId;
            }

            id = R.id.tv_push_notification_title;
            TextView tvPushNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPushNotificationTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise the cast throws ClassCastException after
            // all lookups have passed.
            return new CustomNotificationExpandedBinding((LinearLayout) rootView, ivBigPicture,
                    tvPushNotificationMessage, tvPushNotificationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
