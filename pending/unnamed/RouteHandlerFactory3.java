/*
 * Turns a deep-link Route into a handler. Case 0 builds a CategoriesHandler from the path, title,
 * now, showProducts and genVoucherCampaign query parameters. Any other case builds a
 * ProductSearchListHandler from q or query and from emptyList. Both cases tag the handler with an
 * origin. The origin is "push" only when the app was started by a push whose open URL matches this
 * route's URI, as judged by StringsKt.F. Otherwise it is "deeplink".
 */
package unnamed;

import android.net.Uri;

import com.ixlenor.components.deeplinks.handler.category.CategoriesHandler;
import com.ixlenor.components.deeplinks.handler.prodsearchlist.ProductSearchListHandler;
import com.ixlenor.components.deeplinks.route.Route;
import com.ixlenor.components.startuplink.StartupParamsHolder;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RouteHandlerFactory3 implements Function1 {
    /**
     * This is fixed per instance, so one factory always yields the same kind of handler.
     */
    public final int caseIndex;
    public final StartupParamsHolder startupParams;
    public final ObserverRegistry dependencies;

    public RouteHandlerFactory3(StartupParamsHolder startupParams, ObserverRegistry dependencies, int caseIndex) {
        this.caseIndex = caseIndex;
        this.startupParams = startupParams;
        this.dependencies = dependencies;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String queryParamPrefix;
        String origin = "push";
        StartupParamsHolder startupParams = this.startupParams;
        // This stays false unless the source is a Push that has a non-null open URL. That makes
        // "deeplink" the origin whenever the push has no URL.
        boolean matchesPush = false;
        Route route = (Route) obj;
        switch (this.caseIndex) {
            case 0: {
                // getClass() makes a null route fail here with NullPointerException.
                route.getClass();
                String campaign = (String) route.getQueryParams().get("genVoucherCampaign");
                // toIntOrNull gives null for a missing or non-numeric campaign. For example, "12"
                // gives 12 and "abc" gives null.
                Integer intOrNull = campaign != null ? StringsKt.toIntOrNull(campaign) : null;
                StartupParamsHolder.StartupSource source = startupParams.getSource();
                Uri uri = route.uri;
                if (source instanceof StartupParamsHolder.StartupSource.Push) {
                    StartupParamsHolder.StartupSource.Push push = (StartupParamsHolder.StartupSource.Push) source;
                    String routeUri = uri.toString();
                    routeUri.getClass();
                    Uri openUrl = push.openUrl;
                    if (openUrl != null) {
                        String openUrlString = openUrl.toString();
                        if (openUrlString != null) {
                            matchesPush = StringsKt.F(openUrlString, routeUri, false);
                        }
                    }
                    if (matchesPush) {
                        origin = "push";
                    } else {
                        origin = "deeplink";
                    }
                } else {
                    origin = "deeplink";
                }
                String path = (String) route.getQueryParams().get("path");
                String title = (String) route.getQueryParams().get("title");
                String nowParam = (String) route.getQueryParams().get("now");
                Boolean parsedNow;
                if (nowParam != null) {
                    // When h0 gives null or the parameter is absent, now falls back to false
                    // below.
                    parsedNow = StringsKt.h0(nowParam);
                } else {
                    parsedNow = null;
                }
                boolean now;
                if (parsedNow != null) {
                    now = parsedNow.booleanValue();
                } else {
                    now = false;
                }
                String showProductsParam = (String) route.getQueryParams().get("showProducts");
                Boolean parsedShowProducts;
                if (showProductsParam != null) {
                    // showProducts follows the same fallback as now: a missing value or a null
                    // result from h0 gives false.
                    parsedShowProducts = StringsKt.h0(showProductsParam);
                } else {
                    parsedShowProducts = null;
                }
                boolean showProducts;
                if (parsedShowProducts != null) {
                    showProducts = parsedShowProducts.booleanValue();
                } else {
                    showProducts = false;
                }
                return new CategoriesHandler(this.dependencies, path, title, now, showProducts, intOrNull, origin, 2);
            }
            default: {
                route.getClass();
                String query = (String) route.getQueryParams().get("q");
                // q takes priority over query, and if neither is present the search text is empty.
                // For example, ?q=aspirin&query=x searches "aspirin", and a URI with neither
                // searches "".
                if (query == null) {
                    query = (String) route.getQueryParams().get("query");
                    if (query == null) {
                        query = "";
                    }
                }
                String emptyList = (String) route.getQueryParams().get("emptyList");
                if (emptyList != null) {
                    queryParamPrefix = emptyList;
                } else {
                    // If emptyList is absent, the string "0" is passed, not null.
                    queryParamPrefix = "0";
                }
                StartupParamsHolder.StartupSource source = startupParams.getSource();
                Uri uri = route.uri;
                if (source instanceof StartupParamsHolder.StartupSource.Push) {
                    StartupParamsHolder.StartupSource.Push push = (StartupParamsHolder.StartupSource.Push) source;
                    String routeUri = uri.toString();
                    routeUri.getClass();
                    Uri openUrl = push.openUrl;
                    if (openUrl != null) {
                        String openUrlString = openUrl.toString();
                        if (openUrlString != null) {
                            matchesPush = StringsKt.F(openUrlString, routeUri, false);
                        }
                    }
                    // origin starts as "push", so this case only has to overwrite it when the push
                    // URL does not match.
                    if (!matchesPush) {
                        origin = "deeplink";
                    }
                } else {
                    origin = "deeplink";
                }
                return new ProductSearchListHandler(this.dependencies, query, queryParamPrefix, origin);
            }
        }
    }
}
