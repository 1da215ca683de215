/*
 * Builds one of eleven kinds of object on demand, chosen by factoryId, by pulling dependencies
 * from eight delegated providers and casting each to the type its branch expects. Most branches
 * create a view model from the first two slots and then fill six shared properties from slots
 * three to eight. Two branches, ids 2 and 3, assemble auth and chat objects from all eight slots.
 * Any other id builds or reuses a search provider, found by walking up the fragment tree to a
 * SearchFragment. Because the slots are positional, wiring must match the id exactly, or the casts
 * throw at get() time.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.auth.AuthFlows
import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.chatPOC.service.ChatAvailabilityService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.leanplum.LogoutTrackerRepositoryImpl
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.managers.eventstracker.udp.UdpSearchTracker
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.fragment.saesearch.search.SearchFragment
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

/**
 * The eight providers are untyped positional slots; what each must supply depends entirely on
 * factoryId, and a wrong wiring surfaces only when get() runs, as a ClassCastException from an as
 * cast.
 */
class ServiceSwitchProvider(
    private val firstProvider: Provider2,
    private val secondProvider: Provider2,
    private val thirdProvider: Provider2,
    private val fourthProvider: Provider2,
    private val fifthProvider: Provider2,
    private val sixthProvider: Provider2,
    private val seventhProvider: Provider2,
    private val eighthProvider: Provider2,
    private val factoryId: Int
) : Provider2 {
    /**
     * Every branch calls get() on all eight providers, in slot order, before returning; nothing is
     * cached here, so each call builds a new object except when an enclosing SearchFragment's
     * existing searchProvider is returned.
     */
    override fun get(): Any {
        // Ids 0 through 9 select fixed branches; any other value, negative or larger, falls
        // through to the search branch, so an unknown id does not fail fast but expects a Fragment
        // in slot one.
        when (factoryId) {
            // Slots one and two feed the constructor, while slots three to eight fill the same six
            // properties in every view-model branch (ids 0, 1 and 4 to 9), so those six slots must
            // be wired identically across all of them.
            0 -> {
                val localeResolver = firstProvider.get() as LocalizedStringResolver
                val purchaseManager = secondProvider.get() as BullyPurchaseManager
                val viewModel = CheckoutViewModel(localeResolver, purchaseManager)
                // These properties are assigned only after the constructor returns, so code that
                // runs during construction cannot see them yet.
                viewModel.insightsManager = thirdProvider.get() as ConsentStore2
                viewModel.appEventsManager = fourthProvider.get() as AppEventsManager
                viewModel.actionManager = fifthProvider.get() as ObserverRegistry
                viewModel.networkConnectivityController = sixthProvider.get() as NetworkConnectivityController
                viewModel.fragmentParamsHandle = seventhProvider.get() as BundleParamsCodec
                viewModel.errorFormatter = eighthProvider.get() as ErrorMapper
                return viewModel
            }

            // Slot order is the reverse of id 0: here slot one is the purchase manager and slot
            // two the resolver, although both constructors take the resolver first, so swapping
            // the wiring between ids 0 and 1 fails on the first cast.
            1 -> {
                val purchaseManager = firstProvider.get() as BullyPurchaseManager
                val localeResolver = secondProvider.get() as LocalizedStringResolver
                val viewModel = CoPaymentDocumentsViewModel(localeResolver, purchaseManager)
                viewModel.insightsManager = thirdProvider.get() as ConsentStore2
                viewModel.appEventsManager = fourthProvider.get() as AppEventsManager
                viewModel.actionManager = fifthProvider.get() as ObserverRegistry
                viewModel.networkConnectivityController = sixthProvider.get() as NetworkConnectivityController
                viewModel.fragmentParamsHandle = seventhProvider.get() as BundleParamsCodec
                viewModel.errorFormatter = eighthProvider.get() as ErrorMapper
                return viewModel
            }

            // All eight slots go straight to the constructor and none to properties; argument
            // order differs from slot order, so slot three, the configuration manager, becomes the
            // sixth argument and slot four, the local state, the third.
            2 -> {
                val authManager = firstProvider.get() as AuthManager
                val activeUserManager = secondProvider.get() as ActiveUserManager
                val configurationManager = thirdProvider.get() as AppConfigurationManager
                val localStateManager = fourthProvider.get() as AppLocalState
                val zipCheckService = fifthProvider.get() as ZipCheckService
                val bullyPurchaseManager = sixthProvider.get() as BullyPurchaseManager
                val appEventsTracker = seventhProvider.get() as AppEventsManager
                val logoutTrackerRepository = eighthProvider.get() as LogoutTrackerRepositoryImpl
                return AuthFlows(
                    authManager,
                    activeUserManager,
                    localStateManager,
                    zipCheckService,
                    bullyPurchaseManager,
                    configurationManager,
                    appEventsTracker,
                    logoutTrackerRepository
                )
            }

            // A new ChatAvailabilityService is built on every call from slots one, five, six and
            // four; the same configuration manager and context are also passed directly to
            // ChatPOC, so both objects share those two instances.
            3 -> {
                val configurationManager = firstProvider.get() as AppConfigurationManager
                val chatConfigHolder = secondProvider.get() as ChatConfigHolder
                val healthInsuranceCardManager = thirdProvider.get() as HealthInsuranceCardManager
                val context = fourthProvider.get() as Context
                val apiManager = fifthProvider.get() as ApiManager
                val authTokensStore = sixthProvider.get() as AuthTokensStore
                val activeUserManager = seventhProvider.get() as ActiveUserManager
                val leanplumManager = eighthProvider.get() as LeanplumManager
                val chatAvailabilityService = ChatAvailabilityService(
                    configurationManager,
                    apiManager,
                    authTokensStore,
                    context
                )
                return ChatPOC(
                    chatAvailabilityService,
                    configurationManager,
                    chatConfigHolder,
                    healthInsuranceCardManager,
                    activeUserManager,
                    leanplumManager,
                    context
                )
            }

            4 -> {
                val activeUserManager = firstProvider.get() as ActiveUserManager
                val priceFormatter = secondProvider.get() as PriceFormatter
                val viewModel = UserBalanceViewModel(activeUserManager, priceFormatter)
                viewModel.insightsManager = thirdProvider.get() as ConsentStore2
                viewModel.appEventsManager = fourthProvider.get() as AppEventsManager
                viewModel.actionManager = fifthProvider.get() as ObserverRegistry
                viewModel.networkConnectivityController = sixthProvider.get() as NetworkConnectivityController
                viewModel.fragmentParamsHandle = seventhProvider.get() as BundleParamsCodec
                viewModel.errorFormatter = eighthProvider.get() as ErrorMapper
                return viewModel
            }

            // For example, id 5 expects a SupportCenterManager in slot one and a
            // LocalizedStringResolver in slot two; wiring them the other way round throws on the
            // first cast before any object is created.
            5 -> {
                val supportCenterManager = firstProvider.get() as SupportCenterManager
                val localeResolver = secondProvider.get() as LocalizedStringResolver
                val viewModel = IncidentFlowViewModel(supportCenterManager, localeResolver)
                viewModel.insightsManager = thirdProvider.get() as ConsentStore2
                viewModel.appEventsManager = fourthProvider.get() as AppEventsManager
                viewModel.actionManager = fifthProvider.get() as ObserverRegistry
                viewModel.networkConnectivityController = sixthProvider.get() as NetworkConnectivityController
                viewModel.fragmentParamsHandle = seventhProvider.get() as BundleParamsCodec
                viewModel.errorFormatter = eighthProvider.get() as ErrorMapper
                return viewModel
            }

            6 -> {
                val configurationManager = firstProvider.get() as AppConfigurationManager
                val deepLinksRouter = secondProvider.get() as DeepLinksRouter
                val viewModel = FaqWebViewViewModel(configurationManager, deepLinksRouter)
                viewModel.insightsManager = thirdProvider.get() as ConsentStore2
                viewModel.appEventsManager = fourthProvider.get() as AppEventsManager
                viewModel.actionManager = fifthProvider.get() as ObserverRegistry
                viewModel.networkConnectivityController = sixthProvider.get() as NetworkConnectivityController
                viewModel.fragmentParamsHandle = seventhProvider.get() as BundleParamsCodec
                viewModel.errorFormatter = eighthProvider.get() as ErrorMapper
                return viewModel
            }

            7 -> {
                val localeResolver = firstProvider.get() as LocalizedStringResolver
                val phoneCallManager = secondProvider.get() as PhoneCallManager
                val viewModel = RouterViewModel10(localeResolver, phoneCallManager)
                viewModel.insightsManager = thirdProvider.get() as ConsentStore2
                viewModel.appEventsManager = fourthProvider.get() as AppEventsManager
                viewModel.actionManager = fifthProvider.get() as ObserverRegistry
                viewModel.networkConnectivityController = sixthProvider.get() as NetworkConnectivityController
                viewModel.fragmentParamsHandle = seventhProvider.get() as BundleParamsCodec
                viewModel.errorFormatter = eighthProvider.get() as ErrorMapper
                return viewModel
            }

            8 -> {
                val activeUserManager = firstProvider.get() as ActiveUserManager
                val newsletterSubscriber = secondProvider.get() as NewsletterSubscriber
                val viewModel = RouterViewModel12(activeUserManager, newsletterSubscriber)
                viewModel.insightsManager = thirdProvider.get() as ConsentStore2
                viewModel.appEventsManager = fourthProvider.get() as AppEventsManager
                viewModel.actionManager = fifthProvider.get() as ObserverRegistry
                viewModel.networkConnectivityController = sixthProvider.get() as NetworkConnectivityController
                viewModel.fragmentParamsHandle = seventhProvider.get() as BundleParamsCodec
                viewModel.errorFormatter = eighthProvider.get() as ErrorMapper
                return viewModel
            }

            // DelayedStartOwner receives the same six properties from slots three to eight as the
            // view models, so its wiring for those slots must match theirs.
            9 -> {
                val activeUserManager = firstProvider.get() as ActiveUserManager
                val redPointsManager = secondProvider.get() as RedPointsManager
                val viewModel = DelayedStartOwner(activeUserManager, redPointsManager)
                viewModel.insightsManager = thirdProvider.get() as ConsentStore2
                viewModel.appEventsManager = fourthProvider.get() as AppEventsManager
                viewModel.actionManager = fifthProvider.get() as ObserverRegistry
                viewModel.networkConnectivityController = sixthProvider.get() as NetworkConnectivityController
                viewModel.fragmentParamsHandle = seventhProvider.get() as BundleParamsCodec
                viewModel.errorFormatter = eighthProvider.get() as ErrorMapper
                return viewModel
            }

            else -> {
                // All eight slots are read before the hierarchy walk, even when the result turns
                // out to be the enclosing SearchFragment's existing provider and these values go
                // unused.
                val fragment = firstProvider.get() as Fragment
                val searchCallback = secondProvider.get() as ProductSearchCallback
                val productsManager = thirdProvider.get() as ProductsManager
                val appEventsManager = fourthProvider.get() as AppEventsManager
                val udpSearchTracker = fifthProvider.get() as UdpSearchTracker
                val configurationManager = sixthProvider.get() as AppConfigurationManager
                val zipCheckService = seventhProvider.get() as ZipCheckService
                val searchResultView = eighthProvider.get() as SearchResultView

                // Walk up the fragment hierarchy to find the enclosing SearchFragment
                var currentFragment: Fragment? = fragment
                var parentSearchFragment: SearchFragment? = null
                // The walk starts at the fragment itself, so a SearchFragment in slot one matches
                // at once; otherwise it climbs parentFragment until it finds a SearchFragment or
                // reaches the top, where parentFragment is null.
                while (currentFragment != null) {
                    if (currentFragment is SearchFragment) {
                        parentSearchFragment = currentFragment
                        break
                    }
                    currentFragment = currentFragment.parentFragment
                }

                // A nested fragment reuses its SearchFragment's searchProvider, checked by
                // reference identity, so every child of one search screen shares a single
                // provider; only the SearchFragment itself gets a freshly built coordinator, and
                // with no SearchFragment up the chain, error throws IllegalStateException.
                return parentSearchFragment?.let { parentFragment ->
                    if (fragment !== parentFragment) {
                        parentFragment.searchProvider
                    } else {
                        // The same products manager goes both into ProductListOwner and directly
                        // into the coordinator, so both work against one instance.
                        val providerConfig = ProductListOwner(
                            productsManager,
                            appEventsManager,
                            udpSearchTracker
                        )
                        // Each new coordinator gets its own ProductSearchQuery, with
                        // enableProxyHeader applied before the query is wrapped in
                        // SearchQueryAdapter.
                        val searchQuery = ProductSearchQuery().apply { enableProxyHeader() }
                        ProductSearchCoordinator(
                            SearchQueryAdapter(searchQuery),
                            searchCallback,
                            providerConfig,
                            productsManager,
                            configurationManager,
                            zipCheckService,
                            searchResultView
                        )
                    }
                } ?: error("Fragment of type SearchFragment not found in hierarchy")
            }
        }
    }
}
