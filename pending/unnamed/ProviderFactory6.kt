/*
 * Builds application objects on demand: the caseId fixed at construction picks one branch of
 * get(), and that branch reads values from the six wrapped Provider2 instances, casts them to the
 * types it needs and assembles one result. Every branch calls get() on each of the six providers
 * exactly once, but what each slot must hold differs from case to case, so a provider in a given
 * position has to produce the type that case casts it to. Most cases create a screen or view model
 * and fill the same six properties. The others build a deep-link handler table, a purchase manager
 * with voucher storage, navigators and presenters, or a search router looked up in the fragment
 * hierarchy.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler
import com.ixlenor.components.deeplinks.DeepLinkCustomHandleManager
import com.ixlenor.components.deeplinks.DeepLinkingUtils
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.resolver.HandlerResolver
import com.ixlenor.components.deeplinks.resolver.ResolverUtils
import com.ixlenor.components.deeplinks.resolver.addHostResolver
import com.ixlenor.components.deeplinks.resolver.addPatternResolver
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.purchase.AvailableVouchersStorageImpl
import com.ixlenor.components.purchase.DataStoreVouchersStorage
import com.ixlenor.components.purchase.InMemoryVouchersStorage
import com.ixlenor.components.startuplink.StartupParamsHolder
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Holds six upstream providers plus a case selector and caches nothing. Each get() call therefore
 * reads the providers again and builds a fresh result, except in case 25, which may return a
 * router already held by a fragment. Slots are positional: providerOne feeds the first cast in
 * every branch, providerTwo the second, and so on.
 */
