/*
 * Gives typed access to the MRZ camera screen: a ConstraintLayout root holding the camera
 * container, finder overlay and bottom placeholder, top toolbar, cancel view, flash button and
 * icon, and an included permission placeholder with its own binding. Both inflate overloads end in
 * bind. bind looks up each child by ID, then either returns a binding holding every view it found
 * or throws, naming the first ID it could not resolve.
 */
package io.gallero.sdk.ui.mrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;
import io.gallero.sdk.ui.mrz.R;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;
import io.gallero.sdk.ui.view.widget.CancelView;

public final class GalleroSdkMrzCameraViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

    @NonNull
    public final ConstraintLayout cameraRootLayout;

    @NonNull
    public final Toolbar cameraTopToolbar;

    @NonNull
    public final CancelView cancelView;

    @NonNull
    public final ConstraintLayout finderBottomPlaceholder;

    @NonNull
    public final FinderOverlayView finderOverlay;

    @NonNull
    public final CheckableFrameLayout flashBtn;

    @NonNull
    public final CheckableImageButton flashIcon;

    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final GalleroCameraContainerView galleroCameraView;

    public GalleroSdkMrzCameraViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView,
            @NonNull ConstraintLayout cameraRootLayout, @NonNull Toolbar cameraTopToolbar,
            @NonNull CancelView cancelView, @NonNull ConstraintLayout finderBottomPlaceholder,
            @NonNull FinderOverlayView finderOverlay, @NonNull CheckableFrameLayout flashBtn,
            @NonNull CheckableImageButton flashIcon, @NonNull ConstraintLayout relativeLayout,
            @NonNull GalleroCameraContainerView galleroCameraView) {
        this.rootView = rootView;
        this.cameraPermissionView = cameraPermissionView;
        this.cameraRootLayout = cameraRootLayout;
        this.cameraTopToolbar = cameraTopToolbar;
        this.cancelView = cancelView;
        this.finderBottomPlaceholder = finderBottomPlaceholder;
        this.finderOverlay = finderOverlay;
        this.flashBtn = flashBtn;
        this.flashIcon = flashIcon;
        this.relativeLayout = relativeLayout;
        this.galleroCameraView = galleroCameraView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkMrzCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkMrzCameraViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attaching; the view is added explicitly below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.gallero_sdk_mrz_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleroSdkMrzCameraViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so any exit from this block leaves it holding the ID that
        // failed. For example, if flashBtn is absent, id equals R.id.flashBtn when control reaches
        // the throw below.
        missingId: {
            id = R.id.camera_permission_view;
            View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
            // A missing permission view skips the whole branch and falls through to the same
            // throw, with id still set to camera_permission_view.
            if (cameraPermissionView != null) {
                // The included layout is bound before any other lookup, so anything its bind
                // raises comes before the checks for the remaining views.
                GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);
                // The root serves as cameraRootLayout and is not looked up by ID. A root that is
                // not a ConstraintLayout fails here with ClassCastException.
                ConstraintLayout cameraRootLayout = (ConstraintLayout) rootView;
                id = R.id.cameraTopToolbar;
                // Lookups run in field order and stop at the first null, so only one missing ID is
                // reported even when several views are absent.
                Toolbar cameraTopToolbar = ViewBindings.findChildViewById(rootView, id);
                if (cameraTopToolbar == null) {
                    break missingId;
                }

                id = R.id.cancelView;
                CancelView cancelView = ViewBindings.findChildViewById(rootView, id);
                if (cancelView == null) {
                    break missingId;
                }

                id = R.id.finder_bottom_placeholder;
                ConstraintLayout finderBottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
                if (finderBottomPlaceholder == null) {
                    break missingId;
                }

                id = R.id.finder_overlay;
                FinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, id);
                if (finderOverlay == null) {
                    break missingId;
                }

                id = R.id.flashBtn;
                CheckableFrameLayout flashBtn = ViewBindings.findChildViewById(rootView, id);
                if (flashBtn == null) {
                    break missingId;
                }

                id = R.id.flash_icon;
                CheckableImageButton flashIcon = ViewBindings.findChildViewById(rootView, id);
                if (flashIcon == null) {
                    break missingId;
                }

                id = R.id.relativeLayout;
                ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
                if (relativeLayout == null) {
                    break missingId;
                }

                id = R.id.gallero_camera_view;
                GalleroCameraContainerView galleroCameraView = ViewBindings.findChildViewById(rootView, id);
                if (galleroCameraView == null) {
                    break missingId;
                }

                // Reached only when all nine ID lookups returned a view.
                return new GalleroSdkMrzCameraViewBinding((ConstraintLayout) rootView, binding_cameraPermissionView, cameraRootLayout, cameraTopToolbar, cancelView, finderBottomPlaceholder, finderOverlay, flashBtn, flashIcon, relativeLayout, galleroCameraView);
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and it
        // throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
