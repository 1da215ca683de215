/*
 * Supplies the activity-scoped objects for one BaseActivity and builds the deep-link router.
 * provideDeepLinksRouter fills one HandlerResolver with two kinds of entries. App-scheme entries
 * are keyed by the route host and built from its query parameters. Web-link entries are keyed by a
 * domain predicate plus one or more path patterns. Web links go through RouteResolverHelper, which
 * looks up the shop configuration for the link's domain and can swap in a wrong-shop or
 * wrong-language handler before the link-specific handler is made. Every handler factory gets
 * appActionManager and reads shopManager state inside its lambda, not while the router is being
 * built.
 */
package com.ixlenor.di.activity.modules

import android.content.Context
import android.net.Uri

import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.deeplinks.DeepLinkCustomHandleManager
import com.ixlenor.components.deeplinks.DeepLinkingUtils
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.errors.ParamMissingError
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.account.AccountHandler
import com.ixlenor.components.deeplinks.handler.auth.AuthHandler
import com.ixlenor.components.deeplinks.handler.auth.ResetPasswordHandler
import com.ixlenor.components.deeplinks.handler.bonus.BonusDetailsHandler
import com.ixlenor.components.deeplinks.handler.bookmark.BookmarkHandler
import com.ixlenor.components.deeplinks.handler.cart.CartHandler
import com.ixlenor.components.deeplinks.handler.category.CategoriesHandler
import com.ixlenor.components.deeplinks.handler.cgu.CguHandler
import com.ixlenor.components.deeplinks.handler.changeEmail.ChangeEmailHandler
import com.ixlenor.components.deeplinks.handler.checkout.MarketPlaceCheckoutHandler
import com.ixlenor.components.deeplinks.handler.confirmation.ConfirmationPageHandler
import com.ixlenor.components.deeplinks.handler.contact.ContactHandler
import com.ixlenor.components.deeplinks.handler.copayment.CoPaymentHandler
import com.ixlenor.components.deeplinks.handler.copy.CopyVoucherHandler
import com.ixlenor.components.deeplinks.handler.coupon.CouponDetailsHandler
import com.ixlenor.components.deeplinks.handler.coupon.CouponListHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxDrawerHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxHomeCHShopHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxHomeHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxInfoHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxNfcHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxScanHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxTieredVoucherHandler
import com.ixlenor.components.deeplinks.handler.eudi.EudiHandler
import com.ixlenor.components.deeplinks.handler.footNote.FootNoteHandler
import com.ixlenor.components.deeplinks.handler.home.HomeHandler
import com.ixlenor.components.deeplinks.handler.inbox.InboxHandler
import com.ixlenor.components.deeplinks.handler.login.ChangeShopOnLoginHandler
import com.ixlenor.components.deeplinks.handler.login.LoginHandler
import com.ixlenor.components.deeplinks.handler.login.OneTimeCodeLoginHandler
import com.ixlenor.components.deeplinks.handler.medicationPlan.MedicationPlanHandler
import com.ixlenor.components.deeplinks.handler.more.AgbHandler
import com.ixlenor.components.deeplinks.handler.more.FaqHandler
import com.ixlenor.components.deeplinks.handler.more.ImprintHandler
import com.ixlenor.components.deeplinks.handler.more.MoreSettingsHandler
import com.ixlenor.components.deeplinks.handler.more.MoreSettingsWebShopHandler
import com.ixlenor.components.deeplinks.handler.more.PrivacyHandler
import com.ixlenor.components.deeplinks.handler.newsletter.NewsLetterHandler
import com.ixlenor.components.deeplinks.handler.now.NowHandler
import com.ixlenor.components.deeplinks.handler.ods.OdsHandler
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.deeplinks.handler.order.OrderDetailsHandler
import com.ixlenor.components.deeplinks.handler.order.OrdersListHandler
import com.ixlenor.components.deeplinks.handler.ownBrand.OwnBrandHandler
import com.ixlenor.components.deeplinks.handler.page.PageHandler
import com.ixlenor.components.deeplinks.handler.prodsearchlist.ProductSearchListHandler
import com.ixlenor.components.deeplinks.handler.product.ProductDetailsHandler
import com.ixlenor.components.deeplinks.handler.prs.RpsInfoHandler
import com.ixlenor.components.deeplinks.handler.prs.RpsManagementHandler
import com.ixlenor.components.deeplinks.handler.prs.RpsRequestHandler
import com.ixlenor.components.deeplinks.handler.pushChannels.PushChannelsHandler
import com.ixlenor.components.deeplinks.handler.rebuy.ReBuyHandler
import com.ixlenor.components.deeplinks.handler.redpoints.RedPointsAccountHandler
import com.ixlenor.components.deeplinks.handler.redpoints.RedPointsExplanationHandler
import com.ixlenor.components.deeplinks.handler.redpoints.RedPointsHandler
import com.ixlenor.components.deeplinks.handler.redpoints.RedPointsOptInHandler
import com.ixlenor.components.deeplinks.handler.rps.RPSHandler
import com.ixlenor.components.deeplinks.handler.rps.RPSMgmtHandler
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.deeplinks.handler.seller.SellerReviewHandler
import com.ixlenor.components.deeplinks.handler.survey.ZalbetiaSurveyHandler
import com.ixlenor.components.deeplinks.handler.voucher.GenVoucherHandler
import com.ixlenor.components.deeplinks.handler.voucher.VoucherHandler
import com.ixlenor.components.deeplinks.handler.webshop.WebShopHandler
import com.ixlenor.components.deeplinks.handler.wrongshop.WrongLanguageHandler
import com.ixlenor.components.deeplinks.handler.wrongshop.WrongShopHandler
import com.ixlenor.components.deeplinks.resolver.HandlerResolver
import com.ixlenor.components.deeplinks.resolver.ResolverUtils
import com.ixlenor.components.deeplinks.resolver.addHostResolver
import com.ixlenor.components.deeplinks.resolver.addPatternResolver
import com.ixlenor.components.deeplinks.route.Route
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.startuplink.StartupParamsHolder
import com.ixlenor.components.vibrationfeedback.VibrationFeedbackManager
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.di.scope.ActivityScope
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.routing.GlobalRoutesFactory
import com.ixlenor.utils.validate.ValueValidator

