/*
 * Binds the license-plate camera screen: a ConstraintLayout root with a toolbar, cancel control,
 * finder overlay and bottom placeholder, flash button and icon, camera container and a nested
 * permission-placeholder binding. Both inflate overloads build the layout and pass its root to
 * bind, which can also wrap an existing root. bind looks up each required child by id in a fixed
 * order. It returns a binding only when all were found, and otherwise throws, naming the first
 * missing id carried in the shared id local.
 */
package io.gallero.sdk.ui.licenseplate.databinding;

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
import io.gallero.sdk.ui.licenseplate.R;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;
import io.gallero.sdk.ui.view.widget.CancelView;

/**
 * A view binding for {@link ConstraintLayout}
 * or its subviews.
 */
public final class GalleroSdkLicensePlateCameraViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding made by its own bind from the camera_permission_view child, so the
     * placeholder's inner views are reached through it.
     */
    @NonNull
    public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

    /**
     * Same object as rootView: bind casts the root instead of searching for a child.
     */
    @NonNull
    public final ConstraintLayout cameraRootLayout;

    @NonNull
    public final Toolbar cameraTopToolbar;

    @NonNull
    public final CancelView cancelView;

    @NonNull
    public final ConstraintLayout finderBottomPlaceholder;

    /**
     * Typed as FinderOverlayView; a view with this id of an unrelated class throws
     * ClassCastException in bind.
     */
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

    public GalleroSdkLicensePlateCameraViewBinding(@NonNull ConstraintLayout rootView,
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
    public static GalleroSdkLicensePlateCameraViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so no container layout params; the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkLicensePlateCameraViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added afterwards only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.gallero_sdk_license_plate_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleroSdkLicensePlateCameraViewBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that the error path after a break reports the id being
        // searched at that moment.
        int id;
        // Leaving this block by break always ends in the throw below; lookups stop at the first
        // missing view, so later ids are not checked or reported.
        missingId: {
            id = R.id.camera_permission_view;
            View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
            if (cameraPermissionView == null) {
                break missingId;
            }
            // The found placeholder view is wrapped in its own binding rather than stored as a
            // plain View.
            GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);

            // The cast sits between lookups: a non-ConstraintLayout root fails here, but only once
            // the permission placeholder has been found.
            ConstraintLayout cameraRootLayout = (ConstraintLayout) rootView;

            id = R.id.cameraTopToolbar;
            // The result is cast to the declared type on assignment, so a present view of another
            // class raises ClassCastException, not the missing-id path.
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

            // Reached only if all nine child lookups found a view, so none of the @NonNull fields
            // is null.
            return new GalleroSdkLicensePlateCameraViewBinding((ConstraintLayout) rootView,
                    binding_cameraPermissionView, cameraRootLayout, cameraTopToolbar, cancelView,
                    finderBottomPlaceholder, finderOverlay, flashBtn, flashIcon, relativeLayout,
                    galleroCameraView);
        }
        // Converts the numeric id to its package:type/entry name; for example, a missing flash
        // icon but present flash button reports the id/flash_icon entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Failures surface as NullPointerException, so a caller catching a missing view must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
