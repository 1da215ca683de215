/*
 * Resolves a deep link Route through the DeepLinkRouter, wrapping the given action and the route
 * in a DeepLinkRouter$handleDeepLink$1 callback. The two kinds differ only in that callback's last
 * argument: kind 0 passes 1, and any other kind passes 0.
 */
package unnamed;

import com.ixlenor.components.deeplinks.route.Route;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteHandler implements Function1 {
    public final int kind;
    public final DeepLinkRouter router;
    public final Function2 action;

    public RouteHandler(DeepLinkRouter deepLinkRouter, Function2 function2, int i) {
        this.kind = i;
        this.router = deepLinkRouter;
        this.action = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function2 function2 = this.action;
        DeepLinkRouter deepLinkRouter = this.router;
        Route route = (Route) obj;
        switch (i) {
            case 0:
                // getClass acts as a null check, so a null route throws NullPointerException
                // before the router is reached.
                route.getClass();
                return deepLinkRouter.resolveRoute(route, new DeepLinkRouter$handleDeepLink$1(function2, route, 1));
            default:
                route.getClass();
                return deepLinkRouter.resolveRoute(route, new DeepLinkRouter$handleDeepLink$1(function2, route, 0));
        }
    }
}
