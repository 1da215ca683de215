/*
 * Wraps the activity_app_link_dispatcher layout, whose root must be a FrameLayout, and exposes
 * only that root. The inflate overloads build the view tree and then delegate to bind, which
 * checks for null and casts; there are no child views to look up.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.shared_views.R;

public final class ActivityAppLinkDispatcherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityAppLinkDispatcherBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityAppLinkDispatcherBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityAppLinkDispatcherBinding((FrameLayout) rootView);
    }

    @NonNull
    public static ActivityAppLinkDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppLinkDispatcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so parent only supplies layout params; attaching is
        // done explicitly below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_app_link_dispatcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
