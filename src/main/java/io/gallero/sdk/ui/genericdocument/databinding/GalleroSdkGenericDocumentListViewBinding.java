/*
 * Binds the list panel layout under a CoordinatorLayout root: a bottom sheet, a peek area with an
 * arrow, a confidence text, a field-count text, clear and submit buttons and a vertical
 * RecyclerView. Both inflate overloads lead into bind. bind resolves all eight children in
 * declaration order and constructs the object only when every one is found. Otherwise it throws
 * with the resource name of the first missing child.
 */
package io.gallero.sdk.ui.genericdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.genericdocument.R;

public final class GalleroSdkGenericDocumentListViewBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout genericDocumentBottomPeekView;

    @NonNull
    public final LinearLayout genericDocumentBottomSheet;

    @NonNull
    public final ImageView genericDocumentBottomSheetPeekArrow;

    @NonNull
    public final Button genericDocumentClearButton;

    @NonNull
    public final TextView genericDocumentConfidenceView;

    @NonNull
    public final TextView genericDocumentFieldsCount;

    @NonNull
    public final Button genericDocumentSubmitButton;

    @NonNull
    public final RecyclerView genericDocumentVerticalRecyclerView;

    /**
     * Does no lookups or checks, so a direct caller must supply the real children of rootView;
     * only bind verifies that each one exists.
     */
    public GalleroSdkGenericDocumentListViewBinding(@NonNull CoordinatorLayout rootView,
                                                    @NonNull ConstraintLayout genericDocumentBottomPeekView,
                                                    @NonNull LinearLayout genericDocumentBottomSheet,
                                                    @NonNull ImageView genericDocumentBottomSheetPeekArrow,
                                                    @NonNull Button genericDocumentClearButton,
                                                    @NonNull TextView genericDocumentConfidenceView,
                                                    @NonNull TextView genericDocumentFieldsCount,
                                                    @NonNull Button genericDocumentSubmitButton,
                                                    @NonNull RecyclerView genericDocumentVerticalRecyclerView) {
        this.rootView = rootView;
        this.genericDocumentBottomPeekView = genericDocumentBottomPeekView;
        this.genericDocumentBottomSheet = genericDocumentBottomSheet;
        this.genericDocumentBottomSheetPeekArrow = genericDocumentBottomSheetPeekArrow;
        this.genericDocumentClearButton = genericDocumentClearButton;
        this.genericDocumentConfidenceView = genericDocumentConfidenceView;
        this.genericDocumentFieldsCount = genericDocumentFieldsCount;
        this.genericDocumentSubmitButton = genericDocumentSubmitButton;
        this.genericDocumentVerticalRecyclerView = genericDocumentVerticalRecyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkGenericDocumentListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the CoordinatorLayout root gets no layout params from a
        // container until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkGenericDocumentListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through the inflater would return parent instead of the layout root, which
        // bind cannot use; attaching is done below instead, and only when attachToParent is true,
        // in which case parent must not be null.
        View root = inflater.inflate(R.layout.gallero_sdk_generic_document_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleroSdkGenericDocumentListViewBinding bind(@NonNull View rootView) {
        // The labelled block lets each failed lookup jump straight to the shared error path below,
        // where the last value written to id identifies the missing view. The String named
        // missingId further down does not clash with the label, because labels and variables use
        // separate namespaces.
        int id;
        missingId:
        {
            id = R.id.generic_document_bottom_peek_view;
            // ViewBindings.findChildViewById searches beneath rootView, so a matching id at any
            // depth below the root is accepted, but the root's own id is never matched.
            ConstraintLayout genericDocumentBottomPeekView = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentBottomPeekView == null) {
                break missingId;
            }

            id = R.id.generic_document_bottom_sheet;
            LinearLayout genericDocumentBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentBottomSheet == null) {
                break missingId;
            }

            id = R.id.generic_document_bottom_sheet_peek_arrow;
            ImageView genericDocumentBottomSheetPeekArrow = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentBottomSheetPeekArrow == null) {
                break missingId;
            }

            id = R.id.generic_document_clear_button;
            Button genericDocumentClearButton = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentClearButton == null) {
                break missingId;
            }

            id = R.id.generic_document_confidence_view;
            TextView genericDocumentConfidenceView = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentConfidenceView == null) {
                break missingId;
            }

            id = R.id.generic_document_fields_count;
            TextView genericDocumentFieldsCount = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentFieldsCount == null) {
                break missingId;
            }

            id = R.id.generic_document_submit_button;
            Button genericDocumentSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentSubmitButton == null) {
                break missingId;
            }

            id = R.id.generic_document_vertical_recycler_view;
            // Only the view is bound; no adapter or layout manager is attached here.
            RecyclerView genericDocumentVerticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (genericDocumentVerticalRecyclerView == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout comes after all eight lookups, so a root of another
            // type is reported as ClassCastException, not as a missing view.
            return new GalleroSdkGenericDocumentListViewBinding((CoordinatorLayout) rootView, genericDocumentBottomPeekView,
                    genericDocumentBottomSheet, genericDocumentBottomSheetPeekArrow, genericDocumentClearButton,
                    genericDocumentConfidenceView, genericDocumentFieldsCount, genericDocumentSubmitButton,
                    genericDocumentVerticalRecyclerView);
        }
        // Example: with the peek view, sheet, arrow and clear button present but
        // generic_document_confidence_view absent, the fifth lookup breaks out with id at that
        // value, and the exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
