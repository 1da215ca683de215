/*
 * Reacts to a ViewPager page selection by updating the survey fragment this listener was built
 * with. Scroll callbacks are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public final class SurveyPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ai.belmetor.survey.ui.survey.c surveyFragment;
    public final Survey2 pageSelectionHandler;

    public SurveyPageChangeListener(ai.belmetor.survey.ui.survey.c survey, Survey2 handler) {
        this.surveyFragment = survey;
        this.pageSelectionHandler = handler;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        ai.belmetor.survey.ui.survey.c survey = this.surveyFragment;
        // Stores the new position on the fragment before its x and B calls run with the same
        // position.
        survey.i = position;
        if (survey.getActivity() != null && (survey.getActivity() instanceof ai.belmetor.survey.ui.a)) {
            ((ai.belmetor.survey.ui.a) survey.getActivity()).getClass();
        }
        survey.x(position, this.pageSelectionHandler);
        survey.B(position);
        // With TalkBack on, accessibility focus moves to the newly selected page's view.
        if (AppUtils.isTalkBackEnabled()) {
            SurveyPagerAdapter surveyPagerAdapter = survey.h;
            if (surveyPagerAdapter != null) {
                // The adapter's fragment list is indexed by page position. A missing adapter, a
                // fragment of another type or a null view skips the focus step.
                Fragment fragment = (Fragment) surveyPagerAdapter.fragments.get(position);
                if (fragment instanceof ai.belmetor.survey.ui.survey.a) {
                    View view = ((ai.belmetor.survey.ui.survey.a) fragment).f;
                    if (view != null) {
                        // 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
                        view.performAccessibilityAction(64, new Bundle());
                        view.sendAccessibilityEvent(4);
                    }
                }
            }
        }
    }
}
