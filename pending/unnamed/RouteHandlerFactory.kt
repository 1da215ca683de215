/*
 * Maps a route to a deep-link handler. The choice depends on the numeric routeId fixed at
 * construction, not on anything in the route itself; the route only supplies query parameters and
 * its URI. Many ids build a handler from the shared context alone, while others read parameters
 * from queryParams or the URI. Missing required parameters throw ParamMissingError, some optional
 * ones fall back to HomeHandler, and any id not listed yields ReBuyHandler. The instance is itself
 * a function of Route, so it can be passed wherever a route-to-handler function is expected.
 */
package unnamed

import com.ixlenor.components.deeplinks.errors.ParamMissingError
import com.ixlenor.components.deeplinks.handler.bonus.BonusDetailsHandler
import com.ixlenor.components.deeplinks.handler.bonus.ErxBonusInfoHandler
import com.ixlenor.components.deeplinks.handler.bookmark.BookmarkHandler
import com.ixlenor.components.deeplinks.handler.cart.CartHandler
import com.ixlenor.components.deeplinks.handler.confirmation.ConfirmationPageHandler
import com.ixlenor.components.deeplinks.handler.copy.CopyVoucherHandler
import com.ixlenor.components.deeplinks.handler.coupon.CouponDetailsHandler
import com.ixlenor.components.deeplinks.handler.coupon.CouponListHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxHomeHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxInfoHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxLandingHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxNfcHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxNfcHandoffHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxScanHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxTieredVoucherHandler
import com.ixlenor.components.deeplinks.handler.home.HomeHandler
import com.ixlenor.components.deeplinks.handler.inbox.InboxHandler
import com.ixlenor.components.deeplinks.handler.newsletter.NewsLetterHandler
import com.ixlenor.components.deeplinks.handler.ods.OdsHandler
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.deeplinks.handler.order.OrdersListHandler
import com.ixlenor.components.deeplinks.handler.pharmaOutbound.PharmaOutboundHandler
import com.ixlenor.components.deeplinks.handler.prs.RpsInfoHandler
import com.ixlenor.components.deeplinks.handler.prs.RpsManagementHandler
import com.ixlenor.components.deeplinks.handler.prs.RpsRequestHandler
import com.ixlenor.components.deeplinks.handler.pushChannels.PushChannelsHandler
import com.ixlenor.components.deeplinks.handler.rebuy.ReBuyHandler
import com.ixlenor.components.deeplinks.handler.redpoints.RedPointsHandler
import com.ixlenor.components.deeplinks.handler.voucher.GenVoucherHandler
import com.ixlenor.components.deeplinks.handler.voucher.VoucherHandler
import com.ixlenor.components.deeplinks.handler.webshop.WebShopHandler
import com.ixlenor.components.deeplinks.route.Route

class RouteHandlerFactory(val context: ObserverRegistry, val routeId: Int) : (Route) -> Any {

