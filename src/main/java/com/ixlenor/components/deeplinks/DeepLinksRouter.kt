package com.ixlenor.components.deeplinks

import android.net.Uri
import com.ixlenor.components.deeplinks.errors.CouldNotResolveHandlerError
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.deeplinks.resolver.HandlerResolver
import com.ixlenor.components.deeplinks.route.Route
import java.util.regex.Pattern
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer

class DeepLinksRouter(
    private val handlerResolver: HandlerResolver,
    private val customHandleManager: DeepLinkCustomHandleManager
) {

    object RouteName {

        /**
         * The element type is nullable so a possibly null Uri.scheme can be tested with `in`. A
         * null scheme never matches.
         */
        val allowedSchemes = arrayListOf<String?>("sae", "https", "http")

        /**
         * An optional BE, IT, F, D or A prefix, then 6 to 9 digits. For example, D1234567 and
         * 123456789 both match.
         */
        val idPattern = Pattern.compile("((BE)|IT|F|D|A)?\\d{6,8}\\d?")
        val upmPattern = Pattern.compile("upm[a-zA-Z0-9]+")

        /**
         * Interpolating a Pattern inserts its source regex. For example, "/aspirin/D1234567/"
         * matches.
         */
        val productPathPattern = Pattern
            .compile("\\/[0-9a-zA-Z\\-%]+\\/?($idPattern|$upmPattern)\\/?")
        /**
         * Anchored at the end. "/schmerzmittel/" and "/schmerzmittel/all-from-category" both
         * match.
         */
        val categoryPathPattern = Pattern
            .compile("\\/[0-9a-zA-Z\\-%]+\\/?(all-from-category)?\\/?$")

        /**
         * Group 1 captures the numeric id. For example, "nx/partnerproducts/id-42" gives "42".
         */
        val partnerProductPattern = Pattern.compile("nx\\/partnerproducts\\/id-(\\d+)\\/?$")

        val searchPattern = Pattern.compile("^/search.htm$")

        /**
         * Matches every string, including the empty one.
         */
        val anyPattern = Pattern.compile(".*")

        val surveyPattern = Pattern.compile("survey\\/[^\\/]+\\/?$")

        val rootPages = listOf("home", "account", "confirmation")

        val eRezeptRedeemPattern = Pattern
            .compile("e-rezept-einloesen|rezept-einloesen|ordonnance\\/?")
        val eRezeptEgkPattern = Pattern
            .compile("e-rezept-elektronische-gesundheitskarte\\/?")
        val eRezeptScanPattern = Pattern.compile("e-rezept-scannen\\/?")

        val resetPasswordPattern = Pattern.compile("reset-password\\/?")

        val rezeptOnlineRedeemPattern = Pattern.compile("rezept-online-einloesen\\/?")

        val onlineDoctorPattern = Pattern.compile("online-arzt-service.htm\\/?")

        val medicationPlanPattern = Pattern.compile("nx/account/medication-plan\\/?")

        val newsletterActionsPattern = Pattern
            .compile("newsletter-aktionen\\/?")
        val newsletterCampaignPattern = Pattern
            .compile("newsletter-kampagne\\/?")
        val newsletterPatterns = listOf(
            newsletterActionsPattern,
            newsletterCampaignPattern
        )

        val newsletterPagePattern = Pattern.compile("nx/newsletter\\/?$")
        val newsletterHtmlPattern = Pattern.compile("newsletter.htm$")
        val accountNewsletterPattern = Pattern.compile("account/newsletter\\/?$")
        val newsletterConfirmationPattern = Pattern.compile("nx/newsletter/confirmation\\/?")
        val changeEmailConfirmationPattern = Pattern
            .compile("nx/change-email-confirmation\\/?")

        val orderPatterns = listOf(
            Pattern.compile("account/order-details.htm$"),
            Pattern.compile("nx/account/orders\\/?")
        )
        val copaymentReportPattern = Pattern.compile("nx/account/copayment-report\\/?")

        val rpsPattern = Pattern.compile("rps\\/?")
        val rpsmgmtPattern = Pattern.compile("rpsmgmt\\/?")
        val notepadPatterns = listOf(
            Pattern.compile("account/notepad.htm$"),
            Pattern.compile("nx/account/notepad\\/?")
        )

        val accountPattern = Pattern.compile("nx/account/?$")

        val premiumDeliveryPattern = Pattern.compile("premium-lieferung\\/?")

        val contactPattern = Pattern
            .compile("(contacteer_ons|contactez_nous|versandapotheke_kontakt|contact|contatti).htm$")

        val faqPattern = Pattern.compile("faq(.htm)?$")

        val legalNoticePattern = Pattern
            .compile("(apotheke_impressum|mentions-legales|note-legali).htm$")

        val privacyPattern = Pattern
            .compile("(datenschutz|protection-des-donnees|politica-protezione-dati-personali).htm$")

        val termsPattern = Pattern.compile("(versandapotheke_agb|cgv|cga).htm$")

        val loginPattern = Pattern.compile("(login.htm|login\\/?)$")

        val redpointsPattern = Pattern.compile("\\/redpoints\\/?$")
        val accountRedpointsPattern = Pattern.compile("nx/account/redpoints\\/?")

        val redcoinsPattern = Pattern.compile("\\/nx\\/redcoins\\/?$")
        val accountRedcoinsPattern = Pattern.compile("\\/account\\/redcoins\\/?$")

        val redpointsDetailsPattern = Pattern.compile("\\/redpoints\\/?(details|dettagli)\\/?$")

        val generalTermsPattern = Pattern.compile("(cgu|allgemeine-nutzungsbedingungen|apotheke_haftung).htm$")

        val nxLoginPattern = Pattern.compile("nx/login\\/?")

        val detailsPattern = Pattern.compile("(details|dettagli)\\/?")

        val sellerRatingPattern = Pattern.compile("nx/sellerrating\\/?")

        val parcelTrackingPattern = Pattern.compile("paketverfolgung\\/?")

        val bookPattern = Pattern.compile("buecher/($idPattern|$upmPattern)\\/.+.htm$")

        val ownBrandPatterns = listOf(
            Pattern.compile("lp/eigenmarken\\/?"),
            Pattern.compile("nostri-brand\\/?")
        )

    }

    object QueryParams

    companion object {
        fun parseRoute(uri: Uri): Route? {
            // Opaque URIs such as mailto: have no path or query to route, so they are rejected.
            if (!uri.isHierarchical) {
                return null
            }

            // Re-parse the string form of the Uri before building the route
            val cleanUri = Uri.parse(uri.toString())
            return Route(cleanUri)
        }
    }

    /**
     * Links to the screens that MainRouter restarts into, in the sae:// form that the handlers
     * registered under these names read.
     */
    fun buildBookmarksRouteUri(): Uri = Uri.parse("sae://notepad")

    fun buildCartRouteUri(): Uri = Uri.parse("sae://cart")

    fun buildErxRouteUri(): Uri = Uri.parse("sae://erx")

    fun buildInboxMessagesRouteUri(): Uri = Uri.parse("sae://inbox")

    fun buildNewsLetterRouteUri(): Uri = Uri.parse("sae://newsletter")

    fun buildSearchRouteUri(): Uri = Uri.parse("sae://search")

    /**
     * Checks if a given Uri can be handled by any [Handler]
     */
    fun canHandle(uri: Uri): Boolean = findHandler(uri) != null

    /**
     * True when [uri] leads to a screen of the app: a handler resolves it and it is not the
     * [OpenUrlHandler], which hands the link to the browser (written from the web-view callers,
     * which load every other link themselves).
     */
    fun canRouteInsideApp(uri: Uri): Boolean = canRouteInsideApp(findHandler(uri))

    fun canRouteInsideApp(handler: Handler?): Boolean = handler != null && handler !is OpenUrlHandler

    /**
     * Adds [interceptor] to those that [handleUrl] asks before a handler runs; one that returns
     * true takes the link, which is then kept for [consumePendingRoute]. The returned cleanup
     * removes it (written from its caller, the one-time-code screen).
     */
    fun registerHandler(interceptor: (Route, Handler) -> Boolean): CleanupContainer.Cleanupable {
        customHandleManager.handlers.add(interceptor)
        return object : CleanupContainer.Cleanupable {
            override fun cleanup() {
                customHandleManager.handlers.remove(interceptor)
            }
        }
    }

    /** The last route that an interceptor took, once: it is cleared as it is handed out. */
    fun consumePendingRoute(): Route? {
        val route = customHandleManager.lastRoute
        customHandleManager.lastRoute = null
        return route
    }

    /**
     * Handles the Uri: this method
     * 1. parses the Uri, into a [Route]
     * 2. extracts a [Handler] from that route
     * 3. calls the [Handler.handle] method
     */
    fun handleUrl(uri: Uri) {
        val route = parseRoute(uri) ?: return
        // Plain copy of the route's query parameters
        val queryMap = hashMapOf<Any?, Any?>()
        route.queryParams.entries.forEach { entry ->
            queryMap[entry.key] = entry.value
        }

        // Resolver errors become null in resolveHandler. Here they are rethrown, so handleUrl
        // throws for unroutable links while canHandle just returns false.
        val handler = resolveHandler(route)
            ?: throw CouldNotResolveHandlerError(route)

        // any() stops at the first interceptor that returns true, so later ones are not invoked.
        val result = customHandleManager.handlers.any { it.invoke(route, handler) }
        if (result) {
            // lastRoute records only intercepted routes. Links passed to handler.handle() leave it
            // unchanged.
            customHandleManager.lastRoute = route
            return
        }

        handler.handle()
        return
    }

    /**
     * Resolves a [Handler] from a given Uri
     * @return a [Handler] or null
     */
    fun findHandler(uri: Uri): Handler? {
        val route = parseRoute(uri) ?: return null
        return resolveHandler(route)
    }

    /**
     * Resolves a [Handler] from a [Route]
     * @return a [Handler] or null
     */
    fun resolveHandler(route: Route): Handler? {
        // Both "no handler" and "resolver threw" collapse into null here.
        return runCatching { handlerResolver.resolve(route) }.getOrNull()
    }
}
