/*
 * Binds the activity_main layout: a FrameLayout root that must contain a FragmentContainerView
 * with id main_content_container. bind resolves that child and builds the holder. inflate creates
 * the views first and then calls bind, so both routes run the same check and throw a
 * NullPointerException naming the resource when the container is absent.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as the root view, kept as a second typed field.
     */
    @NonNull
    public final FrameLayout flMain;

    @NonNull
    public final FragmentContainerView mainContentContainer;

    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMain,
            @NonNull FragmentContainerView mainContentContainer) {
        this.rootView = rootView;
        this.flMain = flMain;
        this.mainContentContainer = mainContentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The root doubles as flMain, so a root that is not a FrameLayout fails here with a
        // ClassCastException before any child lookup.
        FrameLayout flMain = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.main_content_container;
            FragmentContainerView mainContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContentContainer == null) {
                break missingId;
            }

            return new ActivityMainBinding((FrameLayout) rootView, flMain, mainContentContainer);
        }
        // Reached only via break, so id is main_content_container and the message reports its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
