/*
 * Registers deep-link handlers with a HandlerResolver and, for a resolved route, chooses between
 * opening the raw URL, switching shop, switching language or running the caller's handler.
 * resolveMatch and resolveRegex wrap callbacks in RouteHandler objects tied to this router and add
 * them by host match or by regex. resolveRoute maps the link host to a configured shop, then picks
 * a preferred main language from the link.
 */
package unnamed

import android.net.Uri
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.deeplinks.handler.wrongshop.WrongLanguageHandler
import com.ixlenor.components.deeplinks.handler.wrongshop.WrongShopHandler
import com.ixlenor.components.deeplinks.resolver.HandlerResolver
import com.ixlenor.components.deeplinks.resolver.ResolverUtils
import com.ixlenor.components.deeplinks.resolver.addPatternResolver
import com.ixlenor.components.deeplinks.route.Route
import java.util.regex.Pattern

class DeepLinkRouter(
        val resolver: HandlerResolver,
        val appConfigurationManager: AppConfigurationManager,
        val eventSink: ErrorHandler
) {

    fun resolveMatch(patterns: RouteSpec,
                     hosts: List<String>,
                     handler: (Route, Any?) -> Unit) {
        // The last argument selects the handler variant
        val routeHandler = RouteHandler(this, handler, 0)
        val matcher = ResolverUtils.matchPattern(patterns, hosts)
        resolver.addResolver(matcher, routeHandler)
    }

    fun resolveRegex(pattern: RouteSpec,
                     regex: Pattern,
                     handler: (Route, Any?) -> Unit) {
        val routeHandler = RouteHandler(this, handler, 1)
        resolver.addPatternResolver(pattern, regex, routeHandler)
    }

    fun resolveRoute(route: Route, handler: (ShopConfiguration) -> Handler): Handler {
        val strippedHost = route.uri.host?.removePrefix("www.") ?: return OpenUrlHandler(eventSink, route.uri.toString())
        val shopConfig = appConfigurationManager.availableShops.firstOrNull {
            Uri.parse(it.webUrl ?: return@firstOrNull false).host?.removePrefix("www.") == strippedHost
        } ?: return OpenUrlHandler(eventSink, route.uri.toString())
        // The shop matched by URL must also resolve by its id, otherwise the link falls back to
        // being opened as a plain URL.
        val shop = appConfigurationManager.getShopWithId(shopConfig.shopId) ?: return OpenUrlHandler(eventSink, route.uri.toString())

        // Candidates in priority order: the lang query parameter, then the language parameter,
        // then the first path segment.
        val localeCandidates = mutableListOf<String>().apply {
            route.uri.getQueryParameter("lang")?.let { add(it) }
            route.uri.getQueryParameter("language")?.let { add(it) }
            route.uri.pathSegments.firstOrNull()?.let { add(it) }
        }

        val mainShopLanguages = shop.languages.filter { it.isMainLanguage }
        // The first candidate equal to a main language's locale code wins: with ?lang=fr and a
        // path starting with de, fr is chosen if it is a main language, otherwise de is tried.
        val selectedLanguage = localeCandidates
                .asSequence()
                .mapNotNull { candidate ->
                    mainShopLanguages.firstOrNull { shopLanguage ->
                        shopLanguage.uiLocale.language == candidate
                    }
                }
                .firstOrNull()

        // The shop check runs first, so a link to another shop yields WrongShopHandler even when
        // its language also differs; a language switch needs a matched language whose API locale
        // differs from the current one.
        return when {
            appConfigurationManager.activeShop.shopId !=  shop.shopId ->
                WrongShopHandler(eventSink, route.uri, selectedLanguage, shop.identifier)
            selectedLanguage != null && appConfigurationManager.currentApiLocale != selectedLanguage.apiLocale ->
                WrongLanguageHandler(eventSink, route.uri, selectedLanguage, shop.identifier)
            else -> handler(shop)
        }
    }
}
