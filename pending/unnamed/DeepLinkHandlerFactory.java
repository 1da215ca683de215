/*
 * Turns a matched deep-link Route into a handler object, choosing the kind of handler by the
 * integer type fixed at construction. Each instance acts as a two-argument Kotlin function. invoke
 * reads query parameters, the URI path or path-pattern matches from the route, and passes them
 * with the shared ObserverRegistry to one handler constructor. When a required value cannot be
 * found, the code either throws ParamMissingError or fails a requireNonNull check. Optional values
 * are passed on as null or replaced by an empty string.
 */
package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.deeplinks.errors.ParamMissingError;
import com.ixlenor.components.deeplinks.handler.account.AccountHandler;
import com.ixlenor.components.deeplinks.handler.auth.ResetPasswordHandler;
import com.ixlenor.components.deeplinks.handler.bookmark.BookmarkHandler;
import com.ixlenor.components.deeplinks.handler.cgu.CguHandler;
import com.ixlenor.components.deeplinks.handler.changeEmail.ChangeEmailHandler;
import com.ixlenor.components.deeplinks.handler.contact.ContactHandler;
import com.ixlenor.components.deeplinks.handler.copayment.CoPaymentHandler;
import com.ixlenor.components.deeplinks.handler.erx.ErxDrawerHandler;
import com.ixlenor.components.deeplinks.handler.erx.ErxHomeHandler;
import com.ixlenor.components.deeplinks.handler.erx.ErxScanHandler;
import com.ixlenor.components.deeplinks.handler.home.HomeHandler;
import com.ixlenor.components.deeplinks.handler.login.OneTimeCodeLoginHandler;
import com.ixlenor.components.deeplinks.handler.medicationPlan.MedicationPlanHandler;
import com.ixlenor.components.deeplinks.handler.more.AgbHandler;
import com.ixlenor.components.deeplinks.handler.more.FaqHandler;
import com.ixlenor.components.deeplinks.handler.more.ImprintHandler;
import com.ixlenor.components.deeplinks.handler.more.PrivacyHandler;
import com.ixlenor.components.deeplinks.handler.newsletter.NewsLetterHandler;
import com.ixlenor.components.deeplinks.handler.now.NowHandler;
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler;
import com.ixlenor.components.deeplinks.handler.order.OrderDetailsHandler;
import com.ixlenor.components.deeplinks.handler.product.ProductDetailsHandler;
import com.ixlenor.components.deeplinks.handler.redpoints.RedPointsAccountHandler;
import com.ixlenor.components.deeplinks.handler.redpoints.RedPointsExplanationHandler;
import com.ixlenor.components.deeplinks.handler.redpoints.RedPointsHandler;
import com.ixlenor.components.deeplinks.handler.redpoints.RedPointsOptInHandler;
import com.ixlenor.components.deeplinks.handler.rps.RPSHandler;
import com.ixlenor.components.deeplinks.handler.rps.RPSMgmtHandler;
import com.ixlenor.components.deeplinks.handler.seller.SellerReviewHandler;
import com.ixlenor.components.deeplinks.route.Route;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DeepLinkHandlerFactory implements Function2 {

    /**
     * Selects the branch in invoke: values 0 to 25 each build a specific handler, and any other
     * value goes to the default branch. The field is final, so one instance always yields the same
     * kind of handler.
     */
    public final int type;
    /**
     * Handed unchanged to every handler constructor, so all handlers made by one factory share
     * this registry.
     */
    public final ObserverRegistry repository;

    public DeepLinkHandlerFactory(ObserverRegistry repository, int i) {
        this.type = i;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object routeValue, Object configuration) {
        int i = this.type;
        ObserverRegistry repository = this.repository;
        // Shared empty default that cases 9 and 13 use when a token or sub-order id is absent.
        String fallback = "";
        Route route = (Route) routeValue;
        switch (i) {
            case 0: {
                // Both values may be null because absent parameters are passed on unchecked. The
                // constructor receives otp before email.
                String email = (String) route.getQueryParams().get("email");
                String otp = (String) route.getQueryParams().get("otp");
                return new OneTimeCodeLoginHandler(repository, otp, email);
            }
            case 1:
                // A missing token is passed on as null.
                return new ErxScanHandler(repository, (String) route.getQueryParams().get("token"));
            case 2:
                return new ResetPasswordHandler(repository, (String) route.getQueryParams().get("token"));
            case 3: {
                String orderCode = (String) route.getQueryParams().get("orderCode");
                // The query parameter takes priority and the last path segment is the fallback, so
                // both ?orderCode=123 and a path ending in /123 yield 123. Only when both are
                // absent does the branch throw.
                if (orderCode == null) {
                    String lastPathSegment = route.uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        orderCode = lastPathSegment;
                    } else {
                        throw new ParamMissingError(route, "orderCode");
                    }
                }
                // section is optional and reaches the handler as null when absent.
                return new OrderDetailsHandler(repository, orderCode, (String) route.getQueryParams().get("section"));
            }
            case 4:
                return new CoPaymentHandler(repository);
            case 5:
                return new RPSHandler(repository);
            case 6:
                return new RPSMgmtHandler(repository);
            case 7:
                return new ErxDrawerHandler(repository);
            case 8: {
                // Uri.getPath can return null; in that case the flag below is false without
                // calling StringsKt.F.
                String path = route.uri.getPath();
                return new NewsLetterHandler(repository, path != null && StringsKt.F(path, "account", true));
            }
            case 9: {
                String token = (String) route.getQueryParams().get("token");
                // Unlike case 2, a missing token here becomes the empty string instead of null.
                if (token != null) {
                    fallback = token;
                }
                return new ChangeEmailHandler(repository, fallback);
            }
            case 10:
                return new ErxHomeHandler(repository, null, null);
            case 11:
                return new MedicationPlanHandler(repository);
            case 12: {
                // The whole URI string, query included, goes to the handler. requireNonNull throws
                // NullPointerException if toString returned null.
                String uri = route.uri.toString();
                Objects.requireNonNull(uri);
                return new OpenUrlHandler(repository, uri);
            }
            case 13: {
                // orderid and suborderid fall back to empty strings, so the handler never receives
                // null for them. sellerid has its own fallback below.
                String orderId = (String) route.getQueryParams().get("orderid");
                if (orderId == null) {
                    orderId = "";
                }
                String subOrderId = (String) route.getQueryParams().get("suborderid");
                if (subOrderId != null) {
                    fallback = subOrderId;
                }
                // As in case 3, the query value takes priority and the last path segment is used
                // otherwise. With neither, ParamMissingError is raised with the name orderCode.
                String sellerId = (String) route.getQueryParams().get("sellerid");
                if (sellerId == null) {
                    sellerId = route.uri.getLastPathSegment();
                    if (sellerId == null) {
                        throw new ParamMissingError(route, "orderCode");
                    }
                }
                return new SellerReviewHandler(repository, orderId, fallback, sellerId, (String) route.getQueryParams().get("section"));
            }
            case 14:
                return new BookmarkHandler(repository);
            case 15: {
                // The id pattern is tried first; the upm pattern is consulted only when the id
                // pattern finds no match.
                String productId = route.findPathMatch(DeepLinksRouter.RouteName.idPattern);
                if (productId != null) {
                    // Strips a leading 'D' and left-pads the id to eight characters
                    if (StringHelpers.firstCharOf(productId) == 'D') {
                        // Example: D1234 becomes 1234 before the length check.
                        productId = productId.substring(1);
                    }
                    // Ids of eight or more characters pass through unchanged; shorter ones go
                    // through StringsKt.Q with 8 as its first argument.
                    if (productId.length() < 8) {
                        productId = StringsKt.Q(8, productId);
                    }
                    if (productId == null) {
                        productId = route.findPathMatch(DeepLinksRouter.RouteName.upmPattern);
                        Objects.requireNonNull(productId);
                    }
                } else {
                    // With no id match the upm pattern must match, or requireNonNull throws
                    // NullPointerException.
                    productId = route.findPathMatch(DeepLinksRouter.RouteName.upmPattern);
                    Objects.requireNonNull(productId);
                }
                // expa is an optional query value. The boolean is the result of StringsKt.F on the
                // full URI string and "user-reviews-section". The trailing 16 is passed to the
                // constructor as is.
                return new ProductDetailsHandler(repository, productId, (String) route.getQueryParams().get("expa"), StringsKt.F(route.uri.toString(), "user-reviews-section", false), 16);
            }
            case 16: {
                // Resolves the id exactly as case 15 does.
                String productId = route.findPathMatch(DeepLinksRouter.RouteName.idPattern);
                if (productId != null) {
                    if (StringHelpers.firstCharOf(productId) == 'D') {
                        productId = productId.substring(1);
                    }
                    if (productId.length() < 8) {
                        productId = StringsKt.Q(8, productId);
                    }
                    if (productId == null) {
                        productId = route.findPathMatch(DeepLinksRouter.RouteName.upmPattern);
                        Objects.requireNonNull(productId);
                    }
                } else {
                    productId = route.findPathMatch(DeepLinksRouter.RouteName.upmPattern);
                    Objects.requireNonNull(productId);
                }
                // Unlike case 15, the handler gets no expa value, a false flag and 28 as its last
                // argument.
                return new ProductDetailsHandler(repository, productId, null, false, 28);
            }
            case 17:
                return new ContactHandler(repository);
            case 18:
                return new NowHandler(repository);
            case 19:
                return new FaqHandler(repository);
            case 20:
                return new ImprintHandler(repository);
            case 21:
                return new CguHandler(repository);
            case 22:
                return new PrivacyHandler(repository);
            case 23:
                return new AgbHandler(repository);
            case 24: {
                // Without a registrationToken the route selects one of three info handlers; with a
                // token, an opt-in handler is built.
                String registrationToken = (String) route.getQueryParams().get("registrationToken");
                if (registrationToken == null) {
                    boolean hasDetails = route.findPathMatch(DeepLinksRouter.RouteName.detailsPattern) != null;
                    String path = route.uri.getPath();
                    // A details match takes precedence over an account path, and the plain handler
                    // is the fallback. Example: a path that has a details match and also contains
                    // "account" still yields the explanation handler.
                    return hasDetails ? new RedPointsExplanationHandler(repository) : (path != null && StringsKt.F(path, "account", true)) ? new RedPointsAccountHandler(repository) : new RedPointsHandler(repository);
                }
                // Only the part before the first '|' is used as the token
                if (registrationToken.length() != 0) {
                    // Example: abc|def yields abc. A token without '|' is kept whole, and an empty
                    // token skips the split and is passed on empty.
                    int separatorIndex = registrationToken.indexOf("|");
                    if (separatorIndex != -1) {
                        registrationToken = registrationToken.substring(0, separatorIndex);
                    }
                }
                return new RedPointsOptInHandler(repository, registrationToken);
            }
            case 25:
                return new AccountHandler(repository);
            default:
                // For any unlisted type, a route with path segments is opened as a URL, as in case
                // 12. A route with no segments leads to the home handler with a null second
                // argument.
                if (!route.getPathSegments().isEmpty()) {
                    String uri = route.uri.toString();
                    Objects.requireNonNull(uri);
                    return new OpenUrlHandler(repository, uri);
                }
                return new HomeHandler(repository, null);
        }
    }
}
