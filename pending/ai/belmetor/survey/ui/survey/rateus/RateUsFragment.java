/*
 * Rate-us question that lets touches through only while a survey is present, the feature is
 * enabled and the survey is available. It shows its close button only when TalkBack is on.
 */
package ai.belmetor.survey.ui.survey.rateus;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import unnamed.AppUtils;
import unnamed.AppUtils9;
import unnamed.ClickDispatcher;

public class RateUsFragment extends AbstractRateUsFragment {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (survey != null && AppUtils9.isFeatureEnabled() && survey.isAvailable()) {
            return super.onTouch(v, event);
        } else {
            // Returning true consumes the touch, so the view ignores it whenever any of the three
            // conditions fails.
            return true;
        }
    }

    @Override
    public final void bindViews(View view, Bundle savedInstanceState) {
        super.bindViews(view, savedInstanceState);

        if (closeButton != null) {
            if (!AppUtils.isTalkBackEnabled()) {
                closeButton.setOnClickListener(null);
                closeButton.setVisibility(View.GONE);
            } else {
                closeButton.setOnClickListener(new ClickDispatcher(this, 27));
                closeButton.setVisibility(View.VISIBLE);
            }

            if (touchView != null) {
                // The touch listener is attached only for an unlocked survey and only when a close
                // button exists. Any click listener is cleared so touches reach onTouch.
                if (survey != null && !survey.isLocked()) {
                    touchView.setOnTouchListener(this);
                    touchView.setOnClickListener(null);
                }
            }
        }
    }
}
