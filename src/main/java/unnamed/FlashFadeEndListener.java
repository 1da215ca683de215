package unnamed;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;

import io.gallero.sdk.camera.SnapFlashView;

/**
 * End listener of the flash fade (written from its caller, FlashFadeAnimationFactory): once the
 * spring has faded the flash view out, the view is hidden again until the next flash.
 */
public final class FlashFadeEndListener implements DynamicAnimation.OnAnimationEndListener {
    private final SnapFlashView view;

    public FlashFadeEndListener(SnapFlashView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        view.setVisibility(View.GONE);
    }
}
