/*
 * Implements AnalyticsSink by running fetch work through the GvlDataLoader and sending each
 * PendingResult's success or error to the caller's callbacks. trackEvent and trackScreen work the
 * same way: null-check the string, dispatch a lambda that captures this object and the string,
 * then register success and error handlers on the result. getSessionState reads straight from the
 * settings holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SurveyRepositoryImpl implements AnalyticsSink {
    public final SerializedRunner client;
    public final DelegatingCallbacks cache;
    public final GvlDataLoader dispatcher;
    public final SettingsInitializer2 settings;

    public SurveyRepositoryImpl(GvlDataLoader dispatcher, SerializedRunner client, DelegatingCallbacks cache, SettingsInitializer2 settings) {
        // The getClass() calls are null checks, so a null dispatcher, client or settings throws
        // NullPointerException here. cache is not checked and may be stored as null.
        dispatcher.getClass();
        client.getClass();
        settings.getClass();
        this.client = client;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.settings = settings;
    }

    @Override // unnamed.AnalyticsSink
    public final void trackEvent(String str, SdkViewListUpdater ucsdkViewListUpdater, UcsdkViewRefresher ucsdkViewRefresher) {
        str.getClass();
        PendingResult dispatch = this.dispatcher.dispatch(new CookieDisclosuresFetchLambda(this, str, null));
        dispatch.onSuccess(new ResultDispatchLambda(this, ucsdkViewListUpdater));
        // Both handlers are attached to the same PendingResult, so success and error reach
        // different callbacks for one dispatch.
        dispatch.onError(new OnErrorLambda(this, ucsdkViewRefresher));
    }

    @Override // unnamed.AnalyticsSink
    public final void trackScreen(String str, Function1 providedCallback6, UCCookiesViewRefresher uCCookiesViewRefresher) {
        str.getClass();
        PendingResult dispatch = this.dispatcher.dispatch(new ScreenFetchLambda(this, str, null));
        dispatch.onSuccess(new SuccessCallback2(this, providedCallback6));
        dispatch.onError(new ErrorCallbackLambda(this, uCCookiesViewRefresher));
    }

    @Override // unnamed.AnalyticsSink
    public final CookieInformationLabels getSessionState() {
        ConsentDefaults consentDefaults = this.settings.settings.state;
        // Returns null when no consent state has been set yet. Otherwise it casts the holder to
        // TombstoneHub and returns its payload.
        if (consentDefaults != null) {
            return (CookieInformationLabels) ((TombstoneHub) consentDefaults.holder).payload;
        }
        return null;
    }
}