class ProviderFactory6(
    private val providerOne: Provider2,
    private val providerTwo: Provider2,
    private val providerThree: Provider2,
    private val providerFour: Provider2,
    private val providerFive: Provider2,
    private val providerSix: Provider2,
    private val caseId: Int
) : Provider2 {
    /**
     * Dispatches on caseId and evaluates only the matching branch. A provider that returns an
     * object of the wrong type for its slot makes that branch throw ClassCastException at the
     * cast. Any caseId not listed, including negative values, falls through to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (caseId) {
        // Case 0 collects every deep-link handler into one HandlerResolver and wraps it in a
        // DeepLinksRouter. Entries are registered in the order written: two pattern resolvers, one
        // resolver per root page, the host resolvers, the entries added through DeepLinkRouter,
        // and finally the change-shop-login host.
        0 -> {
            // Slot order for this case is context, configuration, startup params, search callback,
            // deep-link utils, then custom handle manager. The context is handed to nearly every
            // handler below.
            val context = providerOne.get() as AppContext
            val appConfigurationManager = providerTwo.get() as AppConfigurationManager
            val startupParamsHolder = providerThree.get() as StartupParamsHolder
            val productSearchCallback = providerFour.get() as ProductSearchCallback
            val deepLinkingUtils = providerFive.get() as DeepLinkingUtils
            val deepLinkCustomHandleManager = providerSix.get() as DeepLinkCustomHandleManager
            HandlerResolver().apply {
                // Parcel tracking is matched through a HostMatcherLambda, not through the
                // PathHostFactory matchers used by the other pattern entries in this case.
                addPatternResolver(HostMatcherLambda(12), DeepLinksRouter.RouteName.parcelTrackingPattern, RouteHandlerFactory(context, 2))
                // This anyPattern entry builds its own PathHostFactory with the integer 0. The
                // block further down instead shares a single PathHostFactory built with 1, and
                // both read appConfigurationManager.
                addPatternResolver(PathHostFactory(appConfigurationManager, 0), DeepLinksRouter.RouteName.anyPattern, RouteHandlerFactory(context, 19))
                val rootPages = DeepLinksRouter.RouteName.rootPages
                val surveyPattern = DeepLinksRouter.RouteName.surveyPattern
                // One ConfigHandlerLambda is created before the loop and registered for every root
                // page, so all root-page links reach the same handler object. An empty rootPages
                // list adds no entries at all.
                val rootPageHandler = ConfigHandlerLambda(appConfigurationManager, context, 6)
                // One resolver per root page, all sharing the same handler
                for (page in rootPages) {
                    // Each page is combined with surveyPattern through ResolverUtils.matchPattern.
                    // With three root pages, three resolvers are added, each built from one page
                    // and the same surveyPattern.
                    addResolver(ResolverUtils.matchPattern(page, surveyPattern), rootPageHandler)
                }
                // Host resolvers are keyed on the literal host string. A fresh handler object is
                // created per host, even where hosts use the same factory class; "home" and
                // "eudi", for instance, differ only in the integer passed to RouteHandlerFactory2
                // (0 versus 2).
                addHostResolver("home", RouteHandlerFactory2(context, 0))
                addHostResolver("eudi", RouteHandlerFactory2(context, 2))
                addHostResolver("prod", RouteHandlerFactory2(context, 4))
                // signup receives the configuration manager as well as the context, as do link,
                // webviewshop, checkout, erx, more and ownbrands.
                addHostResolver("signup", ConfigHandlerLambda(appConfigurationManager, context, 8))
                // cat and productsList also receive the startup params holder. The search host on
                // the next entries additionally gets the product search callback.
                addHostResolver("cat", RouteHandlerFactory3(startupParamsHolder, context, 0))
                addHostResolver("orderList", RouteHandlerFactory(context, 15))
                addHostResolver("notepad", RouteHandlerFactory(context, 25))
                addHostResolver("rebuy", RouteHandlerFactory(context, 29))
                addHostResolver("order", RouteHandlerFactory2(context, 1))
                addHostResolver("orderDetails", RouteHandlerFactory2(context, 3))
                addHostResolver("footnotes", RouteHandlerFactory2(context, 5))
                addHostResolver("search", DispatchLambda3(productSearchCallback, startupParamsHolder, context, 1))
                addHostResolver("productsList", RouteHandlerFactory3(startupParamsHolder, context, 1))
                addHostResolver("voucher", RouteHandlerFactory(context, 0))
                addHostResolver("genVoucherCampaign", RouteHandlerFactory(context, 1))
                addHostResolver("copy", RouteHandlerFactory(context, 3))
                addHostResolver("link", ConfigHandlerLambda(appConfigurationManager, context, 0))
                addHostResolver("webviewshop", ConfigHandlerLambda(appConfigurationManager, context, 1))
                addHostResolver("checkout", ConfigHandlerLambda(appConfigurationManager, context, 2))
                addHostResolver("pushChannels", RouteHandlerFactory(context, 4))
                addHostResolver("appcoupons", RouteHandlerFactory(context, 5))
                addHostResolver("erxdiscounttiers", RouteHandlerFactory(context, 6))
                addHostResolver("appcoupon", RouteHandlerFactory(context, 7))
                addHostResolver("erx", ConfigHandlerLambda(appConfigurationManager, context, 3))
                addHostResolver("erxscan", RouteHandlerFactory(context, 8))
                addHostResolver("erxinfo", RouteHandlerFactory(context, 9))
                addHostResolver("erxnfc", RouteHandlerFactory(context, 10))
                addHostResolver("erxnfchandoff", RouteHandlerFactory(context, 11))
                addHostResolver("rps", RouteHandlerFactory(context, 12))
                addHostResolver("rpsinfo", RouteHandlerFactory(context, 13))
                addHostResolver("rpsmgmt", RouteHandlerFactory(context, 14))
                addHostResolver("more", ConfigHandlerLambda(appConfigurationManager, context, 4))
                addHostResolver("cart", RouteHandlerFactory(context, 16))
                addHostResolver("ods-questionnaire", RouteHandlerFactory(context, 17))
                addHostResolver("ods-videoconsultation", RouteHandlerFactory(context, 18))
                addHostResolver("newsletter", RouteHandlerFactory(context, 20))
                addHostResolver("pharmaOutbound", RouteHandlerFactory(context, 21))
                addHostResolver("confirmation", RouteHandlerFactory(context, 22))
                addHostResolver("inbox", RouteHandlerFactory(context, 23))
                addHostResolver("redpoints", RouteHandlerFactory(context, 24))
                addHostResolver("ownbrands", ConfigHandlerLambda(appConfigurationManager, context, 5))
                addHostResolver("erxbonusinfo", RouteHandlerFactory(context, 26))
                addHostResolver("erxlp", RouteHandlerFactory(context, 27))
                addHostResolver("privatebonus", RouteHandlerFactory(context, 28))
                // A single matcher instance built here is passed to every resolveMatch and
                // resolveRegex call in the block below.
                val hostMatcher = PathHostFactory(appConfigurationManager, 1)
                // DeepLinkRouter is given the resolver under construction (this) together with
                // configuration and context. This code does not keep the DeepLinkRouter object:
                // the value of its apply block is discarded, and the outer apply still yields the
                // HandlerResolver.
                DeepLinkRouter(this, appConfigurationManager, context).apply {
                    // resolveMatch is given a list of patterns that share one handler, while
                    // resolveRegex is given one pattern at a time. Here the eRezept redeem and EGK
                    // patterns share a single ConfigPatternLambda.
                    resolveMatch(hostMatcher, listOf(DeepLinksRouter.RouteName.eRezeptRedeemPattern, DeepLinksRouter.RouteName.eRezeptEgkPattern), ConfigPatternLambda(appConfigurationManager, context, 0))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.nxLoginPattern, DeepLinkHandlerFactory(context, 0))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.eRezeptScanPattern, DeepLinkHandlerFactory(context, 1))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.resetPasswordPattern, DeepLinkHandlerFactory(context, 2))
                    resolveMatch(hostMatcher, DeepLinksRouter.RouteName.orderPatterns, DeepLinkHandlerFactory(context, 3))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.copaymentReportPattern, DeepLinkHandlerFactory(context, 4))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.rpsPattern, DeepLinkHandlerFactory(context, 5))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.rpsmgmtPattern, DeepLinkHandlerFactory(context, 6))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.rezeptOnlineRedeemPattern, DeepLinkHandlerFactory(context, 7))
                    // newsletterPatterns go to a ComposeScreenLambda5 that also receives the
                    // startup params. The newsletter page, HTML and account newsletter patterns on
                    // the next entry instead share DeepLinkHandlerFactory(context, 8).
                    resolveMatch(hostMatcher, DeepLinksRouter.RouteName.newsletterPatterns, ComposeScreenLambda5(3, context, startupParamsHolder))
                    resolveMatch(hostMatcher, listOf(DeepLinksRouter.RouteName.newsletterPagePattern, DeepLinksRouter.RouteName.newsletterHtmlPattern, DeepLinksRouter.RouteName.accountNewsletterPattern), DeepLinkHandlerFactory(context, 8))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.changeEmailConfirmationPattern, DeepLinkHandlerFactory(context, 9))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.onlineDoctorPattern, DeepLinkHandlerFactory(context, 10))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.medicationPlanPattern, DeepLinkHandlerFactory(context, 11))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.newsletterConfirmationPattern, DeepLinkHandlerFactory(context, 12))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.sellerRatingPattern, DeepLinkHandlerFactory(context, 13))
                    resolveMatch(hostMatcher, DeepLinksRouter.RouteName.notepadPatterns, DeepLinkHandlerFactory(context, 14))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.productPathPattern, DeepLinkHandlerFactory(context, 15))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.bookPattern, DeepLinkHandlerFactory(context, 16))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.contactPattern, DeepLinkHandlerFactory(context, 17))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.premiumDeliveryPattern, DeepLinkHandlerFactory(context, 18))
                    // now-check is a host entry added inside this block, between the premium
                    // delivery and FAQ patterns, and it does not use hostMatcher.
                    addHostResolver("now-check", ConfigHandlerLambda(appConfigurationManager, context, 7))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.faqPattern, DeepLinkHandlerFactory(context, 19))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.legalNoticePattern, DeepLinkHandlerFactory(context, 20))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.generalTermsPattern, DeepLinkHandlerFactory(context, 21))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.privacyPattern, DeepLinkHandlerFactory(context, 22))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.termsPattern, DeepLinkHandlerFactory(context, 23))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.loginPattern, ConfigPatternLambda(appConfigurationManager, context, 1))
                    // Five redpoints and redcoins pattern variants all share one handler.
                    resolveMatch(hostMatcher, listOf(DeepLinksRouter.RouteName.redpointsPattern, DeepLinksRouter.RouteName.redpointsAltPattern, DeepLinksRouter.RouteName.accountRedpointsPattern, DeepLinksRouter.RouteName.accountRedcoinsPattern, DeepLinksRouter.RouteName.redcoinsPattern), DeepLinkHandlerFactory(context, 24))
                    // Search and partner product paths share a ScreenContentLambda10 that receives
                    // the search callback and startup params, like the search host registered
                    // earlier.
                    resolveMatch(hostMatcher, listOf(DeepLinksRouter.RouteName.searchPattern, DeepLinksRouter.RouteName.partnerProductPattern), ScreenContentLambda10(productSearchCallback, startupParamsHolder, context, 0))
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.accountPattern, DeepLinkHandlerFactory(context, 25))
                    resolveMatch(hostMatcher, DeepLinksRouter.RouteName.ownBrandPatterns, ConfigPatternLambda(appConfigurationManager, context, 2))
                    // Category paths use a different ScreenContentLambda10 constructor with
                    // deepLinkingUtils first. This is the only place the fifth slot's value is
                    // used in case 0.
                    resolveRegex(hostMatcher, DeepLinksRouter.RouteName.categoryPathPattern, ScreenContentLambda10(deepLinkingUtils, context, startupParamsHolder))
                    // Registered with a null pattern, after every named pattern in this block.
                    resolveRegex(hostMatcher, null, DeepLinkHandlerFactory(context, 26))
                }
                // change-shop-login is the last entry added to the resolver, after the
                // DeepLinkRouter block has run.
                addHostResolver("change-shop-login", RouteHandlerFactory2(context, 6))
            }.let {
                // The finished HandlerResolver becomes the first argument of DeepLinksRouter, with
                // the custom handle manager from the sixth slot. This DeepLinksRouter is the value
                // case 0 returns.
                DeepLinksRouter(it, deepLinkCustomHandleManager)
            }
        }

        // Cases of this shape construct the object with no arguments and then set six properties.
        // Slot one feeds insightsManager, two appEventsManager, three actionManager (cast to
        // AppContext), four networkConnectivityController, five fragmentParamsHandle and six
        // errorFormatter. The same mapping holds for every case below that follows this shape.
        1 -> AiAssistantDisclaimerViewModel().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        2 -> AmazonisationErxViewModel().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        3 -> RouterScreen().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        // Case 4 builds a BullyPurchaseManager and links it to authentication events. Slot order
        // is auth, API, configuration, zip check, products, then local storage.
        4 -> {
            val authManager = providerOne.get() as AuthManager
            val apiManager = providerTwo.get() as ApiManager
            val appConfigurationManager = providerThree.get() as AppConfigurationManager
            val zipCheckService = providerFour.get() as ZipCheckService
            val productManager = providerFive.get() as ProductManager
            val localStorage = providerSix.get() as LocalStorage
            // The voucher storage gets both its in-memory and its LocalStorage-backed store
            // assigned before it is handed to the manager. Within this code, the manager therefore
            // never receives it half configured.
            val availableVouchersStorage = AvailableVouchersStorageImpl()
            availableVouchersStorage.inMemoryStorage = InMemoryVouchersStorage()
            // The same localStorage instance backs the data-store voucher storage and is also
            // passed to the manager directly.
            availableVouchersStorage.dataStoreStorage = DataStoreVouchersStorage(localStorage)
            val bullyPurchaseManager = BullyPurchaseManager(
                apiManager = apiManager,
                appConfigurationManager = appConfigurationManager,
                availableVouchersStorage = availableVouchersStorage,
                zipCheckService = zipCheckService,
                localStorage = localStorage,
                productManager = productManager
            )
            // The listener is registered only after construction is complete. Each get() for this
            // case builds a new manager and registers one more listener with the same authManager.
            authManager.listeners.register(PurchaseManagerListener(bullyPurchaseManager))
            bullyPurchaseManager
        }

        // Case 5 uses named arguments, and their order differs from the slot order. Slot one must
        // be an ErxCartIntermediatePageFragment, slot two a BottomSheetNavigator, slot three an
        // ActivityRouter and slot six a DeepLinksRouter.
        5 -> CartRouter2(
            fragment = providerOne.get() as ErxCartIntermediatePageFragment,
            bottomSheetNavigator = providerTwo.get() as BottomSheetNavigator,
            navigator = providerThree.get() as ActivityRouter,
            contentContainer = providerFour.get() as ContentContainer,
            presenter = providerFive.get() as FragmentPresenter,
            deepLinksRouter = providerSix.get() as DeepLinksRouter
        )

        6 -> RouterFragment2().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        7 -> SwapInfoScreen().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        8 -> ForcedUpdateViewModel().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        // Case 9 reads slot two as ContentContainer and slot three as BottomSheetNavigator, the
        // reverse of case 5. The fragment is taken as a plain Fragment first, and the cast to
        // BaseFragment happens only at the constructor call.
        9 -> {
            val fragment = providerOne.get() as Fragment
            val contentContainer = providerTwo.get() as ContentContainer
            val bottomSheetNavigator = providerThree.get() as BottomSheetNavigator
            val presenter = providerFour.get() as FragmentPresenter
            val deepLinksRouter = providerFive.get() as DeepLinksRouter
            val sheetHost = providerSix.get() as SheetHost
            // The sheet presenter is created here on the same fragment, using
            // fl_bottom_sheet_container, rather than taken from a provider. The provided presenter
            // and this one are both passed on. A fragment that is not a BaseFragment fails at the
            // later cast, after this presenter already exists.
            val sheetPresenter = FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container)
            ConfigSheetPresenter(
                fragment as BaseFragment,
                contentContainer,
                presenter,
                sheetPresenter,
                bottomSheetNavigator,
                deepLinksRouter,
                sheetHost
            )
        }

        10 -> HomeNavigationWrapperViewModel().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        11 -> RouterFragment().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        // Case 12 builds a WrongShopActionHandler and presents it as a side effect of get(), then
        // returns the handler. Merely requesting this case therefore triggers the presentation.
        12 -> {
            val fragment = providerOne.get() as Fragment
            WrongShopActionHandler(
                appContext = providerTwo.get() as AppContext,
                appConfigurationManager = providerThree.get() as AppConfigurationManager,
                mainActivityRouter = providerFour.get() as MainActivityRouter,
                resourceProvider = providerFive.get() as LocalizedStringResolver,
                shopSelectionHelper = providerSix.get() as ShopSelectionHelper
            ).apply {
                // The fragment is assigned before present() is called, so it is already set when
                // presentation starts. A Fragment that is not a BaseFragment throws at this cast,
                // and present() is then never reached.
                this.fragment = fragment as BaseFragment
                present()
            }
        }

        13 -> RouterViewModel7().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        14 -> RouterHostFragment().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        15 -> CountrySelectionViewModel().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        16 -> RouterHost2().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        17 -> NfcErrorViewModel2().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        18 -> RouterHost3().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        // Case 19 reads its fragment from the last slot, unlike the other fragment-based cases.
        // Slots three and four are both FragmentPresenter and are passed in that order, so
        // swapping their providers swaps their roles in OrderDetailsNavigator.
        19 -> {
            val bottomSheetNavigator = providerOne.get() as BottomSheetNavigator
            val contentContainer = providerTwo.get() as ContentContainer
            val presenter = providerThree.get() as FragmentPresenter
            val secondPresenter = providerFour.get() as FragmentPresenter
            val activityRouter = providerFive.get() as ActivityRouter
            val fragment = providerSix.get() as OrderDetailsFragment
            OrderDetailsNavigator(
                fragment,
                contentContainer,
                presenter,
                secondPresenter,
                bottomSheetNavigator,
                activityRouter
            )
        }

        20 -> RouterHost().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        21 -> PermissionLauncherContent().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        22 -> RpsRegisterFragment().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        23 -> RouterBaseViewModel().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        24 -> ReturnItemsViewModel().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        // Case 25 looks for the nearest SearchFragment, starting with the given fragment itself
        // and climbing parentFragment links until one matches or the chain ends. Example: for a
        // fragment whose parent is a direct child of a SearchFragment, the loop checks the
        // fragment, then its parent, then the SearchFragment, and stops there.
        25 -> {
            val fragment = providerOne.get() as Fragment
            val contentContainer = providerTwo.get() as ContentContainer
            val activityRouter = providerThree.get() as ActivityRouter
            val deepLinksRouter = providerFour.get() as DeepLinksRouter
            val tabletChecker = providerFive.get() as TabletChecker
            // This slot is cast to a nullable type, so its provider may return null, and the
            // SearchRouter built below then receives null params.
            val params = providerSix.get() as CategoryParams?
            var currentFragment: Fragment? = fragment
            var searchFragment: SearchFragment? = null
            while (currentFragment != null) {
                if (currentFragment is SearchFragment) {
                    searchFragment = currentFragment
                    break
                }
                currentFragment = currentFragment.parentFragment
            }
            // When the SearchFragment differs from the starting fragment, which compares by
            // identity, the router that SearchFragment already holds is returned instead of
            // building a second one. On that path only the fragment from slot one is used.
            if (searchFragment != null) {
                // Nested fragments reuse the router of the enclosing SearchFragment
                if (fragment !== searchFragment) {
                    searchFragment.router
                } else {
                    // A new SearchRouter is built only when the given fragment is the
                    // SearchFragment itself. It gets a presenter on fl_bottom_sheet_container and
                    // a second ContentContainer on fcv_content_container of that fragment,
                    // alongside the provided contentContainer.
                    val presenter = FragmentPresenterImpl(searchFragment, R.id.fl_bottom_sheet_container)
                    val searchContentContainer = ContentContainer(searchFragment, R.id.fcv_content_container)
                    SearchRouter(
                        searchFragment,
                        activityRouter,
                        contentContainer,
                        searchContentContainer,
                        presenter,
                        deepLinksRouter,
                        params
                    )
                }
            } else {
                // With no SearchFragment anywhere up the chain, the helper is asked to raise an
                // illegal-state error. The null that follows is the branch's value only if that
                // call returns.
                ThrowHelper.throwIllegalState("Fragment of type SearchFragment not found in hierarchy")
                null
            }
        }

        26 -> OrderProductSelectionViewModel().apply {
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }

        else -> MainTabsViewModel().apply {
            // Reached for every caseId not listed above, which includes negative values and
            // anything above 26.
            insightsManager = providerOne.get() as ActivityBinder
            appEventsManager = providerTwo.get() as AppEventsManager
            actionManager = providerThree.get() as AppContext
            networkConnectivityController = providerFour.get() as NetworkConnectivityController
            fragmentParamsHandle = providerFive.get() as BundleParamsCodec
            errorFormatter = providerSix.get() as ErrorMapper
        }
    }
}
