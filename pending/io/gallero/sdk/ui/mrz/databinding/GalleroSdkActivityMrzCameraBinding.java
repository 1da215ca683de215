/*
 * Gives typed access to a layout whose top-level view is itself an MRZCameraView. Both inflate
 * overloads end in bind, which casts the root and stores it twice: once as the root and once as
 * the camera view field.
 */
package io.gallero.sdk.ui.mrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.ui.mrz.R;
import io.gallero.sdk.ui.view.mrz.MRZCameraView;

public final class GalleroSdkActivityMrzCameraBinding implements ViewBinding {
    @NonNull
    private final MRZCameraView rootView;

    @NonNull
    public final MRZCameraView mrzCameraView;

    public GalleroSdkActivityMrzCameraBinding(@NonNull MRZCameraView rootView,
            @NonNull MRZCameraView mrzCameraView) {
        this.rootView = rootView;
        this.mrzCameraView = mrzCameraView;
    }

    @Override
    @NonNull
    public MRZCameraView getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkActivityMrzCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result stays detached and its root layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkActivityMrzCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true, parent must be non-null,
        // because the view is added afterwards with addView.
        View root = inflater.inflate(R.layout.gallero_sdk_activity_mrz_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleroSdkActivityMrzCameraBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView and mrzCameraView end up as the same object, and a root of any other type fails
        // this cast with ClassCastException.
        MRZCameraView mrzCameraView = (MRZCameraView) rootView;

        return new GalleroSdkActivityMrzCameraBinding((MRZCameraView) rootView, mrzCameraView);
    }
}
