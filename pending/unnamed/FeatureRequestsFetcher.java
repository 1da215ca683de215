/*
 * Runnable that checks the feature-requests toggle and the app context, then builds a GET request
 * for one page of feature requests and hands it to the NetworkManager held by CallbackBundle.
 * Main-thread work is posted through PoolProvider. One task is posted when the feature is off or
 * no context exists, and an extra task is posted before the first page. Replies, request errors
 * and query-building failures all end in the SdkEventHandlerAlt made from the presenter, cache
 * flag and listener.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.Feature;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.networkv2.NetworkManager;

/**
 * Fetches one page of feature requests and routes the outcome through a kind-4 SdkEventHandlerAlt.
 */
public final class FeatureRequestsFetcher implements Runnable {
    public final FeatureRequestsPresenter presenter;
    public final int page;
    public final boolean sortTopVotes;
    public final boolean myPosts;
    public final boolean cacheEnabled;
    public final ValueWriter3 listener;

    public FeatureRequestsFetcher(FeatureRequestsPresenter presenter,
                                  int page,
                                  boolean sortTopVotes,
                                  boolean myPosts,
                                  boolean cacheEnabled,
                                  ValueWriter3 listener) {
        this.presenter = presenter;
        this.page = page;
        this.sortTopVotes = sortTopVotes;
        this.myPosts = myPosts;
        this.cacheEnabled = cacheEnabled;
        this.listener = listener;
    }

    @Override
    public final void run() {
        boolean sortTopVotes = this.sortTopVotes;
        boolean myPosts = this.myPosts;

        Feature.State featureState = InstabugCore.getFeatureState("FEATURE_REQUESTS");
        Feature.State toggleState = Feature.State.ENABLED;

        FeatureRequestsPresenter presenter = this.presenter;
        ValueWriter3 listener = this.listener;

        // Either condition stops the fetch before any request is built. Afterwards only the posted
        // DispatchRunnable2Alt, given the presenter and listener, runs.
        if (featureState != toggleState || BelmetorFacade.getAppContext() == null) {
            PoolProvider.postMainThreadTask(new DispatchRunnable2Alt(12, presenter, listener));
            return;
        }

        int page = this.page;
        // Only the first page posts this extra presenter task. Later pages go straight to the
        // request.
        if (page == 1) {
            PoolProvider.postMainThreadTask(new MultiTaskRunnable2Alt(presenter, 11));
        }

        CallbackBundle callbacks = CallbackBundle.getInstance();
        SdkEventHandlerAlt
                handler = new SdkEventHandlerAlt(presenter, this.cacheEnabled, listener);

        // Throws if CallbackBundle.getInstance returned null, before any logging or request.
        callbacks.getClass();
        SdkUtils2.logDebug("BELMETOR-FR", "fetch Features Requests started");
        RequestBuilder2 builder;
        try {
            builder = new RequestBuilder2();
            builder.endpoint = "/feature_reqs";
            builder.method = "GET";
            // page is boxed to Integer, and completed is always false. The sort and my-posts flags
            // come from the constructor.
            builder.addParam(new KeyValuePair("page", Integer.valueOf(page)));
            builder.addParam(new KeyValuePair("completed", false));
            builder.addParam(new KeyValuePair("sort_top_votes", sortTopVotes));
            builder.addParam(new KeyValuePair("my_posts", myPosts));
        } catch (Exception e) {
            handler.handleFetchError(e);
            return;
        }
        // The headers are added after the try, so a failure here is not routed to the handler.
        builder.addHeader(new KeyValuePair("Accept", "application/vnd.instabug.v1"));
        builder.addHeader(new KeyValuePair("version", "1"));

        NetworkManager networkManager = (NetworkManager) callbacks.networkManager;
        Request request = builder.build();

        // The handler is wrapped in RequestObserverAlt with 10. Its non-crash branches handle the
        // feature-request reply or error.
        networkManager.doRequest("FEATURES_REQUEST", 1, request,
                new RequestObserverAlt(10, handler));
    }
}
