/*
 * Binds the ad_slots_layout layout, whose root is a MaterialCardView. There are no children to
 * find: bind null-checks the view and casts it, and the same card object is exposed both through
 * getRoot and through cvAdView.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlenor.shared_views.R;

public final class AdSlotsLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Refers to the same card as rootView, not a child of it.
     */
    @NonNull
    public final MaterialCardView cvAdView;

    private AdSlotsLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvAdView) {
        this.rootView = rootView;
        this.cvAdView = cvAdView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdSlotsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdSlotsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_slots_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdSlotsLayoutBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the casts below unchallenged, since casting null
        // does not throw, and the holder would carry null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MaterialCardView cvAdView = (MaterialCardView) rootView;

        return new AdSlotsLayoutBinding((MaterialCardView) rootView, cvAdView);
    }
}
