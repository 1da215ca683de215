/*
 * Binds a section row made of a LinearLayout root and one value text. bind needs a single id
 * lookup, because the root also serves as genericDocumentFieldItem, so those two fields always
 * refer to the same view.
 */
package io.gallero.sdk.ui.genericdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.genericdocument.R;

public final class GalleroSdkGenericDocumentSectionItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout genericDocumentFieldItem;

    @NonNull
    public final TextView genericDocumentFieldValue;

    private GalleroSdkGenericDocumentSectionItemBinding(@NonNull LinearLayout rootView,
                                                       @NonNull LinearLayout genericDocumentFieldItem,
                                                       @NonNull TextView genericDocumentFieldValue) {
        this.rootView = rootView;
        this.genericDocumentFieldItem = genericDocumentFieldItem;
        this.genericDocumentFieldValue = genericDocumentFieldValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkGenericDocumentSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkGenericDocumentSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gallero_sdk_generic_document_section_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleroSdkGenericDocumentSectionItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Taken before id is ever assigned, which is fine because the only break comes after
            // the assignment below. A root that is not a LinearLayout throws ClassCastException
            // here.
            LinearLayout genericDocumentFieldItem = (LinearLayout) rootView;

            id = R.id.generic_document_field_value;
            TextView genericDocumentFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentFieldValue == null) {
                break missingId;
            }

            return new GalleroSdkGenericDocumentSectionItemBinding((LinearLayout) rootView,
                    genericDocumentFieldItem, genericDocumentFieldValue);
        }
        // Reached only when generic_document_field_value is absent, so the message always names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
