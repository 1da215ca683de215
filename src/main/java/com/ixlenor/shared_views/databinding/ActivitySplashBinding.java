/*
 * Binds the activity_splash layout, a FrameLayout root with two FrameLayout children,
 * content_container and modal_content_container. bind looks them up in that order and stops at the
 * first one missing, so the error always names a single ID. inflate builds the tree and then
 * defers to bind.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout modalContentContainer;

    private ActivitySplashBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentContainer, @NonNull FrameLayout modalContentContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.modalContentContainer = modalContentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and id is reassigned before each, so on a break it holds
        // the ID that failed. For example, if content_container is found but
        // modal_content_container is not, the second break leaves id as modal_content_container
        // and the message names it.
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.modal_content_container;
            FrameLayout modalContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (modalContentContainer == null) {
                break missingId;
            }

            // Reached only when both children were found; the root cast fails with
            // ClassCastException if the layout root is not a FrameLayout.
            return new ActivitySplashBinding((FrameLayout) rootView, contentContainer,
                    modalContentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
