/*
 * Binds the camera screen layout under a ConstraintLayout root: a camera container, a finder
 * overlay and centre placeholder, a top toolbar with flash controls, a cancel view, a toast view
 * and a permission placeholder. bind walks the nine ids in a fixed order and records the current
 * id, so a missing view can be reported by its resource name. It builds the binding only once all
 * nine are found. The permission placeholder is held as a nested binding rather than a View, so
 * its own bind runs partway through this lookup sequence.
 */
package io.gallero.sdk.ui.genericdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;
import io.gallero.sdk.ui.genericdocument.R;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;
import io.gallero.sdk.ui.view.widget.CancelView;
import io.gallero.sdk.ui.view.widget.ToastView;

public final class GalleroSdkGenericDocumentCameraViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the permission placeholder; callers reach its children through that
     * object rather than by looking up ids from this root.
     */
    @NonNull
    public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

    @NonNull
    public final Toolbar cameraTopToolbar;

    @NonNull
    public final CancelView cancelView;

    @NonNull
    public final FrameLayout finderCenterPlaceholder;

    @NonNull
    public final FinderOverlayView finderOverlay;

    @NonNull
    public final CheckableFrameLayout flashBtn;

    @NonNull
    public final CheckableImageButton flashIcon;

    @NonNull
    public final ToastView genericDocumentToastView;

    @NonNull
    public final GalleroCameraContainerView galleroCameraView;

    /**
     * Takes views that are already resolved and does no lookups of its own, so a direct caller
     * must pass the matching children of rootView; the null checks in bind do not protect this
     * path.
     */
    public GalleroSdkGenericDocumentCameraViewBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView,
                                                      @NonNull Toolbar cameraTopToolbar,
                                                      @NonNull CancelView cancelView,
                                                      @NonNull FrameLayout finderCenterPlaceholder,
                                                      @NonNull FinderOverlayView finderOverlay,
                                                      @NonNull CheckableFrameLayout flashBtn,
                                                      @NonNull CheckableImageButton flashIcon,
                                                      @NonNull ToastView genericDocumentToastView,
                                                      @NonNull GalleroCameraContainerView galleroCameraView) {
        this.rootView = rootView;
        this.cameraPermissionView = cameraPermissionView;
        this.cameraTopToolbar = cameraTopToolbar;
        this.cancelView = cancelView;
        this.finderCenterPlaceholder = finderCenterPlaceholder;
        this.finderOverlay = finderOverlay;
        this.flashBtn = flashBtn;
        this.flashIcon = flashIcon;
        this.genericDocumentToastView = genericDocumentToastView;
        this.galleroCameraView = galleroCameraView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkGenericDocumentCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent shortcut: the layout root gets no container layout params, which matters for a
        // ConstraintLayout that is later added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkGenericDocumentCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but not attaching lets the inflater build layout params from parent while
        // still returning the layout root; the manual addView then attaches it. If parent is null
        // with attachToParent true, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.gallero_sdk_generic_document_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleroSdkGenericDocumentCameraViewBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so when a lookup fails and break leaves the
        // labelled block it still holds the id of the view that was not found.
        int id;
        missingId:
        {
            id = R.id.camera_permission_view;
            View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
            if (cameraPermissionView == null) {
                break missingId;
            }
            // The nested bind runs as soon as the placeholder is found, before the remaining
            // lookups. An exception thrown inside it propagates from this line and does not pass
            // through this method's missing-id message.
            GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);

            id = R.id.cameraTopToolbar;
            Toolbar cameraTopToolbar = ViewBindings.findChildViewById(rootView, id);
            if (cameraTopToolbar == null) {
                break missingId;
            }

            id = R.id.cancelView;
            CancelView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.finder_center_placeholder;
            FrameLayout finderCenterPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (finderCenterPlaceholder == null) {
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

            id = R.id.generic_document_toast_view;
            ToastView genericDocumentToastView = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentToastView == null) {
                break missingId;
            }

            id = R.id.gallero_camera_view;
            GalleroCameraContainerView galleroCameraView = ViewBindings.findChildViewById(rootView, id);
            if (galleroCameraView == null) {
                break missingId;
            }

            // The root is cast here after all lookups succeed; a layout whose root is not a
            // ConstraintLayout fails with ClassCastException even though every child was present.
            return new GalleroSdkGenericDocumentCameraViewBinding((ConstraintLayout) rootView, binding_cameraPermissionView,
                    cameraTopToolbar, cancelView, finderCenterPlaceholder, finderOverlay, flashBtn, flashIcon,
                    genericDocumentToastView, galleroCameraView);
        }
        // Example: if the toolbar, the cancel view, the finder views and flashBtn resolve but
        // flash_icon does not, id is left at R.id.flash_icon and getResourceName yields a name in
        // package:id/flash_icon form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
