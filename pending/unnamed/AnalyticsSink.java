package unnamed;

/**
 * Receiver for tracked events and screens, and the source of session state.
 */
public interface AnalyticsSink {
    CookieInformationLabels getSessionState();

    void trackEvent(String str, SdkViewListUpdater sdkViewListUpdater, UcsdkViewRefresher ucsdkViewRefresher);

    void trackScreen(String str, Callback6 callback6, UCCookiesViewRefresher uCCookiesViewRefresher);
}
