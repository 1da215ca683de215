/*
 * One scroll listener class serves two kinds of fragment, and the kind field chooses between them.
 * Kind 0 treats the fragment as a survey fragment: when a touch scroll starts, it calls q on the
 * current survey with false. Any other kind treats the fragment as a feature list. When the last
 * item comes into view, it asks the feature requests presenter to load more, and the fragment's n
 * flag keeps repeated onScroll calls from starting further loads.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.core.ui.InstabugBaseFragment;

import android.view.View;
import android.widget.AbsListView;

public final class InstabugScrollListener implements AbsListView.OnScrollListener {
    public final int kind;
    public final InstabugBaseFragment fragment;


    public InstabugScrollListener(InstabugBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {

        // Only kind 0 reacts to scroll state changes, and the other kinds ignore them.
        switch (kind) {
            case 0: {
                ai.belmetor.survey.ui.survey.a mcqSurveyFragment = (ai.belmetor.survey.ui.survey.mcq.partial.a) fragment;
                Survey2 currentSurvey = mcqSurveyFragment.i;

                // A touch scroll with a current survey triggers q, while fling or idle states do
                // nothing.
                if (currentSurvey != null && i == SCROLL_STATE_TOUCH_SCROLL) {
                    mcqSurveyFragment.q(currentSurvey, false);
                }
                break;
            }

        }


    }

    @Override
    public final void onScroll(AbsListView view, int firstItem, int visibleItems, int totalItems) {
        switch (kind) {
            case 0: {

                // Kind 0 does no scroll position handling.
                break;
            }
            default: {
                // Load the next page once the list is scrolled to its end.
                if (totalItems <= 0 || firstItem + visibleItems != totalItems) {
                    return;
                }
                // Reaching this point means the end was hit, for example firstItem 10 plus
                // visibleItems 5 equals totalItems 15. An empty list never gets here.
                ai.belmetor.featuresrequest.ui.base.featureslist.d featuresFragment =
                        (ai.belmetor.featuresrequest.ui.base.featureslist.d) fragment;

                // n is set before the checks below, so further onScroll calls at the list end are
                // ignored for as long as it stays true.
                if (!featuresFragment.n) {
                    featuresFragment.n = true;

                    DialogActivityPresenterBase dialogActivityPresenterBase = featuresFragment.a_3;
                    if (dialogActivityPresenterBase != null) {
                        FeatureRequestsPresenter featureRequestsPresenter = (FeatureRequestsPresenter) dialogActivityPresenterBase;


                        ValueWriter3 requestState = featureRequestsPresenter.requestState;
                        ContextMarker iView = featureRequestsPresenter.view;

                        // Nothing is loaded when the view is missing or the target's state is 1.
                        if (iView == null || ((RetryQueueBase) requestState.target).state == 1) {
                            return;
                        }


                        // When encrypted is set, j is shown and a fetch is posted. Otherwise j is
                        // hidden and no fetch is posted.
                        if (requestState.encrypted) {
                            ai.belmetor.featuresrequest.ui.base.featureslist.d dependencyView = (ai.belmetor.featuresrequest.ui.base.featureslist.d) iView;
                            if (dependencyView.j != null) {
                                dependencyView.j.setVisibility(View.VISIBLE);
                            }

                            // The current state and the sort choice are read here and passed to
                            // FeatureRequestsFetcher together with h and the request state.
                            int currentState = ((RetryQueueBase) requestState.target).state;
                            boolean shouldSortByAction = BelmetorCoreHelper.shouldSortByAction();

                            // The fetch runs through PoolProvider, not on this callback.
                            PoolProvider.postIOTask(new FeatureRequestsFetcher(
                                    featureRequestsPresenter, currentState, shouldSortByAction, dependencyView.h, false, requestState));
                        } else {

                            ai.belmetor.featuresrequest.ui.base.featureslist.d featuresList = (ai.belmetor.featuresrequest.ui.base.featureslist.d) iView;
                            if (featuresList.j != null) {

                                featuresList.j.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
