/*
 * Binds one row of the field list under a LinearLayout root: a type label, a value text, a field
 * image, and a confidence text, confidence image and confidence frame. bind resolves six children
 * by id in a fixed order and stops at the first one that is missing. It also exposes the root a
 * second time as genericDocumentFieldItem, so two fields of every instance refer to the same view.
 */
package io.gallero.sdk.ui.genericdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.genericdocument.R;

public final class GalleroSdkGenericDocumentFieldItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView genericDocumentFieldConfidence;

    @NonNull
    public final ImageView genericDocumentFieldConfidenceImage;

    @NonNull
    public final FrameLayout genericDocumentFieldConfidenceLayout;

    @NonNull
    public final ImageView genericDocumentFieldImage;

    /**
     * Always the same object as rootView: bind takes it by casting the root, not by an id lookup.
     */
    @NonNull
    public final LinearLayout genericDocumentFieldItem;

    @NonNull
    public final TextView genericDocumentFieldType;

    @NonNull
    public final TextView genericDocumentFieldValue;

    /**
     * Private, so instances only come from bind, which checks every argument for null before
     * calling this.
     */
    private GalleroSdkGenericDocumentFieldItemBinding(@NonNull LinearLayout rootView,
                                                     @NonNull TextView genericDocumentFieldConfidence,
                                                     @NonNull ImageView genericDocumentFieldConfidenceImage,
                                                     @NonNull FrameLayout genericDocumentFieldConfidenceLayout,
                                                     @NonNull ImageView genericDocumentFieldImage,
                                                     @NonNull LinearLayout genericDocumentFieldItem,
                                                     @NonNull TextView genericDocumentFieldType,
                                                     @NonNull TextView genericDocumentFieldValue) {
        this.rootView = rootView;
        this.genericDocumentFieldConfidence = genericDocumentFieldConfidence;
        this.genericDocumentFieldConfidenceImage = genericDocumentFieldConfidenceImage;
        this.genericDocumentFieldConfidenceLayout = genericDocumentFieldConfidenceLayout;
        this.genericDocumentFieldImage = genericDocumentFieldImage;
        this.genericDocumentFieldItem = genericDocumentFieldItem;
        this.genericDocumentFieldType = genericDocumentFieldType;
        this.genericDocumentFieldValue = genericDocumentFieldValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkGenericDocumentFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for rows built with no container, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkGenericDocumentFieldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row root itself; attaching is done
        // by hand below, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.gallero_sdk_generic_document_field_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleroSdkGenericDocumentFieldItemBinding bind(@NonNull View rootView) {
        // id records the lookup in progress; break missingId jumps to the error path with that
        // value still set.
        int id;
        missingId:
        {
            id = R.id.generic_document_field_confidence;
            TextView genericDocumentFieldConfidence = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentFieldConfidence == null) {
                break missingId;
            }

            id = R.id.generic_document_field_confidence_image;
            ImageView genericDocumentFieldConfidenceImage = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentFieldConfidenceImage == null) {
                break missingId;
            }

            id = R.id.generic_document_field_confidence_layout;
            FrameLayout genericDocumentFieldConfidenceLayout = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentFieldConfidenceLayout == null) {
                break missingId;
            }

            id = R.id.generic_document_field_image;
            ImageView genericDocumentFieldImage = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentFieldImage == null) {
                break missingId;
            }

            // This is a cast rather than a lookup and it leaves id unchanged. A root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view exception.
            LinearLayout genericDocumentFieldItem = (LinearLayout) rootView;

            id = R.id.generic_document_field_type;
            TextView genericDocumentFieldType = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentFieldType == null) {
                break missingId;
            }

            id = R.id.generic_document_field_value;
            TextView genericDocumentFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentFieldValue == null) {
                break missingId;
            }

            // rootView and genericDocumentFieldItem are passed as the same object, so the root is
            // stored in both fields.
            return new GalleroSdkGenericDocumentFieldItemBinding((LinearLayout) rootView, genericDocumentFieldConfidence,
                    genericDocumentFieldConfidenceImage, genericDocumentFieldConfidenceLayout,
                    genericDocumentFieldImage, genericDocumentFieldItem, genericDocumentFieldType,
                    genericDocumentFieldValue);
        }
        // Example: if the confidence views and the field image exist but
        // generic_document_field_type does not, id still holds R.id.generic_document_field_type
        // and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