import dagger.Module
import dagger.Provides

import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Named

import kotlin.math.roundToInt

import org.apache.commons.lang3.StringUtils

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_app_strings.StringLocalizationsMapperResolver
import shop.shop_apotheke.com.ixlenor.ui_utils.ScreenScrollStateUtils

@Module
class BaseActivityModule(private val activity: BaseActivity) {

    /**
     * Exposes the constructor activity under its own type, so BaseActivity can be injected
     * directly.
     */
    @ActivityScope
    @Provides
    fun provideActivity(): BaseActivity {
        return activity
    }

    /**
     * The same activity, offered as a plain Context under the "activity" qualifier;
     * provideValueValidator, provideResourceController and provideDeepLinkingUtil below ask for
     * this qualifier.
     */
    @ActivityScope
    @Provides
    @Named("activity")
    fun provideContext(): Context {
        return activity
    }

    /**
     * A second Context binding, taken from the activity's attachedContext property instead of the
     * activity itself; inject it by the "baseActivityContext" name when that context is the one
     * wanted.
     */
    @ActivityScope
    @Provides
    @Named("baseActivityContext")
    fun provideBaseContext(): Context = activity.attachedContext

    /**
     * The ResourceController argument can come from provideResourceController in this module;
     * AppEventsManager must be bound elsewhere in the graph.
     */
    @ActivityScope
    @Provides
    fun provideErrorFormatter(
        resourceController: ResourceController,
        appEventsManager: AppEventsManager
    ): ErrorFormatter = ErrorFormatter(resourceController, appEventsManager)

    /**
     * Unlike ErrorFormatter, the presenter also receives the activity itself as its second
     * argument.
     */
    @ActivityScope
    @Provides
    fun provideMessagePresenter(
        resourceController: ResourceController,
        appEventsManager: AppEventsManager
    ): MessagePresenter =
        MessagePresenter(resourceController, activity, appEventsManager)

