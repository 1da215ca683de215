/*
 * Contract for reporting named events and screens, each with refresher objects, and for reading
 * the current session state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AnalyticsSink {
    CookieInformationLabels getSessionState();

    void trackEvent(String str, SdkViewListUpdater sdkViewListUpdater, UcsdkViewRefresher ucsdkViewRefresher);

    void trackScreen(String str, Function1 callback6, UCCookiesViewRefresher uCCookiesViewRefresher);
}
