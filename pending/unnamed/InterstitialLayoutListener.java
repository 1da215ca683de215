/*
 * Global layout listener that resizes the RelativeLayout a CleverTap native interstitial image
 * fragment keeps in its field i once layout has run, then unregisters itself. Both kinds cast the
 * layout's params to FrameLayout.LayoutParams and pick one of three paths from q().H and A(): kind
 * 0 calls E, D, or applies a fixed height ratio and then z; kind 1 calls H, G or F. When i is null
 * the method returns without unregistering, so it runs again on the next layout pass.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.customviews.CloseImageView;
import com.clevertap.android.sdk.inapp.fragment.CTInAppBaseFullFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeInterstitialImageFragment;

public final class InterstitialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Only 0 takes the first branch; any other value takes the second.
     */
    public final int kind;
    public final CTInAppNativeInterstitialImageFragment fragment;
    public final FrameLayout frameLayout;
    public final CloseImageView closeImageView;

    public InterstitialLayoutListener(CTInAppNativeInterstitialImageFragment cTInAppNativeInterstitialImageFragment, FrameLayout frameLayout, CloseImageView closeImageView, int i) {
        this.kind = i;
        this.fragment = cTInAppNativeInterstitialImageFragment;
        this.frameLayout = frameLayout;
        this.closeImageView = closeImageView;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        CloseImageView closeImageView = this.closeImageView;
        FrameLayout frameLayout = this.frameLayout;
        CTInAppNativeInterstitialImageFragment cTInAppNativeInterstitialImageFragment = this.fragment;
        switch (i) {
            case 0:
                RelativeLayout relativeLayout = cTInAppNativeInterstitialImageFragment.i;
                if (relativeLayout != null) {
                    ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
                    // The cast assumes the layout's parent is a FrameLayout; other params throw
                    // ClassCastException.
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                    // q().H and A() both true go to E, A() alone goes to D, and neither goes to
                    // the fixed-ratio fallback.
                    if (cTInAppNativeInterstitialImageFragment.q().H && cTInAppNativeInterstitialImageFragment.A()) {
                        cTInAppNativeInterstitialImageFragment.E(relativeLayout, layoutParams2, frameLayout, closeImageView);
                    } else if (cTInAppNativeInterstitialImageFragment.A()) {
                        cTInAppNativeInterstitialImageFragment.D(relativeLayout, layoutParams2, frameLayout, closeImageView);
                    } else {
                        // Height is 1.78 times the measured width, truncated; e.g. a width of 1080
                        // gives 1922.4, stored as 1922.
                        layoutParams2.height = (int) (1.78f * ((float) relativeLayout.getMeasuredWidth()));
                        relativeLayout.setLayoutParams(layoutParams2);
                        CTInAppBaseFullFragment.z(relativeLayout, closeImageView);
                    }
                    // Removing the listener here stops the resize from repeating on later layouts,
                    // including the one setLayoutParams requests.
                    relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            default:
                RelativeLayout relativeLayout2 = cTInAppNativeInterstitialImageFragment.i;
                if (relativeLayout2 != null) {
                    ViewGroup.LayoutParams layoutParams3 = relativeLayout2.getLayoutParams();
                    FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) layoutParams3;
                    if (cTInAppNativeInterstitialImageFragment.q().H && cTInAppNativeInterstitialImageFragment.A()) {
                        cTInAppNativeInterstitialImageFragment.H(relativeLayout2, layoutParams4, frameLayout, closeImageView);
                    } else if (cTInAppNativeInterstitialImageFragment.A()) {
                        cTInAppNativeInterstitialImageFragment.G(relativeLayout2, layoutParams4, frameLayout, closeImageView);
                    } else {
                        // The kind 1 fallback leaves sizing to the static F, passing the params
                        // and the close button.
                        CTInAppBaseFullFragment.F(relativeLayout2, layoutParams4, closeImageView);
                    }
                    relativeLayout2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
        }
    }
}