    /**
     * Accepts only http(s) urls whose host equals one of the whitelisted domains or is a subdomain of one.
     */
    private fun isWhiteListedDomain(url: String?, shopManager: AppConfigurationManager): Boolean {
        // Nothing passes when no domains are configured, so with an empty whitelist every link,
        // webviewshop and checkout route falls back to HomeHandler.
        if (url.isNullOrBlank() || shopManager.whitelistDomains.isEmpty()) return false
        val fullUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) "https://$url" else url
        try {
            val uri = Uri.parse(fullUrl)
            // Locale.ROOT keeps lowercasing independent of the device language, so the scheme and
            // host comparisons behave the same everywhere.
            val scheme = uri.scheme?.lowercase(Locale.ROOT)
            if (scheme == "https" || scheme == "http") {
                val host = uri.host?.lowercase(Locale.ROOT)
                if (host != null) {
                    // A match is the exact domain or a subdomain, with the dot required. For
                    // whitelist entry "example.com", "m.example.com" passes but "otherexample.com"
                    // does not. Entries are compared as stored, so only lowercase entries can
                    // match the lowercased host.
                    return shopManager.whitelistDomains.any { domain ->
                        host == domain || host.endsWith(".$domain")
                    }
                }
            }
        } catch (e: Exception) {
            // a malformed url is treated as not whitelisted
        }
        // Reached for non-http(s) schemes, a missing host, or a parse exception.
        return false
    }

    /**
     * Registrations are added in code order to one resolver. Each lambda takes the matched Route
     * and returns the Handler for it. A ParamMissingError thrown inside a lambda carries the route
     * and the missing parameter name.
     */
    @ActivityScope
    @Provides
    fun provideDeepLinksRouter(
        appActionManager: AppActionManager,
        shopManager: AppConfigurationManager,
        startupParamsHolder: StartupParamsHolder,
        algoliaManager: AlgoliaManager,
        deepLinkingUtils: DeepLinkingUtils,
        deepLinkCustomHandleManager: DeepLinkCustomHandleManager
    ): DeepLinksRouter {
        // Shared by all host resolvers below and, through RouteResolverHelper, by all
        // universal-link registrations.
        val resolver = HandlerResolver()

        // Matches the domain of the active shop, with and without "www.", when it is shown as a web view shop
        val isWebViewShopDomain: (String?) -> Boolean = { name ->
            if (shopManager.isShopSelected && shopManager.activeShop.webViewShop) {
                val domains = ArrayList(
                    hashSetOf(Uri.parse(shopManager.activeShop.webUrl)?.host?.removePrefix("www.").toString())
                )
                // map builds a new list before addAll, so the list is not changed while it is
                // being read.
                domains.addAll(domains.map { "www.$it" })
                domains.contains(name)
            } else false
        }

        // While a web-view shop is active, any route on its domain, whatever the path, opens the
        // full uri string in WebShopHandler.
        resolver.addPatternResolver(isWebViewShopDomain, DeepLinksRouter.RouteName.anyPattern) {
            WebShopHandler(appActionManager, it.uri.toString())
        }

        // A survey link on a root page (sae://home/survey/<id>, also under account and confirmation)
        // opens that page, then the feedback form with that id for a signed-in user. Only the
        // German shop runs these surveys; other shops open home.
        for (page in DeepLinksRouter.RouteName.rootPages) {
            resolver.addResolver(
                ResolverUtils.matchPattern({ it == page }, listOf(DeepLinksRouter.RouteName.surveyPattern))
            ) { route ->
                val surveyId = route.getPathSegments().takeIf { it.size == 2 && it[0] == "survey" }
                    ?.get(1)?.takeIf { it.isNotBlank() } ?: throw ParamMissingError(route, "survey")
                if (!shopManager.activeShop.isDE) HomeHandler(appActionManager)
                else ZalbetiaSurveyHandler(
                    appActionManager,
                    when (page) {
                        "account" -> GlobalRoutesFactory.createAccountRoute()
                        "confirmation" -> route.queryParams["orderid"]
                            ?.let { GlobalRoutesFactory.createConfirmationPageRoute(it) }
                            ?: GlobalRoutesFactory.createHomeRoute()
                        else -> GlobalRoutesFactory.createHomeRoute()
                    },
                    surveyId,
                )
            }
        }

        // genVoucherCampaign must parse as Int; a value such as "abc" becomes null instead of
        // failing the link.
        resolver.addHostResolver("home") {
            HomeHandler(
                sceneHost = appActionManager,
                voucherCount = it.queryParams["genVoucherCampaign"]?.toIntOrNull(),
            )
        }

        // Takes no parameters from the route.
        resolver.addHostResolver("eudi") {
            EudiHandler(sceneHost = appActionManager)
        }

        // The id is required and left-padded with zeros to eight characters: "1234" becomes
        // "00001234", and ids of eight or more characters are unchanged. App links never show the
        // header here; the web product link below sets it from the URL.
        resolver.addHostResolver("prod") {
            ProductDetailsHandler(
                navigation = appActionManager,
                path = it.queryParams["id"]?.padStart(8, '0') ?: throw ParamMissingError(it, "id"),
                query = it.queryParams["expa"],
                showHeader = false,
                voucherId = it.queryParams["genVoucherCampaign"]?.toIntOrNull(),
            )
        }

        // Side effect at resolution time: screenVisitRoute becomes "other" before the handler
        // exists, even if the handler is never run. The web login link below sets "links" instead.
        resolver.addHostResolver("signup") {
            shopManager.screenVisitRoute = "other"
            AuthHandler(
                actionManager = appActionManager,
                type = "register",
            )
        }

        // Booleans use strict parsing, so only exactly "true" or "false" count; "TRUE", "1" or a
        // missing value gives false. showProductList is read from "now" and isNowCondition from
        // "showProducts".
        resolver.addHostResolver("cat") { route ->
            CategoriesHandler(
                appActionManager,
                slug = route.queryParams["path"],
                screenTitle = route.queryParams["title"],
                showProductList = route.queryParams["now"]?.toBooleanStrictOrNull() ?: false,
                isNowCondition = route.queryParams["showProducts"]?.toBooleanStrictOrNull() ?: false,
                genVoucherCampaignId = route.queryParams["genVoucherCampaign"]?.toIntOrNull(),
            )
        }

        // Takes no parameters from the route.
        resolver.addHostResolver("orderList") {
            OrdersListHandler(appActionManager)
        }

        // The same bookmark screen is also reachable from web links through notepadPatterns
        // further down.
        resolver.addHostResolver("notepad") {
            BookmarkHandler(appActionManager)
        }
        resolver.addHostResolver("rebuy") {
            ReBuyHandler(appActionManager)
        }

        // Both "order" and "orderDetails" require id; only "orderDetails" also forwards the
        // optional section parameter.
        resolver.addHostResolver("order") {
            OrderDetailsHandler(
                appActionManager,
                it.queryParams["id"] ?: throw ParamMissingError(it, "id"),
            )
        }

        resolver.addHostResolver("orderDetails") {
            OrderDetailsHandler(
                appActionManager,
                it.queryParams["id"] ?: throw ParamMissingError(it, "id"),
                it.queryParams["section"],
            )
        }

        resolver.addHostResolver("footnotes") {
            FootNoteHandler(appActionManager)
        }

        resolver.addHostResolver(
            "search",
        ) {
            // "q" wins over "query" when both are present.
            val searchText = it.queryParams["q"] ?: it.queryParams["query"]
            val coupon = it.queryParams["voucher"]
            val comp =
                it.queryParams["cat"]?.split(",")
            val title = it.queryParams["title"]
            val isNow = it.queryParams["now"]?.toBooleanStrictOrNull()
            val newSince = it.queryParams["newSince"]?.toIntOrNull()
            // The sort name is looked up through algoliaManager; an unknown or missing sort leaves
            // indexName null.
            val indexFind = algoliaManager.findIndexByName(it.queryParams["sort"])
            val algoliaSearchScheme = it.queryParams["scheme"]
            val indexName = indexFind?.indexId

            // Branches are checked top-down, so now=true beats any scheme, and a known scheme
            // beats newSince. For example "scheme=pim.ProductsNovelties&newSince=30" gives
            // New(60), not New(30). An unknown scheme without newSince leaves the type null.
            val searchType = when {
                isNow == true -> ProductSearchType.Now
                algoliaSearchScheme == "pim.ProductsNovelties" -> ProductSearchType.New(60)
                algoliaSearchScheme == "pim.ProductsNow" -> ProductSearchType.Now
                algoliaSearchScheme == "pim.ProductRedPoints" -> ProductSearchType.RedPoints
                algoliaSearchScheme == "pim.OwnBrands" -> ProductSearchType.OwnBrands
                algoliaSearchScheme == "pim.ProductOffers" -> ProductSearchType.TopOffers
                algoliaSearchScheme == "pim.ProductsPromotions" -> ProductSearchType.Promotions
                newSince != null -> ProductSearchType.New(newSince)
                else -> null
            }
            // Seller name, seller id and brand code are passed through unvalidated; any of them
            // may be null.
            val sellerid = it.queryParams["sellerid"]
            val sellername = it.queryParams["sellername"]
            val brand = it.queryParams["brandCode"]
            val genVoucherCampaignId = it.queryParams["genVoucherCampaign"]?.toIntOrNull()

            SearchHandler(
                actionManager = appActionManager,
                query = searchText,
                couponCode = coupon,
                categories = comp?.toList(),
                screenTitle = title,
                productSearchType = searchType,
                indexName = indexName,
                externalSellerId = sellerid,
                externalSellerTitle = sellername,
                genVoucherCampaignId = genVoucherCampaignId,
                brandCode = brand
            )
        }

        // A missing q becomes an empty title and emptyList defaults to "0". The list name comes
        // from startupParamsHolder.sourceName, not from the link.
        resolver.addHostResolver("productsList") {
            ProductSearchListHandler(
                actionManager = appActionManager,
                listTitle = it.queryParams["q"] ?: "",
                emptyList =  it.queryParams["emptyList"] ?: "0",
                productsListName = startupParamsHolder.sourceName,
            )
        }

        // id is required and passed through as a string.
        resolver.addHostResolver("voucher") {
            VoucherHandler(
                appActionManager, it.queryParams["id"] ?: throw ParamMissingError(it, "id")
            )
        }

        // id must parse as Int. A non-numeric id raises the same ParamMissingError as a missing
        // one. An empty copy value counts as absent, so the code becomes null.
        resolver.addHostResolver("genVoucherCampaign") {
            GenVoucherHandler(
                actionManager = appActionManager,
                voucherId = it.queryParams["id"]?.toIntOrNull() ?: throw ParamMissingError(it, "id"),
                code = it.queryParams["copy"].let { str ->
                    if (str.isNullOrEmpty()) return@let null
                    else return@let str
                }
            )
        }

        // q carries the code to copy and is required; the campaign id is optional and numeric.
        resolver.addHostResolver("copy") {
            CopyVoucherHandler(
                actionManager = appActionManager,
                couponCode = it.queryParams["q"] ?: throw ParamMissingError(it, "q"),
                genVoucherCampaignId = it.queryParams["genVoucherCampaign"]?.toIntOrNull()
            )
        }

        resolver.addHostResolver("link") {
            val url = it.queryParams["url"] ?: throw ParamMissingError(it, "url")
            val title = it.queryParams["title"]
            // The default is true: in-app opening applies unless linkinsideapp is strictly
            // "false". A malformed value such as "no" also keeps it true.
            val linkInsideApp = it.queryParams["linkinsideapp"]?.toBooleanStrictOrNull() ?: true
            val genVoucherCampaignId = it.queryParams["genVoucherCampaign"]?.toIntOrNull()
            // Only a whitelisted url is opened in a page; any other url silently lands on home.
            if (isWhiteListedDomain(url, shopManager)) {
                PageHandler(appActionManager, url, title, linkInsideApp, genVoucherCampaignId)
            } else HomeHandler(appActionManager)
        }

        // Same whitelist gate as "link", but opens the url in the web shop view.
        resolver.addHostResolver("webviewshop") {
            val url = it.queryParams["url"] ?: throw ParamMissingError(it, "url")
            if (isWhiteListedDomain(url, shopManager)) {
                WebShopHandler(appActionManager, url)
            } else HomeHandler(appActionManager)
        }

        resolver.addHostResolver("checkout") {
            val url = it.queryParams["url"] ?: throw ParamMissingError(it, "url")
            if (isWhiteListedDomain(url, shopManager)) {
                MarketPlaceCheckoutHandler(appActionManager, "$url&redirectResult=${it.queryParams["redirectResult"]}")
            } else HomeHandler(appActionManager)
        }

        resolver.addHostResolver("pushChannels") {
            PushChannelsHandler(appActionManager)
        }

        // Takes no parameters from the route.
        resolver.addHostResolver("appcoupons") {
            CouponListHandler(appActionManager)
        }
        // Takes no parameters from the route.
        resolver.addHostResolver("erxdiscounttiers") {
            ErxTieredVoucherHandler(appActionManager)
        }

        // A missing or empty id falls back to home instead of raising ParamMissingError.
        resolver.addHostResolver("appcoupon") {
            val couponId = it.queryParams["id"]
            if (couponId.isNullOrEmpty()) HomeHandler(appActionManager)
            else CouponDetailsHandler(appActionManager, couponCode = couponId)
        }

        // An empty copy value is treated as no voucher. Swiss shops get the CH handler, which does
        // not receive the campaign id.
        resolver.addHostResolver("erx") { route ->
            val voucherCode = route.queryParams["copy"].let { str ->
                if (str.isNullOrEmpty()) null else str
            }
            if (shopManager.activeShop.isCH) ErxHomeCHShopHandler(appActionManager, voucherCode)
            else ErxHomeHandler(
                appActionManager,
                route.queryParams["genVoucherCampaign"]?.toIntOrNull(),
                voucherCode,
            )
        }

        // Takes no parameters from the route.
        resolver.addHostResolver("erxscan") {
            ErxScanHandler(appActionManager)
        }
        // type is optional and passed through raw, possibly null.
        resolver.addHostResolver("erxinfo") {
            ErxInfoHandler(appActionManager, it.queryParams["type"])
        }
        resolver.addHostResolver("erxnfc") {
            ErxNfcHandler(appActionManager)
        }
        resolver.addHostResolver("rps") {
            RpsRequestHandler(appActionManager)
        }
        resolver.addHostResolver("rpsinfo") {
            RpsInfoHandler(appActionManager)
        }
        resolver.addHostResolver("rpsmgmt") {
            RpsManagementHandler(appActionManager)
        }
        // The same host opens a different settings handler when the active shop is a web-view
        // shop.
        resolver.addHostResolver("more") {
            if (shopManager.activeShop.webViewShop) MoreSettingsWebShopHandler(appActionManager)
            else MoreSettingsHandler(appActionManager)
        }
        // The offersCount list drops entries that are not integers: ["2","x","3"] becomes [2,3].
        // The other list parameters are forwarded as getListParam returns them.
        resolver.addHostResolver("cart") {
            CartHandler(
                appActionManager,
                scannedPids = it.getListParam("products"),
                voucherCode = it.queryParams["voucher"],
                offersId = it.getListParam("offers"),
                volumeOfferCount = it.getListParam("offersCount")
                    ?.mapNotNull { offerId -> offerId.toIntOrNull() },
                genVoucherCampaignId = it.queryParams["genVoucherCampaign"]?.toIntOrNull(),
            )
        }

        // Both ODS hosts use the same handler and differ only in the link kind and the video flag.
        resolver.addHostResolver("ods-questionnaire") {
            OdsHandler(appActionManager, odsLink = OdsLink.Questionnaire, isVideoLink = false)
        }
        resolver.addHostResolver("ods-videoconsultation") {
            OdsHandler(appActionManager, odsLink = OdsLink.VideoConsultation, isVideoLink = true)
        }

        resolver.addHostResolver("newsletter") {
            NewsLetterHandler(appActionManager)
        }

        // With no orderid the route opens home, not an error.
        resolver.addHostResolver("confirmation") {
            it.queryParams["orderid"]?.let { orderId ->
                ConfirmationPageHandler(appActionManager, orderId)
            } ?: HomeHandler(appActionManager)
        }

        // The message id is optional; null is passed on as is.
        resolver.addHostResolver("inbox") {
            InboxHandler(appActionManager, messageId = it.queryParams["id"])
        }

        resolver.addHostResolver("redpoints") {
            RedPointsHandler(appActionManager)
        }

        // Own-brand pages open only when the configuration has brand info; otherwise home. A
        // missing q becomes "".
        resolver.addHostResolver("ownbrands") {
            val brandIds = it.queryParams["q"] ?: ""
            if (shopManager.ownBrands?.brandInfo != null) OwnBrandHandler(
                appActionManager,
                brandIdsString = brandIds
            ) else HomeHandler(appActionManager)
        }

        // Always uses the e-prescription type.
        resolver.addHostResolver("erxbonusinfo") {
            BonusDetailsHandler(appActionManager, prescriptionType = PrescriptionType.EPrescription)
        }

        // Matches the domain of any available shop, with and without "www."
        val isShopDomain: (String) -> Boolean = { name ->
            val domains = ArrayList(
                shopManager.availableShops.mapNotNull { shop ->
                    Uri.parse(shop.webUrl).host?.removePrefix("www.")
                }.toHashSet()
            )
            domains.addAll(domains.map { "www.$it" })
            domains.contains(name)
        }

        // Every universal link registered through this helper is checked by domain, then routed
        // through resolveShop, and lands in the same resolver as the host resolvers above.
        val universalLinkResolverHelper = RouteResolverHelper(resolver, shopManager, appActionManager)

        // The route and shop config are not used; only the active shop decides between the CH and
        // the general e-prescription home.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.eRezeptRedeemPattern,
            { parameters, config ->
                if (shopManager.activeShop.isCH) ErxHomeCHShopHandler(appActionManager)
                else ErxHomeHandler(appActionManager)
            }
        )

        // Both otp and email may be null; the login handler receives them unchecked.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.nxLoginPattern,
            { parameters, config ->
                val email = parameters.queryParams["email"]
                val code = parameters.queryParams["otp"]
                OneTimeCodeLoginHandler(appActionManager, code, email)
            }
        )

        // The token query is optional and forwarded as found.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.eRezeptScanPattern,
            { parameters, config ->
                val erxToken = parameters.queryParams["token"]
                ErxScanHandler(appActionManager, erxToken)
            }
        )

        // A missing token reaches the handler as null.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.resetPasswordPattern,
            { parameters, config ->
                val token = parameters.queryParams["token"]
                ResetPasswordHandler(appActionManager, token)
            }
        )

        // The id comes from orderCode first, then the last path segment, so ".../orders/ABC123"
        // gives "ABC123". ParamMissingError is raised only when both are absent.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.orderPatterns,
            { parameters, config ->
                val id = parameters.queryParams["orderCode"]
                    ?: parameters.uri.lastPathSegment
                    ?: throw ParamMissingError(parameters, "orderCode")
                val section = parameters.queryParams["section"]
                OrderDetailsHandler(appActionManager, id, section)
            }
        )

        // This link opens a fixed screen; its route and shop config are not read.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.copaymentReportPattern,
            { parameters, config ->
                CoPaymentHandler(appActionManager)
            }
        )

        // These two rps patterns open fixed screens regardless of parameters.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.rpsPattern,
            { parameters, config ->
                RPSHandler(appActionManager)
            }
        )

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.rpsmgmtPattern,
            { parameters, config ->
                RPSMgmtHandler(appActionManager)
            }
        )

        // The e-prescription online redeem link always opens the drawer handler.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.rezeptOnlineRedeemPattern,
            { parameters, config ->
                ErxDrawerHandler(appActionManager)
            }
        )

        // Only the DE and AT shop configurations map a newsletter path to a fixed category id. The
        // actions pattern is tried before the campaign pattern. Any other shop, or a path matching
        // neither, opens the original URL instead.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            pattern = DeepLinksRouter.RouteName.newsletterPatterns,
            { parameters, config ->
                val pathNewsLetterCampaign1 = parameters.findPathMatch(DeepLinksRouter.RouteName.newsletterActionsPattern)
                val pathNewsLetterCampaign2 = parameters.findPathMatch(DeepLinksRouter.RouteName.newsletterCampaignPattern)
                val campaignId = when {
                    config.isDE -> when {
                        pathNewsLetterCampaign1 != null -> "csd02984"
                        pathNewsLetterCampaign2 != null -> "csd05054"
                        else -> null
                    }

                    config.isAT -> when {
                        pathNewsLetterCampaign1 != null -> "csa04433"
                        pathNewsLetterCampaign2 != null -> "csa05977"
                        else -> null
                    }

                    else -> null
                }
                if (campaignId != null) SearchHandler(
                    appActionManager,
                    categories = listOf(campaignId),
                )
                else OpenUrlHandler(appActionManager, parameters.uri.toString())
            }
        )

        // One handler serves three patterns; a path containing "account" tells it the link came
        // from account settings.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            listOf(
                DeepLinksRouter.RouteName.newsletterPagePattern,
                DeepLinksRouter.RouteName.newsletterHtmlPattern,
                DeepLinksRouter.RouteName.accountNewsletterPattern,
            ),
            { parameters, config ->
                val isAccountSettings = parameters.uri.path?.contains("account") == true
                NewsLetterHandler(appActionManager, isAccountSettings)
            }
        )

        // A missing token becomes "" instead of raising ParamMissingError.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.changeEmailConfirmationPattern,
            { parameters, config ->
                ChangeEmailHandler(
                    appActionManager,
                    parameters.queryParams["token"].orEmpty()
                )
            }
        )

        // Unlike the redeem link above, this one opens the general e-prescription home even for CH
        // shops.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.onlineDoctorPattern,
            { parameters, config ->
                ErxHomeHandler(appActionManager)
            }
        )

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.medicationPlanPattern,
            { parameters, config ->
                MedicationPlanHandler(appActionManager)
            }
        )

        // The confirmation page opens as a URL; no native screen is chosen.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.newsletterConfirmationPattern,
            { parameters, config ->
                OpenUrlHandler(appActionManager, parameters.uri.toString())
            }
        )

        // sellerid falls back to the last path segment. Missing orderid and suborderid become "".
        // The error reports "orderCode" as the missing name.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.sellerRatingPattern,
            { parameters, config ->
                SellerReviewHandler(
                    appActionManager,
                    orderId = parameters.queryParams["orderid"].orEmpty(),
                    subOrderId = parameters.queryParams["suborderid"].orEmpty(),
                    sellerId = parameters.queryParams["sellerid"] ?: parameters.uri.lastPathSegment
                    ?: throw ParamMissingError(
                        parameters,
                        "orderCode"
                    ),
                    section = parameters.queryParams["section"]
                )
            }
        )

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.notepadPatterns,
            { parameters, config ->
                BookmarkHandler(appActionManager)
            }
        )

        // For example "D1234" becomes "1234" and then "00001234", while "123456789" is kept. When
        // idPattern finds nothing, the upmPattern match becomes the path.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.productPathPattern,
            { parameters, config ->
                // a leading 'D' is stripped and short ids are padded to 8 digits
                val id = parameters.findPathMatch(DeepLinksRouter.RouteName.idPattern)?.let { productId ->
                    val withoutPrefix = if (productId.first() == 'D') productId.substring(1) else productId
                    if (withoutPrefix.length < 8) withoutPrefix.padStart(8, '0') else withoutPrefix
                } ?: parameters.findPathMatch(DeepLinksRouter.RouteName.upmPattern)!!
                // The marker is searched in the whole URI string, so it can come from the path,
                // query or fragment; when found, the handler shows its header.
                val reviewSection = parameters.uri.toString().contains("user-reviews-section")
                ProductDetailsHandler(
                    appActionManager,
                    path = id,
                    query = parameters.queryParams["expa"],
                    showHeader = reviewSection,
                )
            }
        )

        // Same id normalisation as the product link, but expa and the header flag are not passed.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.bookPattern,
            { parameters, config ->
                val id = parameters.findPathMatch(DeepLinksRouter.RouteName.idPattern)?.let { productId ->
                    val withoutPrefix = if (productId.first() == 'D') productId.substring(1) else productId
                    if (withoutPrefix.length < 8) withoutPrefix.padStart(8, '0') else withoutPrefix
                } ?: parameters.findPathMatch(DeepLinksRouter.RouteName.upmPattern)!!
                ProductDetailsHandler(appActionManager, path = id)
            }
        )

        // Fixed-screen patterns from here down to privacy take nothing from the route.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.contactPattern,
            { parameters, config ->
                ContactHandler(appActionManager)
            }
        )

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.premiumDeliveryPattern,
            { parameters, config ->
                NowHandler(appActionManager)
            }
        )

        // A host resolver placed among the web registrations; it opens the premium delivery screen
        // only for DE and AT shops, and home for every other shop.
        resolver.addHostResolver("now-check") {
            if (shopManager.activeShop.isDE || shopManager.activeShop.isAT) NowHandler(appActionManager)
            else HomeHandler(appActionManager)
        }

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.faqPattern,
            { parameters, config ->
                FaqHandler(appActionManager)
            }
        )

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.legalNoticePattern,
            { parameters, config ->
                ImprintHandler(appActionManager)
            }
        )

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.generalTermsPattern,
            { parameters, config ->
                CguHandler(appActionManager)
            }
        )

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.privacyPattern,
            { parameters, config ->
                PrivacyHandler(appActionManager)
            }
        )

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.termsPattern,
            { parameters, config ->
                AgbHandler(appActionManager)
            }
        )

        // Side effect before the handler is built: screenVisitRoute becomes "links", unlike
        // "other" for the signup host.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.loginPattern,
            { parameters, config ->
                shopManager.screenVisitRoute = "links"
                LoginHandler(appActionManager)
            }
        )

        // Five red points or red coins patterns share one dispatcher.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            listOf(
                DeepLinksRouter.RouteName.redpointsPattern,
                DeepLinksRouter.RouteName.redpointsDetailsPattern,
                DeepLinksRouter.RouteName.accountRedpointsPattern,
                DeepLinksRouter.RouteName.accountRedcoinsPattern,
                DeepLinksRouter.RouteName.redcoinsPattern,
            ),
            { parameters, config ->
                val registrationToken = parameters.queryParams["registrationToken"]

                // Order matters. A registration token always wins, then a details path, then an
                // account path; anything else opens the main red points screen.
                when {
                    registrationToken != null -> {
                        // Only the part before the first "|" is kept: "abc|def" gives "abc".
                        // substringBefore returns the whole string when there is no "|".
                        val token = StringUtils.substringBefore(registrationToken, "|")
                        RedPointsOptInHandler(appActionManager, token)
                    }

                    parameters.findPathMatch(DeepLinksRouter.RouteName.detailsPattern) != null -> {
                        RedPointsExplanationHandler(appActionManager)
                    }
                    parameters.uri.path?.contains("account") == true -> {
                        RedPointsAccountHandler(appActionManager)
                    }
                    else -> {
                        RedPointsHandler(appActionManager)
                    }
                }
            }
        )

        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            listOf(
                DeepLinksRouter.RouteName.searchPattern,
                DeepLinksRouter.RouteName.partnerProductPattern,
            ),
            { parameters, config ->
                val search = parameters.queryParams["query"] ?: parameters.queryParams["q"].orEmpty()

                val sellerPath = parameters.getLastPathParam(DeepLinksRouter.RouteName.partnerProductPattern)
                val algoliaIndexInfo = algoliaManager.findSortIndexByName(parameters.queryParams["sortBy"])
                // ratingMin is rounded to the nearest whole grade: "3.5" gives 4 and "3.4" gives
                // 3. A non-numeric value throws inside runCatching and becomes null.
                val totalGrade = runCatching {
                    parameters.queryParams["ratingMin"]?.toFloat()?.roundToInt()
                }.getOrNull()
                // Only whole numbers are accepted: "20.5" or "abc" gives null.
                val priceMax = runCatching {
                    parameters.queryParams["priceMax"]?.toInt()
                }.getOrNull()
                // Unlike the strict parsing in host resolvers, toBoolean here ignores case, so
                // "TRUE" also selects Now. Any other value leaves the type null.
                val productSearchType = runCatching {
                    ProductSearchType.Now.takeIf { parameters.queryParams["now"]?.toBoolean() == true }
                }.getOrNull()
                // Expects refinementList as a map of list name to a map of values. The inner map's
                // keys are ignored: {brand: {0: A, 1: B}} becomes {brand: [A, B]}. Value order
                // follows HashMap iteration. Non-string names or values are skipped.
                val refinementList = kotlin.run {
                    val filters = HashMap<String, List<String>>()
                    val lists = parameters.mapParams["refinementList"] as? HashMap<*, *> ?: hashMapOf<Any, Any>()
                    for ((name, refinementList) in lists) {
                        val listName = (name as? String) ?: continue
                        val refinementValues = refinementList as? HashMap<*, *> ?: continue
                        filters[listName] = refinementValues.values.mapNotNull { (it as? String) }.toMutableList()
                    }
                    filters
                }

                SearchHandler(
                    appActionManager,
                    query = search,
                    couponCode = null,
                    totalGrade = totalGrade,
                    priceMax = priceMax,
                    productSearchType = productSearchType,
                    refinementList = refinementList,
                    indexName = algoliaIndexInfo?.indexId,
                    externalSellerId = sellerPath,
                )
            }
        )

        // The account page takes nothing from the route.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.accountPattern,
            { parameters, config ->
                AccountHandler(appActionManager)
            }
        )

        // Own brands open only for DE, AT and IT active shops; the q value defaults to "". This
        // checks the shop country, not brand info as the "ownbrands" host does.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.ownBrandPatterns,
            { parameters, config ->
                val activeShop = shopManager.activeShop
                if (activeShop.isDE || activeShop.isAT || activeShop.isIT) OwnBrandHandler(
                    appActionManager,
                    parameters.queryParams["q"].orEmpty()
                ) else HomeHandler(appActionManager)
            }
        )

        // The "/all-from-category" segment is removed, then trailing slashes are trimmed:
        // "a/b/all-from-category/" becomes "a/b/" and then "a/b". A path without a trailing slash
        // only has surrounding whitespace trimmed.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            DeepLinksRouter.RouteName.categoryPathPattern,
            { parameters, config ->
                val category = parameters.findPathMatch(DeepLinksRouter.RouteName.categoryPathPattern)
                    ?.replace("/all-from-category", "")?.let {
                        if (it.last() == '/') it.trimEnd('/') else it.trim()
                    }!!

                // The check uses the shop configuration resolved from the link's domain, not
                // necessarily the active shop; unknown paths open as a URL.
                if (deepLinkingUtils.isCategoryPath(config.shopId, category)) {
                    CategoriesHandler(
                        appActionManager,
                        slug = category,
                        isNowCondition = true,
                    )
                } else {
                    OpenUrlHandler(appActionManager, parameters.uri.toString())
                }
            }
        )

        // With no pattern, this registration covers any path on a shop domain. Registered after
        // the specific patterns, it opens the URL when there are path segments and home for a bare
        // domain.
        universalLinkResolverHelper.registerUniversalLinkHandler(
            isShopDomain,
            null,
            maker = { parameters, config ->
                if (parameters.getPathSegments().isNotEmpty()) OpenUrlHandler(appActionManager, parameters.uri.toString())
                else HomeHandler(appActionManager)
            }
        )

        // Registered after all universal links; takes no parameters from the route.
        resolver.addHostResolver("change-shop-login") {
            ChangeShopOnLoginHandler(appActionManager)
        }
        // The router gets the filled resolver together with the custom-handle manager.
        return DeepLinksRouter(resolver, deepLinkCustomHandleManager)
    }

    @ActivityScope
    @Provides
    fun provideValueValidator(@Named("activity") context: Context): ValueValidator {
        return ValueValidator(context)
    }

    @ActivityScope
    @Provides
    fun provideResourceController(@Named("activity") context: Context): ResourceController {
        return ResourceController(context, StringLocalizationsMapperResolver(context))
    }

    @ActivityScope
    @Provides
    fun provideDeepLinkingUtil(@Named("activity") context: Context): DeepLinkingUtils {
        return DeepLinkingUtils()
    }

    @ActivityScope
    @Provides
    fun provideVibrationFeedbackManager(): VibrationFeedbackManager {
        return VibrationFeedbackManager(activity)
    }

    @ActivityScope
    @Provides
    fun provideScreenScrollStateUtils(): ScreenScrollStateUtils {
        return ScreenScrollStateUtils()
    }


    /**
     * Wraps universal-link registrations. Each registered maker runs only after the link's domain
     * is matched to a known shop and that shop and language agree with the app's current ones.
     */
    class RouteResolverHelper(
        val resolver: HandlerResolver,
        val configManager: AppConfigurationManager,
        val actionManager: AppActionManager,
    ) {

        /**
         * Candidates are tried in a fixed order: the lang query, then language, then the first
         * path segment. The first candidate equal to a main language's uiLocale.language wins, so
         * "/fr/x?lang=de" picks de when both exist. The comparison is exact and case-sensitive,
         * and null means no candidate matched.
         */
        private fun resolveLanguage(config: ShopConfiguration, route: Route): ShopConfiguration.Language? {
            val uri = route.uri
            val languages = mutableListOf<String>()
            uri.getQueryParameter("lang")?.let { languages.add(it) }
            uri.getQueryParameter("language")?.let { languages.add(it) }
            uri.pathSegments.firstOrNull()?.let { languages.add(it) }

            val availableLanguages = config.languages.filter { it.isMainLanguage }

            for (lang in languages) {
                val matchedLang = availableLanguages.find {
                    it.uiLocale.language == lang
                }
                if (matchedLang != null) {
                    return matchedLang
                }
            }

            return null
        }

        private fun resolveShop(route: Route, handlerProvider: (ShopConfiguration) -> Handler): Handler {
            val domain = route.uri.host?.removePrefix("www.")
            if (domain != null) {
                val shop = configManager.availableShops.find {
                    Uri.parse(it.webUrl).host?.removePrefix("www.")?.contains(domain) == true
                }
                if (shop != null) {
                    val config = configManager.getShopWithId(shop.shopId)
                    if (config != null) {
                        val language = resolveLanguage(config, route)
                        val currentShop = configManager.activeShop
                        return if (currentShop.shopId != config.shopId) {
                            WrongShopHandler(actionManager, route.uri, language, shopId = config.identifier)
                        } else if (language != null && configManager.currentApiLocale != language.apiLocale) {
                            WrongLanguageHandler(actionManager, route.uri, language, shopId = config.identifier)
                        } else handlerProvider(config)
                    }
                }
            }
            return OpenUrlHandler(actionManager, route.uri.toString())
        }

        /**
         * Single-pattern form. A null host is rejected before nameResolver, which takes a non-null
         * String; a null pattern is handed to addPatternResolver unchanged.
         */
        fun registerUniversalLinkHandler(
            nameResolver: (String) -> Boolean,
            pattern: Pattern? = null,
            maker: (Route, ShopConfiguration) -> Handler
        ) {
            resolver.addPatternResolver({ host -> host != null && nameResolver(host) }, pattern, {
                resolveShop(it) { shopConfig ->
                    maker(it, shopConfig)
                }
            })
        }

        /**
         * List form for several patterns; ResolverUtils.matchPattern combines the host check with
         * the pattern list, and the handler is produced through resolveShop as in the
         * single-pattern form.
         */
        fun registerUniversalLinkHandler(
            nameResolver: (String) -> Boolean,
            pattern: List<Pattern>,
            maker: (Route, ShopConfiguration) -> Handler
        ) {
            resolver.addResolver(ResolverUtils.matchPattern({ host -> host != null && nameResolver(host) }, pattern), {
                resolveShop(it) { shopConfig ->
                    maker(it, shopConfig)
                }
            })
        }
    }
}
