/*
 * Presenter for a feature-requests list screen. It fetches requests on an IO thread, shows or
 * hides parts of the view, and applies branding. The constructor takes the view from the base
 * class's weak reference, posts a first fetch for the page stored in the request state's target,
 * and subscribes a RequestsSubscriber to the shared SingletonExecutor, keeping that subscription
 * in a DisposableGroup. loadFeatureRequests refetches from page 1 when online; otherwise it falls
 * back to empty-state, offline or toast feedback. requestState is passed to every fetcher this
 * class creates.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.Feature;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.networkv2.NetworkManager;

import com.instabug.featuresrequest.settings.FeaturesRequestSettings;

import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FeatureRequestsPresenter extends DialogActivityPresenterBase {

    public ContextMarker view;
    public DisposableGroup subscription;
    public final ValueWriter3 requestState;

    public FeatureRequestsPresenter(ai.belmetor.featuresrequest.ui.base.featureslist.d view, ValueWriter3 requestState, boolean isMyPost) {
        super(view);
        // If viewRef is null or already cleared, view stays null, and both updateViewVisibility
        // and loadFeatureRequests then skip all view work.
        WeakReference weakReference = (WeakReference) this.viewRef;
        if (weakReference != null) {
            this.view = (ContextMarker) weakReference.get();
        }
        this.requestState = requestState;
        RetryQueueBase retryQueueBase = (RetryQueueBase) requestState.target;
        int page = retryQueueBase.page;
        boolean shouldSortByTopVotes = FeaturesRequestSettings.shouldSortByTopRated();
        boolean executeSync = true;
        // The first fetch uses the page already stored in the target RetryQueueBase and the
        // current top-rated sort setting. The fetcher also receives this presenter and
        // requestState.
        FeatureRequestsFetcher featureRequestsFetcher = new FeatureRequestsFetcher(this, page, shouldSortByTopVotes, isMyPost, executeSync, requestState);
        PoolProvider.postIOTask(featureRequestsFetcher);


        // A new group is created when none exists yet or when the existing one has been disposed.
        if (this.subscription == null || this.subscription.disposed) {
            this.subscription = new DisposableGroup();
        }

        Object featureRequestsObject = SingletonExecutor.getInstance2();
        // The RequestsSubscriber for this presenter is subscribed to the SingletonExecutor
        // instance, and the result is added to the group through matchesFirst.
        this.subscription.matchesFirst(((SingletonExecutor) featureRequestsObject).subscribe(new RequestsSubscriber(this)));
    }

    public final void updateViewVisibility() {
        ContextMarker current = this.view;
        if (current != null) {
            ai.belmetor.featuresrequest.ui.base.featureslist.d view = (ai.belmetor.featuresrequest.ui.base.featureslist.d) current;

            // Nothing changes unless an activity is attached and both i and k are set.
            if (view.getActivity() != null && view.i != null && view.k != null) {
                // When white labeling is enabled, k is made INVISIBLE and branding is not applied.
                // The return values of the two getInstance calls are not used.
                if (InstabugCore.getFeatureState("WHITE_LABELING") == Feature.State.ENABLED) {
                    BelmetorSettings.getInstance();
                    LibraryConfig.getInstance();
                    view.k.setVisibility(View.INVISIBLE);
                    return;
                }
                BrandingViews.applyBranding(view.i);
                BrandingViews.applyBrandingTheme(view.i);
            }
        }
    }

    public final int getItemCount() {
        RetryQueueBase target = (RetryQueueBase) this.requestState.target;
        return target.getCount();
    }

    public final void loadFeatureRequests() {
        ValueWriter3 requestState = this.requestState;
        // encrypted is set to true on every call, before any check on the view or the network.
        requestState.encrypted = true;

        ContextMarker view = this.view;
        if (view != null) {
            // Without an app context nothing is done at all, and no error feedback is shown.
            if (BelmetorFacade.getAppContext() != null) {
                boolean isOnline = NetworkManager.isOnline();
                // Online, both stubs are hidden and a fetch is posted. Offline with an empty list,
                // the view's v or w is called. Offline with items already present, a toast is
                // shown and j is hidden.
                if (isOnline) {
                    ai.belmetor.featuresrequest.ui.base.featureslist.d featuresView = (ai.belmetor.featuresrequest.ui.base.featureslist.d) view;
                    ViewStub featureRequestErrorStateStub = featuresView.f;
                    if (featureRequestErrorStateStub != null) {
                        featureRequestErrorStateStub.setVisibility(View.GONE);
                    }

                    ViewStub featureRequestEmptyStateStub = ((ai.belmetor.featuresrequest.ui.base.featureslist.d) view).g;
                    if (featureRequestEmptyStateStub != null) {
                        featureRequestEmptyStateStub.setVisibility(View.GONE);
                    }

                    boolean sortByTopVotes = FeaturesRequestSettings.shouldSortByTopRated();
                    boolean isMyRequests = ((ai.belmetor.featuresrequest.ui.base.featureslist.d) view).h;
                    boolean executeSync = true;
                    // Page 1 restarts the list instead of continuing from the stored page that the
                    // constructor used.
                    FeatureRequestsFetcher featureRequestsFetcher = new FeatureRequestsFetcher(this, 1, sortByTopVotes, isMyRequests, executeSync, this.requestState);
                    PoolProvider.postIOTask(featureRequestsFetcher);
                } else {
                    RetryQueueBase retryQueueBase = (RetryQueueBase) requestState.target;
                    int count = retryQueueBase.getCount();
                    if (count == 0) {
                        // The network is checked a second time here, so a connection that has come
                        // back since the first check leads to v instead of w.
                        isOnline = NetworkManager.isOnline();
                        if (isOnline) {
                            ((ai.belmetor.featuresrequest.ui.base.featureslist.d) view).v();
                        } else {
                            ((ai.belmetor.featuresrequest.ui.base.featureslist.d) view).w();
                        }
                    } else {
                        ai.belmetor.featuresrequest.ui.base.featureslist.d belmetorFeaturesRequestsView = (ai.belmetor.featuresrequest.ui.base.featureslist.d) view;

                        if (belmetorFeaturesRequestsView.getActivity() != null) {
                            int resId = R.string.feature_requests_error_state_sub_title;
                            String errorText = belmetorFeaturesRequestsView.n(resId);
                            // A toast duration of 0 is Toast.LENGTH_SHORT. No toast is shown if
                            // the string lookup returns null or the view has no context.
                            if (errorText != null && belmetorFeaturesRequestsView.getContext() != null) {
                                Toast.makeText(belmetorFeaturesRequestsView.getContext(), errorText, 0).show();
                            }
                        }
                        View loadingView = belmetorFeaturesRequestsView.j;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
