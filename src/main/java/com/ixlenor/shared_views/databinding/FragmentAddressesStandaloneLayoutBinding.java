/*
 * Binds the fragment_addresses_standalone_layout layout, whose root is a FrameLayout that also
 * serves as addressStandaloneContentContainer. bind checks for null and casts without any child
 * lookup. The inflate overloads create the view and pass it through bind, adding it to a parent
 * first when asked.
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

public final class FragmentAddressesStandaloneLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same FrameLayout as rootView; changes made through either field affect one view.
     */
    @NonNull
    public final FrameLayout addressStandaloneContentContainer;

    private FragmentAddressesStandaloneLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout addressStandaloneContentContainer) {
        this.rootView = rootView;
        this.addressStandaloneContentContainer = addressStandaloneContentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddressesStandaloneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddressesStandaloneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent may be null when attachToParent is false; otherwise it is dereferenced in the
        // next step.
        View root = inflater.inflate(R.layout.fragment_addresses_standalone_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddressesStandaloneLayoutBinding bind(@NonNull View rootView) {
        // Casting null would not throw, so this check is what stops a null root from ending up in
        // both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout addressStandaloneContentContainer = (FrameLayout) rootView;

        return new FragmentAddressesStandaloneLayoutBinding((FrameLayout) rootView, addressStandaloneContentContainer);
    }
}
