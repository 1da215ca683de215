/*
 * Binds the activity_firebase_token layout, a LinearLayout root holding one EditText with id
 * et_firebase_token. Inflation goes through bind, which finds that child and throws a
 * NullPointerException naming the ID if it is absent. Otherwise bind stores the root and the child
 * in an immutable holder.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class ActivityFirebaseTokenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etFirebaseToken;

    private ActivityFirebaseTokenBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etFirebaseToken) {
        this.rootView = rootView;
        this.etFirebaseToken = etFirebaseToken;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFirebaseTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFirebaseTokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only shapes the layout params here; the view is added to it in the
        // next step only when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_firebase_token, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFirebaseTokenBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.et_firebase_token;
            EditText etFirebaseToken = ViewBindings.findChildViewById(rootView, id);
            if (etFirebaseToken == null) {
                break missingId;
            }

            return new ActivityFirebaseTokenBinding((LinearLayout) rootView, etFirebaseToken);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
