/*
 * Binds a layout that is inflated straight into a container supplied by the caller, and exposes
 * its single description TextView. inflate requires a non-null parent, adds the layout's views to
 * it, and then binds the parent itself. As a result, getRoot returns the caller's container rather
 * than a view created here.
 */
package io.gallero.sdk.ui.mrz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.mrz.R;

public final class GalleroSdkMrzDescriptionViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView finderDescription;

    public GalleroSdkMrzDescriptionViewBinding(@NonNull View rootView,
            @NonNull TextView finderDescription) {
        this.rootView = rootView;
        this.finderDescription = finderDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkMrzDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This check is explicit because the annotation does not stop a null at runtime, and
        // bind(parent) below needs the parent as its root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent because parent is non-null, so the inflated
        // views become children of parent.
        inflater.inflate(R.layout.gallero_sdk_mrz_description_view, parent);
        return bind(parent);
    }

    @NonNull
    public static GalleroSdkMrzDescriptionViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.finder_description;
            TextView finderDescription = ViewBindings.findChildViewById(rootView, id);
            if (finderDescription == null) {
                break missingId;
            }

            // The lookup searches below rootView, so when called from inflate the TextView is
            // found among the new children of the parent.
            return new GalleroSdkMrzDescriptionViewBinding(rootView, finderDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
