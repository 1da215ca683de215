/*
 * Global layout listener that sizes an in-app message's container once the view tree has been laid
 * out, then unregisters itself so the sizing runs a single time. The kind value picks the fragment
 * type and the sizing path: 0 and 1 treat the fragment as a native interstitial, and any other
 * value as a native half interstitial. Within each path, fragment checks choose between the
 * fragment's own sizing methods and a shared fallback in CTInAppBaseFullFragment. Each of these
 * receives the container, its frame layout params and the close button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.customviews.CloseImageView;
import com.clevertap.android.sdk.inapp.fragment.CTInAppBaseFullFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppBaseFullNativeFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeHalfInterstitialFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeInterstitialFragment;

public final class InAppLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Its runtime type must match the kind. Kinds 0 and 1 cast it to FrameLayout, any other kind
     * casts it to LayoutInflater, and a mismatch throws ClassCastException during layout.
     */
    public final Object context;

    public final CTInAppBaseFullNativeFragment fragment;
    public final CloseImageView closeButton;
    /**
     * Only 0 and 1 are matched explicitly; every other value falls to the half-interstitial path.
     * The fragment passed in must have that path's type, or the cast in onGlobalLayout fails.
     */
    public final int kind;

    public InAppLayoutListener(CTInAppBaseFullNativeFragment fragment, Object context, CloseImageView closeButton, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
        this.closeButton = closeButton;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                CTInAppNativeInterstitialFragment cTInAppNativeInterstitialFragment = (CTInAppNativeInterstitialFragment) this.fragment;
                RelativeLayout relativeLayout = cTInAppNativeInterstitialFragment.i;
                // A null container leaves the listener registered, so it runs again on the next
                // layout pass.
                if (relativeLayout != null) {
                    ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
                    layoutParams.getClass();
                    // The container's params must be FrameLayout params; any other type throws
                    // ClassCastException here.
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                    if (cTInAppNativeInterstitialFragment.q().H && cTInAppNativeInterstitialFragment.A()) {
                        cTInAppNativeInterstitialFragment.E(relativeLayout, layoutParams2, (FrameLayout) this.context, this.closeButton);
                    } else if (cTInAppNativeInterstitialFragment.A()) {
                        cTInAppNativeInterstitialFragment.D(relativeLayout, layoutParams2, (FrameLayout) this.context, this.closeButton);
                    } else {
                        this.closeButton.getClass();
                        // The fallback height is the measured width times 1.78, truncated to an
                        // int: a width of 600 gives a height of 1068.
                        layoutParams2.height = (int) (relativeLayout.getMeasuredWidth() * 1.78f);
                        relativeLayout.setLayoutParams(layoutParams2);
                        CTInAppBaseFullFragment.z(relativeLayout, this.closeButton);
                    }
                    // Unregistering only after a container was found and sized makes the listener
                    // one-shot per found container.
                    relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 1: {
                CTInAppNativeInterstitialFragment cTInAppNativeInterstitialFragment2 = (CTInAppNativeInterstitialFragment) this.fragment;
                RelativeLayout relativeLayout2 = cTInAppNativeInterstitialFragment2.i;
                if (relativeLayout2 != null) {
                    ViewGroup.LayoutParams layoutParams3 = relativeLayout2.getLayoutParams();
                    layoutParams3.getClass();
                    FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) layoutParams3;
                    // Same two checks as kind 0, but the sizing goes through H and G. The fallback
                    // F receives the params itself instead of a height being set here.
                    if (cTInAppNativeInterstitialFragment2.q().H && cTInAppNativeInterstitialFragment2.A()) {
                        cTInAppNativeInterstitialFragment2.H(relativeLayout2, layoutParams4, (FrameLayout) this.context, this.closeButton);
                    } else if (cTInAppNativeInterstitialFragment2.A()) {
                        cTInAppNativeInterstitialFragment2.G(relativeLayout2, layoutParams4, (FrameLayout) this.context, this.closeButton);
                    } else {
                        CTInAppBaseFullFragment.F(relativeLayout2, layoutParams4, this.closeButton);
                    }
                    relativeLayout2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                return;
            }
            default: {
                CTInAppNativeHalfInterstitialFragment cTInAppNativeHalfInterstitialFragment = (CTInAppNativeHalfInterstitialFragment) this.fragment;
                RelativeLayout relativeLayout3 = cTInAppNativeHalfInterstitialFragment.i;
                if (relativeLayout3 != null) {
                    ViewGroup.LayoutParams layoutParams5 = relativeLayout3.getLayoutParams();
                    layoutParams5.getClass();
                    FrameLayout.LayoutParams layoutParams6 = (FrameLayout.LayoutParams) layoutParams5;
                    // The shared B sizing runs in two cases: when q().H and A() both hold, or when
                    // q().q is set and Settings2.getOrientation returns 2 for the inflater's
                    // context. The final else also falls back to B, so only the A() branch uses
                    // the fragment's own C.
                    if ((cTInAppNativeHalfInterstitialFragment.q().H && cTInAppNativeHalfInterstitialFragment.A()) || (cTInAppNativeHalfInterstitialFragment.q().q && Settings2.getOrientation(((LayoutInflater) this.context).getContext()) == 2)) {
                        this.closeButton.getClass();
                        CTInAppBaseFullFragment.B(relativeLayout3, layoutParams6, this.closeButton);
                    } else if (cTInAppNativeHalfInterstitialFragment.A()) {
                        this.closeButton.getClass();
                        cTInAppNativeHalfInterstitialFragment.C(relativeLayout3, layoutParams6, this.closeButton);
                    } else {
                        this.closeButton.getClass();
                        CTInAppBaseFullFragment.B(relativeLayout3, layoutParams6, this.closeButton);
                    }
                    relativeLayout3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        }
    }
}
