/*
 * Turns a parsed deep-link route into the handler that will act on it. The constructor's kind
 * value picks one of eight link types, and any other value falls through to authentication. The
 * factory is itself a function from Route to Handler, so it can be passed wherever such a mapper
 * is expected. Each call reads only the route's query parameters, path segments or host, plus the
 * shared configuration manager. URL-bearing links are checked against whitelisted domains, several
 * branches fall back to a home handler when a check or shop condition fails, and missing required
 * parameters raise ParamMissingError.
 */
package unnamed

import android.net.Uri

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.deeplinks.errors.ParamMissingError
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.auth.AuthHandler
import com.ixlenor.components.deeplinks.handler.checkout.MarketPlaceCheckoutHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxHomeCHShopHandler
import com.ixlenor.components.deeplinks.handler.erx.ErxHomeHandler
import com.ixlenor.components.deeplinks.handler.home.HomeHandler
import com.ixlenor.components.deeplinks.handler.more.MoreSettingsHandler
import com.ixlenor.components.deeplinks.handler.more.MoreSettingsWebShopHandler
import com.ixlenor.components.deeplinks.handler.now.NowHandler
import com.ixlenor.components.deeplinks.handler.ownBrand.OwnBrandHandler
import com.ixlenor.components.deeplinks.handler.page.PageHandler
import com.ixlenor.components.deeplinks.handler.survey.ZalbetiaSurveyHandler
import com.ixlenor.components.deeplinks.handler.webshop.WebShopHandler
import com.ixlenor.components.deeplinks.route.Route

import shop.shop_apotheke.com.shopapotheke.core_utils.whitelist.WhitelistedDomainUrlValidator

/**
 * This factory creates a handler for a given route.
 * @property configurationManager The active app configuration
 * @property appContext The app context passed to the created handlers
 * @property kind Selects which kind of deep link this factory handles
 */
