/*
 * Binds the activity layout that holds the document camera view and the field list view, and
 * exposes both as typed fields over a FrameLayout root. Callers either use an inflate overload,
 * which always ends in bind, or pass an already inflated root to bind directly. bind looks up each
 * required child by id and throws before building anything if one is absent, so every field of a
 * returned instance is non-null.
 */
package io.gallero.sdk.ui.genericdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.genericdocument.R;
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView;
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView;

public final class GalleroSdkActivityGenericDocumentCameraBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GenericDocumentCameraView genericDocumentCameraView;

    @NonNull
    public final GenericDocumentFieldListView genericDocumentListView;

    private GalleroSdkActivityGenericDocumentCameraBinding(@NonNull FrameLayout rootView,
                                                          @NonNull GenericDocumentCameraView genericDocumentCameraView,
                                                          @NonNull GenericDocumentFieldListView genericDocumentListView) {
        this.rootView = rootView;
        this.genericDocumentCameraView = genericDocumentCameraView;
        this.genericDocumentListView = genericDocumentListView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkActivityGenericDocumentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; use the
        // three-argument form when the view goes into a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkActivityGenericDocumentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because LayoutInflater returns the parent, not the inflated
        // layout, when it attaches; adding the view by hand afterwards keeps root pointing at the
        // layout itself for bind. parent must be non-null whenever attachToParent is true, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.gallero_sdk_activity_generic_document_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleroSdkActivityGenericDocumentCameraBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.genericDocumentCameraView;
            GenericDocumentCameraView genericDocumentCameraView = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentCameraView == null) {
                break missingId;
            }

            id = R.id.genericDocumentListView;
            GenericDocumentFieldListView genericDocumentListView = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentListView == null) {
                break missingId;
            }

            return new GalleroSdkActivityGenericDocumentCameraBinding((FrameLayout) rootView, genericDocumentCameraView,
                    genericDocumentListView);
        }
        // id still holds the value set just before the failed lookup, so the message names the
        // first missing child, e.g. the list view when only the camera view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