    override fun invoke(route: Route): Any {
        val p = route.queryParams
        return when (routeId) {
            4 -> PushChannelsHandler(context)
            // Passes the whole URI string rather than a single parameter, so the handler receives
            // the full link.
            2 -> OpenUrlHandler(context, url = route.uri.toString())
            15 -> OrdersListHandler(context)
            25 -> BookmarkHandler(context)
            // The id parameter is required, and a missing id throws ParamMissingError. Only
            // absence is checked, so an empty id is still passed through.
            0 -> VoucherHandler(
                context = context,
                voucherCode = p["id"] ?: throw ParamMissingError(route, "id")
            )
            // The id must parse as an Int: a missing value and a non-numeric value such as id=abc
            // both throw ParamMissingError. An empty copy value becomes null.
            1 -> GenVoucherHandler(
                context = context,
                vouchId = (p["id"]?.toIntOrNull() ?: throw ParamMissingError(route, "id")),
                infoId = p["copy"]?.takeIf { it.isNotEmpty() }
            )
            // Uses the same handler as id 17, but with PlaceholderState.instance as odsType and
            // fromStart true.
            18 -> OdsHandler(
                context = context,
                odsType = PlaceholderState.instance,
                fromStart = true,
            )
            21 -> PharmaOutboundHandler(context)
            12 -> RpsRequestHandler(context)
            13 -> RpsInfoHandler(context)
            14 -> RpsManagementHandler(context)
            // inboxId is optional and is passed as-is, or null when absent.
            23 -> InboxHandler(
                context = context,
                inboxId = p["id"],
            )
            5 -> CouponListHandler(context)
            19 -> WebShopHandler(
                context = context,
                path = route.uri.toString(),
            )
            20 -> NewsLetterHandler(
                context = context,
                fromStart = false,
            )
            // A non-empty id opens coupon details; a missing or empty id falls back to HomeHandler
            // with null.
            7 -> p["id"]?.takeIf { it.isNotEmpty() }?.let { couponId ->
                CouponDetailsHandler(
                    context = context,
                    couponId = couponId,
                )
            } ?: HomeHandler(context, null)
            11 -> {
                val queryParams = route.uri
                // Tokens that are blank or longer than 4096 characters are dropped, and duplicates
                // are removed in first-seen order before the cap; for example, [a, "", a, b] gives
                // [a, b].
                val hashedTokens = queryParams.getQueryParameters("hashedToken")
                    .filterNot { it.isBlank() || it.length > 4096 }
                    .distinct()
                    // Keep at most 100 tokens
                    .take(100)
                // Only the exact value general_error is kept, so after distinct() the list holds
                // at most one entry.
                val apiErrorCodes = queryParams.getQueryParameters("nfcGatewayError")
                    .filter { it == "general_error" }
                    .distinct()
                // app_source is kept only if it is non-blank and at most 4096 characters long;
                // otherwise it is null.
                val appSource = queryParams.getQueryParameter("app_source")
                    ?.takeIf { 
                        it.isNotBlank() && it.length <= 4096 
                    }
                // With neither tokens nor gateway errors the link opens the erx home; either one
                // alone is enough to start the NFC handoff.
                if (hashedTokens.isEmpty() && apiErrorCodes.isEmpty()) {
                    ErxHomeHandler(
                        context = context,
                        nfcFlowLaunchAction = null,
                        nfcHintsData = null,
                    )
                } else {
                    ErxNfcHandoffHandler(
                        context = context,
                        tokens = hashedTokens,
                        externalApiErrorCodes = apiErrorCodes,
                        appSource = appSource,
                    )
                }
            }
            27 -> ErxLandingHandler(context)
            28 -> ErxBonusInfoHandler(context)
            8 -> ErxScanHandler(
                context = context,
                nfcFlowLaunchAction = null,
            )
            9 -> ErxInfoHandler(
                context = context,
                type = p["type"],
            )
            10 -> {
                val launchAction = p["startNfcFlow"]
                // toBoolean is true only for "true" in any letter case, so a missing value, "1" or
                // "yes" all give false.
                val nfcFlowLaunchAction = launchAction?.toBoolean() ?: false
                ErxNfcHandler(
                    context = context,
                    launchAction = nfcFlowLaunchAction
                )
            }
            6 -> ErxTieredVoucherHandler(context)
            // The q parameter is required; genVoucherCampaign is optional and becomes null when it
            // is missing or not an Int.
            3 -> CopyVoucherHandler(
                context = context,
                infoId = p["genVoucherCampaign"]?.toIntOrNull(),
                voucherCode = p["q"] ?: throw ParamMissingError(route, "q")
            )
            24 -> RedPointsHandler(context)
            17 -> OdsHandler(
                context = context,
                odsType = OdsWithoutTracking,
                fromStart = false,
            )
            // Without an orderid the link falls back to HomeHandler; an empty orderid is still
            // passed through.
            22 -> p["orderid"]?.let {
                ConfirmationPageHandler(
                    context = context,
                    orderId = it,
                )
            } ?: HomeHandler(context, null)
            26 -> {
                @Suppress("UNUSED_VARIABLE")
                val bonusType = BonusType.EPrescription
                BonusDetailsHandler(context)
            }
            // products, offers and offersCount are read as list parameters. Non-numeric
            // offersCount entries are dropped, so [1, x, 3] gives [1, 3]. voucher is optional, and
            // genVoucherCampaign becomes null unless it is numeric.
            16 -> CartHandler(
                context = context,
                productIds = route.getListParam("products"),
                voucherId = p["voucher"],
                offerId = route.getListParam("offers"),
                offersCount = route.getListParam("offersCount")?.mapNotNull { it.toIntOrNull() },
                genVoucherCampaign = p["genVoucherCampaign"]?.toIntOrNull()
            )
            else -> ReBuyHandler(context)
        }
    }

}
