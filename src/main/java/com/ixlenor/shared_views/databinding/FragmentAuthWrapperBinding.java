/*
 * Binds the fragment_auth_wrapper layout, whose root is a FragmentContainerView exposed both by
 * getRoot and as authWrapperContentContainer. There are no child views: bind only null-checks and
 * casts, and the two inflate overloads create the view, attach it to a parent when asked, and then
 * call bind.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.shared_views.R;

public final class FragmentAuthWrapperBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView authWrapperContentContainer;

    private FragmentAuthWrapperBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView authWrapperContentContainer) {
        this.rootView = rootView;
        this.authWrapperContentContainer = authWrapperContentContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthWrapperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_auth_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthWrapperBinding bind(@NonNull View rootView) {
        // This check matters because casting null succeeds; without it a null root would be stored
        // in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FragmentContainerView authWrapperContentContainer = (FragmentContainerView) rootView;

        return new FragmentAuthWrapperBinding((FragmentContainerView) rootView,
                authWrapperContentContainer);
    }
}
