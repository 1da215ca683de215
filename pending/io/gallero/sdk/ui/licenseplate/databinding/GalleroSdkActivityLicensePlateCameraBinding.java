/*
 * Wraps a camera-activity layout whose root is a LicensePlateCameraView, exposing that root both
 * through getRoot and as a public field. Either inflate overload builds the layout and hands its
 * root to bind, which also accepts a root the caller already has. bind does no child lookups, only
 * a null check and a cast, so the binding holds exactly one view.
 */
package io.gallero.sdk.ui.licenseplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.ui.licenseplate.R;
import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView;

/**
 * A view binding for {@link io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView}
 * or its subviews.
 */
public final class GalleroSdkActivityLicensePlateCameraBinding implements ViewBinding {
    @NonNull
    private final LicensePlateCameraView rootView;

    @NonNull
    public final LicensePlateCameraView licensePlateCameraView;

    /**
     * Private, so instances come only from bind, after the root has passed its null check and
     * cast.
     */
    private GalleroSdkActivityLicensePlateCameraBinding(@NonNull LicensePlateCameraView rootView,
                                                        @NonNull LicensePlateCameraView licensePlateCameraView) {
        this.rootView = rootView;
        this.licensePlateCameraView = licensePlateCameraView;
    }

    @Override
    @NonNull
    public LicensePlateCameraView getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkActivityLicensePlateCameraBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkActivityLicensePlateCameraBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout params; the root is added below
        // only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.gallero_sdk_activity_license_plate_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleroSdkActivityLicensePlateCameraBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields end up as this one object; a root of another class throws ClassCastException
        // here.
        LicensePlateCameraView licensePlateCameraView = (LicensePlateCameraView) rootView;

        return new GalleroSdkActivityLicensePlateCameraBinding((LicensePlateCameraView) rootView,
                licensePlateCameraView);
    }
}
