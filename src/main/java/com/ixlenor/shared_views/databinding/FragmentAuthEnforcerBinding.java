/*
 * Binds the fragment_auth_enforcer layout, a lone FrameLayout root exposed both by getRoot and as
 * authEnforcerContentContainer. bind null-checks and casts; the inflate overloads build the view,
 * add it to parent on request, then route through bind.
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

public final class FragmentAuthEnforcerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout authEnforcerContentContainer;

    private FragmentAuthEnforcerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout authEnforcerContentContainer) {
        this.rootView = rootView;
        this.authEnforcerContentContainer = authEnforcerContentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthEnforcerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthEnforcerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; when attachToParent is
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_auth_enforcer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthEnforcerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root, so a layout whose root is not a FrameLayout fails here with
        // ClassCastException.
        FrameLayout authEnforcerContentContainer = (FrameLayout) rootView;

        return new FragmentAuthEnforcerBinding((FrameLayout) rootView, authEnforcerContentContainer);
    }
}
