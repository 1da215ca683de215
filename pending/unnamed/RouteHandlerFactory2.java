/*
 * Turns a deep-link Route into a handler object, with one handler type per kind, each built with
 * the shared ObserverRegistry. Branches that need the id query parameter throw ParamMissingError
 * naming "id" when it is absent. Other parameters are optional and are passed as null when
 * missing. Each route.getClass() call serves only to throw if the route is null.
 */
package unnamed;

import com.ixlenor.components.deeplinks.errors.ParamMissingError;
import com.ixlenor.components.deeplinks.handler.eudi.EudiHandler;
import com.ixlenor.components.deeplinks.handler.footNote.FootNoteHandler;
import com.ixlenor.components.deeplinks.handler.home.HomeHandler;
import com.ixlenor.components.deeplinks.handler.login.ChangeShopOnLoginHandler;
import com.ixlenor.components.deeplinks.handler.order.OrderDetailsHandler;
import com.ixlenor.components.deeplinks.handler.product.ProductDetailsHandler;
import com.ixlenor.components.deeplinks.route.Route;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RouteHandlerFactory2 implements Function1 {
    public final int kind;
    public final ObserverRegistry handlerContext;

    public RouteHandlerFactory2(ObserverRegistry context, int kind) {
        this.kind = kind;
        this.handlerContext = context;
    }

    @Override
    public final Object invoke(Object param) {
        int caseId = this.kind;
        ObserverRegistry context = this.handlerContext;

        Route route = (Route) param;
        switch (caseId) {
            case 0: {
                route.getClass();
                Map params = route.getQueryParams();
                String raw = (String) params.get("genVoucherCampaign");
                // An absent or non-numeric genVoucherCampaign gives null rather than an error. For
                // example, "12" gives 12 and "abc" gives null.
                Integer value = raw != null ? StringsKt.toIntOrNull(raw) : null;
                return new HomeHandler(context, value);
            }
            case 1: {
                route.getClass();
                Map records = route.getQueryParams();
                String id = (String) records.get("id");
                if (id != null) {
                    // Kind 1 passes no section. Kind 3 below builds the same handler type but also
                    // forwards the optional section parameter.
                    return new OrderDetailsHandler(context, id, null);
                }
                throw new ParamMissingError(route, "id");
            }
            case 2: {
                route.getClass();
                return new EudiHandler(context);
            }
            case 3: {
                route.getClass();
                Map params = route.getQueryParams();
                String id = (String) params.get("id");
                if (id != null) {
                    Map params2 = route.getQueryParams();
                    String section = (String) params2.get("section");
                    return new OrderDetailsHandler(context, id, section);
                }
                throw new ParamMissingError(route, "id");
            }
            case 4: {
                route.getClass();
                Map mappings = route.getQueryParams();
                String key = (String) mappings.get("id");
                if (key != null) {
                    Map mappings2 = route.getQueryParams();
                    // expa is optional and forwarded as null when absent.
                    String expa = (String) mappings2.get("expa");

                    Map mappings3 = route.getQueryParams();
                    String raw = (String) mappings3.get("genVoucherCampaign");
                    Integer value = raw != null ? StringsKt.toIntOrNull(raw) : null;

                    // The id goes through StringsKt.Q with 8 before it reaches the handler, and
                    // the fourth handler argument is always false.
                    String value1 = StringsKt.Q(8, key);
                    return new ProductDetailsHandler(context, value1, expa, false, value);
                }
                throw new ParamMissingError(route, "id");
            }
            case 5: {
                route.getClass();
                return new FootNoteHandler(context);
            }
            // Any kind outside 0 to 5 yields a ChangeShopOnLoginHandler.
            default: {
                route.getClass();
                return new ChangeShopOnLoginHandler(context);
            }
        }
    }
}
