/*
 * Holds typed references to the views of the fragment_amzn_home_wrapper layout: a RelativeLayout
 * root with two FrameLayout containers. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each container by id and either returns a binding or throws an exception
 * naming the first id it could not find.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_amzn_home_wrapper}.
 */
public final class FragmentAmznHomeWrapperBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flAmznContentContainer;

    @NonNull
    public final FrameLayout flBottomSheetContainer;

    /**
     * The root of the {@link FragmentAmznHomeWrapperBinding} class.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * bind passes the same RelativeLayout as both rootView and mainLayout, so the two fields
     * always point to the layout root.
     */
    private FragmentAmznHomeWrapperBinding(@NonNull RelativeLayout rootView,
                                           @NonNull FrameLayout flAmznContentContainer,
                                           @NonNull FrameLayout flBottomSheetContainer,
                                           @NonNull RelativeLayout mainLayout) {
        this.rootView = rootView;
        this.flAmznContentContainer = flAmznContentContainer;
        this.flBottomSheetContainer = flBottomSheetContainer;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAmznHomeWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params generated from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAmznHomeWrapperBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so layout params can still be derived from parent. Attaching
        // is done by hand below, and with attachToParent true a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_amzn_home_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAmznHomeWrapperBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error path while id still holds
        // the id that failed. For example, a missing fl_bottom_sheet_container leaves id at that
        // value, so the message names that view.
        missingId:
        {
            id = R.id.fl_amzn_content_container;
            FrameLayout flAmznContentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAmznContentContainer == null) {
                break missingId;
            }

            id = R.id.fl_bottom_sheet_container;
            FrameLayout flBottomSheetContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBottomSheetContainer == null) {
                break missingId;
            }

            // The root is cast, not searched for. A root that is not a RelativeLayout throws a
            // ClassCastException here.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            return new FragmentAmznHomeWrapperBinding((RelativeLayout) rootView, flAmznContentContainer,
                    flBottomSheetContainer, mainLayout);
        }
        // Turns the failing numeric id into its resource name, so the exception message reads as a
        // layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