class DeepLinkHandlerFactory(
    val configurationManager: AppConfigurationManager,
    val appContext: AppContext,
    val kind: Int,
) : (Route) -> Handler {

    /**
     * Builds a new handler on every call; nothing is cached between routes.
     */
    override fun invoke(route: Route): Handler =
        when (kind) {
            // Content page
            0 -> {
                // requireNotNull runs its lambda only when url is absent, so throwing inside it
                // replaces the usual IllegalArgumentException with ParamMissingError naming the
                // url parameter.
                val urlString = requireNotNull(route.queryParams["url"]){
                    throw ParamMissingError(route, "url")
                }

                val pageTitle = route.queryParams["title"]
                // Only the exact strings true or false parse; a missing value or one such as TRUE
                // or yes leaves the link opening inside the app.
                val linkInsideApp =
                    route.queryParams.get("linkinsideapp")?.toBooleanStrictOrNull() ?: true
                // A non-numeric genVoucherCampaign becomes null instead of failing the link.
                val checkout = route.queryParams.get("genVoucherCampaign")?.toIntOrNull()
                val urlIsWhitelisted =
                    WhitelistedDomainUrlValidator.isWhiteListedDomain(urlString, configurationManager.getWhitelistDomains())
                //Open the page if url domain is whitelisted, otherwise open home
                if(urlIsWhitelisted){
                    PageHandler(appContext, urlString, pageTitle, linkInsideApp, checkout)
                }else{
                    HomeHandler(appContext, null)
                }
            }
            // Web shop
            1 -> {
                val urlString = requireNotNull(route.queryParams["url"]){
                    throw ParamMissingError(route, "url")
                }

                //Open web shop if url domain is whitelisted, otherwise open home
                if(WhitelistedDomainUrlValidator.isWhiteListedDomain(urlString, configurationManager.getWhitelistDomains())){
                    WebShopHandler(appContext, urlString)
                }else{
                    HomeHandler(appContext, null)
                }
            }
            // Marketplace checkout
            2 -> {
                // Same required-url rule as the content page and web shop branches.
                val urlString = requireNotNull(route.queryParams["url"]){ throw ParamMissingError(route, "url")}


                // The raw url is checked before normalization; if normalizeUrl returns null, the
                // chain below yields null and the user lands on home.
                if(CheckoutUrlValidator.isWhiteListedCheckoutDomain(urlString, configurationManager)){
                    val redirectResult = route.queryParams["redirectResult"]
                    val normalizedCheckoutUrl = CheckoutUrlValidator.normalizeUrl(urlString, configurationManager)
                    val checkoutUrlWithParams = normalizedCheckoutUrl?.let { Uri.parse(it) }?.buildUpon()?.apply {
                        // A blank or absent redirectResult appends nothing, so the url keeps only
                        // its normalized query.
                        redirectResult?.takeIf { it.isNotBlank() }?.let { query ->
                            appendQueryParameter("redirectResult", query)
                        }
                    }?.build()?.toString()
                    // The final url must still be on a whitelisted checkout domain
                    val finalCheckoutUrl = checkoutUrlWithParams?.takeIf {
                        CheckoutUrlValidator.isWhiteListedCheckoutDomain(it, configurationManager)
                    }
                    if(finalCheckoutUrl != null){
                        MarketPlaceCheckoutHandler(appContext, finalCheckoutUrl)
                    }else{
                        HomeHandler(appContext, null)
                    }
                }else{

                    HomeHandler(appContext, null)
                }
            }
            // E-prescription home
            3 -> {
                // An empty copy value is treated the same as a missing one.
                val erxCopy = route.queryParams["copy"]?.takeIf { it.isNotEmpty() }
                // Swiss shops use their own handler, which receives no voucher campaign.
                if(configurationManager.activeShop.isCH){
                    ErxHomeCHShopHandler(appContext,erxCopy)
                }else{
                    val checkout = route.queryParams["genVoucherCampaign"]?.toIntOrNull()

                    ErxHomeHandler(appContext, checkout,erxCopy)
                }


            }
            // More settings
            4 -> {

                if(configurationManager.activeShop.webViewShop){
                    MoreSettingsWebShopHandler(appContext)
                }else{
                    MoreSettingsHandler(appContext)
                }
            }
            // Own brand search
            5 -> {
                // A missing q opens the own-brand screen with an empty search.
                val search = route.queryParams["q"] ?: ""

                // The own-brand screen opens only when brand info is configured.
                if(configurationManager.getOwnBrands()?.brandInfo != null){
                    OwnBrandHandler(appContext,search)
                }else{
                    HomeHandler(appContext, null)
                }
            }
            // Zalbetia survey
            6 -> {
                // The path must be exactly two segments starting with survey; for example
                // /survey/abc destructures to abc, and anything else throws.
                val (_, orderId) = route.pathSegments.takeIf { it.size == 2 && it[0] == "survey" }
                    ?: throw ParamMissingError(route, "survey")

                // A blank second segment fails the same way as a malformed path.
                val surveyId = orderId.takeIf { it.isNotBlank() }
                    ?: throw ParamMissingError(route, "survey")
                // Parameters are validated before the shop check, so a malformed link throws even
                // in shops that would just go home.
                if(!configurationManager.activeShop.isDE){
                    HomeHandler(appContext, null)
                }else{
                    // The link host picks the survey page parameters: account params for account,
                    // default params plus an optional order id for confirmation, and default
                    // params for any other host.
                    val section = when(route.uri.host){
                        "account" -> {
                            val builder = newSurveyParamsBuilder(false)
                            addAccountPageParams(AccountSurveyPage, builder.params)
                            ZalbetiaSurveyPlaceholder(builder.params)
                        }
                        "confirmation" -> {
                            val confirmedOrderId = route.queryParams["orderid"]
                            val builder = newSurveyParamsBuilder(false)
                            addDefaultPageParams(DefaultSurveyPage, builder.params)
                            if(confirmedOrderId != null){
                                // Added only when the orderid query parameter is present.
                                builder.params.add(OrderIdSurveyParam(SurveyOrderId(confirmedOrderId)))
                            }
                            ZalbetiaSurveyPlaceholder(builder.params)
                        }
                        else -> {
                            val builder = newSurveyParamsBuilder(false)
                            addDefaultPageParams(DefaultSurveyPage, builder.params)
                            ZalbetiaSurveyPlaceholder(builder.params)
                        }
                    }
                    ZalbetiaSurveyHandler(appContext,section, surveyId)
                }
            }
            // Now
            7 -> {
                // Only DE and AT shops open the Now screen.
                if(!configurationManager.activeShop.isDE && !configurationManager.activeShop.isAT){
                    HomeHandler(appContext, null)
                }else{
                    NowHandler(appContext)
                }
            }
            // Authentication
            else -> {
                // Records other as the screen visit route before returning, so this branch also
                // changes configuration state; it handles every kind outside 0 to 7, negatives
                // included.
                configurationManager.setScreenVisitRoute("other")
                AuthHandler(appContext)
            }
        }
}
