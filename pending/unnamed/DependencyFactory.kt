/*
 * Builds one of many presenters, managers, view models and helpers from four injected providers,
 * with the branch fixed by caseIndex when the factory is created. Each call to get() reads the
 * providers, casts each result to the type that branch expects, and returns a newly constructed
 * object. The providers carry no types, so the order in which they were wired must match the order
 * each branch reads them, and that order differs from branch to branch. Because the class itself
 * implements ExtendedMarker2, one factory can serve as a provider for another.
 */
package unnamed

import android.content.Context

import androidx.fragment.app.Fragment

import com.ixlenor.ShopApplication
import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.actions.common.copy.CopyActionHandler
import com.ixlenor.components.buildinfo.BuildInfo
import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.chatPOC.router.ChatRouterUtils
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.managers.api.ApiFactory
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.managers.bullyproduct.BullyProductManagerImpl
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ErxManagerImpl
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManagerImpl
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.zalbetia.ZalbetiaManagerImpl
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.components.utils.erx.erxFiles.ErxFilePickerDependencies
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment
import com.ixlenor.feature.onboarding.presentation.erxlanding.ErxLandingFragment
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment
import com.ixlenor.fragment.erx.erxCheckoutIntermediatePage.ErxCheckoutIntermediatePageFragment
import com.ixlenor.fragment.main.MainFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.moresettings.MoreSettingFragment
import com.ixlenor.fragment.nfc.check.NfcCheckFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.fragment.security.check.SecurityCheckDelegate

import java.lang.ref.WeakReference

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * Keeps no state of its own between calls. The suppression covers the casts of provider results to
 * concrete types. A provider that returns the wrong type makes get() throw a ClassCastException at
 * that branch's cast, not when the factory is constructed.
 */
@Suppress("UNCHECKED_CAST")
class DependencyFactory(
    val firstProvider: ExtendedMarker2,
    val secondProvider: ExtendedMarker2,
    val thirdProvider: ExtendedMarker2,
    val fourthProvider: ExtendedMarker2,
    val caseIndex: Int,
) : ExtendedMarker2 {

    /**
     * Every branch calls each of the four providers exactly once, even when a value is only read
     * for its side effect, so any work those providers do happens on every call.
     */
    override fun get(): Any = when (caseIndex) {
        0 -> {
            val fragment = firstProvider.get() as AiAssistantFragment
            val fragmentPresenter = secondProvider.get() as FragmentPresenter
            val fragmentNavigationArguments = thirdProvider.get() as FragmentNavigationArguments
            val eventTracker = fourthProvider.get() as EventTracker3
            // The router comes from the enclosing wrapper rather than from a provider, so this
            // fragment must be a child of AiAssistantWrapperFragment when get() runs. A null or
            // differently typed parent makes this cast throw.
            val parentFragment = fragment.parentFragment as AiAssistantWrapperFragment
            val router = parentFragment.router
            AiAssistantNavigator(
                fragment = fragment,
                fragmentPresenter = fragmentPresenter,
                fragmentNavigationArguments = fragmentNavigationArguments,
                eventTracker = eventTracker,
                router = router,
            )
        }
        
        1 -> {
            // Here the third provider supplies the navigator and the fourth the arguments. Branch
            // 2 reads navigator second and presenter third, so the same four types arrive in
            // different slots depending on caseIndex.
            AmazonisationErxPresenter(
                fragment = firstProvider.get() as AmazonisationErxFragment,
                fragmentPresenter = secondProvider.get() as FragmentPresenter,
                fragmentNavigator = thirdProvider.get() as FragmentNavigator2,
                fragmentNavigationArguments = fourthProvider.get() as FragmentNavigationArguments,
            )
        }
        
        2 -> {
            AmazonisationHomePresenter(
                fragment = firstProvider.get() as AmazonisationHomeFragment,
                navigator = secondProvider.get() as FragmentNavigator2,
                fragmentPresenter = thirdProvider.get() as FragmentPresenter,
                fragmentNavigationArguments = fourthProvider.get() as FragmentNavigationArguments,
            )
        }
        
        3 -> {
            // The EventTracker3 from the fourth provider is passed under the parameter name
            // eventMetadataManager, as in several later branches.
            AssortmentSearchController(
                fragment = firstProvider.get() as AssortmentFragment,
                navigator = secondProvider.get() as FragmentNavigator2,
                fragmentPresenter = thirdProvider.get() as FragmentPresenter,
                eventMetadataManager = fourthProvider.get() as EventTracker3,
            )
        }
        
        4 -> {
            val application = firstProvider.get() as ShopApplication
            val analyticsTracker = secondProvider.get() as AnalyticsTracker5
            val consentStorage = thirdProvider.get() as ConsentStorage
            val consentManagementManager = fourthProvider.get() as ConsentManagementManager
            // The tracker is wrapped in a DelegateHolder together with a fixed integer argument.
            // Storage and manager are merged into one mediator, so AppsFlyerConfig receives three
            // objects built from four providers.
            val analyticsSDKInitializationDelegate = DelegateHolder(analyticsTracker, 8)
            val consentMediator = ConsentManagementHolder(consentStorage, consentManagementManager)
            AppsFlyerConfig(
                application = application,
                consentMediator = consentMediator,
                analyticsSDKInitializationDelegate = analyticsSDKInitializationDelegate,
            )
        }
        
        5 -> {
            val activeUserManager = firstProvider.get() as ActiveUserManager
            val consentStorage = secondProvider.get() as ConsentStorage
            val localStorage = thirdProvider.get() as LocalStorage
            val buildInfo = fourthProvider.get() as BuildInfo
            // Resolves the lazily built config; the value itself is not passed on
            buildInfo.config
            // The manager built here has the type that branch 4 reads from its fourth provider, so
            // one factory's output can feed the other.
            ConsentManagementManager(
                activeUserManager = activeUserManager,
                consentStorage = consentStorage,
                localStorage = localStorage,
            )
        }
        
        6 -> {
            // AnalyticsTracker5 is also the type branch 4 reads from its second provider. Here the
            // inputs are cookie manager, configuration, updater and dispatchers, in that order.
            AnalyticsTracker5(
                webViewCookieManager = firstProvider.get() as WebViewCookieManager,
                appConfigurationManager = secondProvider.get() as AppConfigurationManager,
                configUpdater = thirdProvider.get() as ConfigUpdater,
                dispatchers = fourthProvider.get() as CoroutineDispatchers,
            )
        }
        
        7 -> {
            // ApiManager comes first and AppLocalState last. The events tracker here is
            // AppEventsManager, not the EventTracker3 used by the fragment branches.
            ErxManagerImpl(
                apiManager = firstProvider.get() as ApiManager,
                appConfigurationManager = secondProvider.get() as AppConfigurationManager,
                eventsTracker = thirdProvider.get() as AppEventsManager,
                appState = fourthProvider.get() as AppLocalState,
            )
        }
        
        8 -> {
            // LocalStorage is read second here but third in branches 5 and 10, so the slot a
            // provider type occupies is not fixed across branches.
            HealthInsuranceCardManagerImpl(
                apiManager = firstProvider.get() as ApiManager,
                localStorage = secondProvider.get() as LocalStorage,
                eventsTracker = thirdProvider.get() as AppEventsManager,
                healthInsuranceCardCountStorage = fourthProvider.get() as HealthInsuranceCardCountStorage,
            )
        }
        
        9 -> {
            // Context must come from the first provider; any Context subclass passes the cast.
            ZalbetiaManagerImpl(
                context = firstProvider.get() as Context,
                activeUserManager = secondProvider.get() as ActiveUserManager,
                appConfigurationManager = thirdProvider.get() as AppConfigurationManager,
                eventsTracker = fourthProvider.get() as AppEventsManager,
            )
        }
        
        10 -> {
            // ApiFactory is read last, after the auth token store and local storage.
            ApiContext(
                context = firstProvider.get() as Context,
                authTokensStore = secondProvider.get() as AuthTokensStore,
                localStorage = thirdProvider.get() as LocalStorage,
                apiFactory = fourthProvider.get() as ApiFactory,
            )
        }
        
        11 -> {
            // TreatmentCheck sits in the third slot, between the product manager and the
            // configuration manager.
            BullyProductManagerImpl(
                apiManager = firstProvider.get() as ApiManager,
                productManager = secondProvider.get() as ProductManager,
                treatmentCheck = thirdProvider.get() as TreatmentCheck,
                appConfigurationManager = fourthProvider.get() as AppConfigurationManager,
            )
        }
        
        12 -> {
            val biometricAvailabilityChecker = firstProvider.get() as BiometricAvailabilityChecker
            val mapStore = secondProvider.get() as MapStore
            val lifecycleRegistry = thirdProvider.get() as ProcessLifecycleRegistry
            val delegateFactory = fourthProvider.get() as DelegateFactory
            // Reuses the stored delegate, or creates one and stores it
            var securityCheckDelegate = MapStore.lookup(mapStore, "__SECURITY_DELEGATE__") as? SecurityCheckDelegate
            // The safe cast turns a stored value of another type into null, so such a value is
            // treated as missing and overwritten with a new delegate under the same key.
            if (securityCheckDelegate == null) {
                securityCheckDelegate = delegateFactory.create(SecurityCheckDelegate::class.java) as SecurityCheckDelegate
                // Storing under the shared key makes later calls on this branch, given the same
                // MapStore, reuse this delegate instead of creating another.
                mapStore.map.put("__SECURITY_DELEGATE__", securityCheckDelegate)
            }
            SecurityCheckController(
                biometricAvailabilityChecker = biometricAvailabilityChecker,
                lifecycleRegistry = lifecycleRegistry,
                securityCheckDelegate = securityCheckDelegate,
            )
        }
        
        13 -> {
            // Unlike most fragment branches, the arguments come second and the navigator last.
            IntermediatePagePresenter(
                fragment = firstProvider.get() as ErxCheckoutIntermediatePageFragment,
                fragmentNavigationArguments = secondProvider.get() as FragmentNavigationArguments,
                eventMetadataManager = thirdProvider.get() as EventTracker3,
                fragmentNavigator = fourthProvider.get() as FragmentNavigator2,
            )
        }
        
        14 -> {
            LandingPresenter(
                fragment = firstProvider.get() as ErxLandingFragment,
                fragmentPresenter = secondProvider.get() as FragmentPresenter,
                fragmentNavigationArguments = thirdProvider.get() as FragmentNavigationArguments,
                deepLinksRouter = fourthProvider.get() as DeepLinksRouter,
            )
        }
        
        15 -> {
            val fragment = firstProvider.get() as ErxProductDetailsFragment
            val fragmentNavigator = secondProvider.get() as FragmentNavigator2
            val fragmentNavigationArguments = thirdProvider.get() as FragmentNavigationArguments
            val eventsManager = fourthProvider.get() as EventTracker3
            // No FragmentPresenter is taken from a provider. One is built around this fragment and
            // the bottom-sheet container id, which frees the second provider to supply the
            // navigator.
            ErxProductDetailsPresenter(
                fragment = fragment,
                fragmentPresenter = FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container),
                fragmentNavigator = fragmentNavigator,
                fragmentNavigationArguments = fragmentNavigationArguments,
                eventsManager = eventsManager,
            )
        }
        
        16 -> {
            // Returns a bundle of file-picker inputs rather than a presenter. The launcher and
            // gallery manager must have exactly these types, or the casts throw.
            ErxFilePickerDependencies(
                context = firstProvider.get() as Context,
                galleRoManager = secondProvider.get() as GalleRoManager,
                launcher = thirdProvider.get() as ActivityForResulLauncher2,
                fileStorage = fourthProvider.get() as FileStorage,
            )
        }
        
        17 -> {
            // This view model takes no fragment. Its inputs are the inbox manager, an error
            // mapper, a string resolver and an events tracker, in that order.
            SearchDeeplinkViewModel(
                inboxManager = firstProvider.get() as InboxManager,
                errorMapper = secondProvider.get() as ErrorMapper,
                localizedStringResolver = thirdProvider.get() as LocalizedStringResolver,
                eventsTracker = fourthProvider.get() as AppEventsManager,
            )
        }
        
        18 -> {
            val fragment = firstProvider.get() as Fragment
            val observerRegistry = secondProvider.get() as ObserverRegistry
            val clipBoardController = thirdProvider.get() as ClipBoardController
            val snackbarPresenter = fourthProvider.get() as SnackbarPresenter
            // The handler is configured after construction. Its activity is set before attach() is
            // called, so attach() runs with the host activity already assigned.
            val handler = CopyActionHandler(observerRegistry, snackbarPresenter, clipBoardController)
            // fragment.activity is null while the fragment is detached, and a host that is not a
            // BaseActivity also fails. In either case this cast throws and no handler is returned.
            handler.activity = fragment.activity as BaseActivity
            handler.attach()
            handler
        }
        
        19 -> {
            val fragment = firstProvider.get() as MainFragment
            val tabletChecker = secondProvider.get() as TabletChecker
            val chatPOC = thirdProvider.get() as ChatPOC
            val eventsManager = fourthProvider.get() as EventTracker3
            // Builds the overlay presenter under the tag "RootOverlayFragment" and returns it.
            // Installing the chat router is a side effect of the same call.
            val fragmentPresenter = FragmentPresenterImpl(fragment, "RootOverlayFragment")
            // The router holds the presenter only through a WeakReference, so the router alone
            // does not keep it reachable. Every get() replaces chatPOC.chatRouter with a router
            // bound to the newly built presenter.
            chatPOC.chatRouter = ChatRouterUtils.fromOverlay(WeakReference(fragmentPresenter), eventsManager, fragment)
            fragmentPresenter
        }
        
        20 -> {
            val fragment = firstProvider.get() as MainFragment
            // Two FragmentPresenter values are read: the second provider gives the main presenter
            // and the third the overlay one. Both have the same type, so swapping those providers
            // passes both casts silently.
            AppNavigator(
                fragment = fragment,
                fragmentPresenter = secondProvider.get() as FragmentPresenter,
                overlayFragmentPresenter = thirdProvider.get() as FragmentPresenter,
                appConfigurationManager = fourthProvider.get() as AppConfigurationManager,
            )
        }
        
        21 -> {
            // The first provider must yield an ErxManager, the type that ErxManagerImpl from
            // branch 7 implements.
            PrescriptionViewModel4(
                erxManager = firstProvider.get() as ErxManager,
                eventsTracker = secondProvider.get() as AppEventsManager,
                errorMapper = thirdProvider.get() as ErrorMapper,
                localizedStringResolver = fourthProvider.get() as LocalizedStringResolver,
            )
        }
        
        22 -> {
            // FileDownloadController is read third, between the events tracker and the string
            // resolver.
            RxSuccessViewModel(
                appConfigurationManager = firstProvider.get() as AppConfigurationManager,
                eventsTracker = secondProvider.get() as AppEventsManager,
                fileDownloadController = thirdProvider.get() as FileDownloadController,
                localizedStringResolver = fourthProvider.get() as LocalizedStringResolver,
            )
        }
        
        23 -> {
            // The third provider supplies a MainActivityRouter, a type no other branch reads.
            MoreSettingsPresenter(
                fragment = firstProvider.get() as MoreSettingFragment,
                navigator = secondProvider.get() as FragmentNavigator2,
                mainActivityRouter = thirdProvider.get() as MainActivityRouter,
                eventsManager = fourthProvider.get() as EventTracker3,
            )
        }
        
        24 -> {
            // The tracker comes third and the arguments fourth, the reverse of branch 25.
            NfcCardReadErrorController(
                fragment = firstProvider.get() as NfcCardReadErrorFragment,
                fragmentPresenter = secondProvider.get() as FragmentPresenter,
                eventMetadataManager = thirdProvider.get() as EventTracker3,
                fragmentNavigationArguments = fourthProvider.get() as FragmentNavigationArguments,
            )
        }
        
        25 -> {
            // Arguments come third and the tracker fourth.
            NfcCheckFragmentState(
                fragment = firstProvider.get() as NfcCheckFragment,
                fragmentPresenter = secondProvider.get() as FragmentPresenter,
                fragmentNavigationArguments = thirdProvider.get() as FragmentNavigationArguments,
                eventMetadataManager = fourthProvider.get() as EventTracker3,
            )
        }
        
        26 -> {
            // Arguments come second and the presenter third, a different order from the two NFC
            // branches above.
            NfcTwoFactorVerificationDelegate(
                fragment = firstProvider.get() as NfcTwoFactorVerificationFragment,
                fragmentNavigationArguments = secondProvider.get() as FragmentNavigationArguments,
                fragmentPresenter = thirdProvider.get() as FragmentPresenter,
                eventMetadataManager = fourthProvider.get() as EventTracker3,
            )
        }
        
        27 -> {
            // From here on, the fragment arrives through the fourth provider, unlike most earlier
            // branches where it comes first.
            PaymentReminderController(
                fragmentPresenter = firstProvider.get() as FragmentPresenter,
                navigator = secondProvider.get() as FragmentNavigator2,
                fragmentNavigationArguments = thirdProvider.get() as FragmentNavigationArguments,
                fragment = fourthProvider.get() as OrderPaymentInformationFragment,
            )
        }
        
        28 -> {
            // This branch uses the same slot order as branch 27 under shorter parameter names:
            // presenter, navigator, arguments, then fragment.
            OrderPaymentReminderDelayFormCoordinator(
                presenter = firstProvider.get() as FragmentPresenter,
                navigator = secondProvider.get() as FragmentNavigator2,
                arguments = thirdProvider.get() as FragmentNavigationArguments,
                fragment = fourthProvider.get() as OrderPaymentReminderDelayFormFragment,
            )
        }
        
        else -> {
            // Every caseIndex outside 0 to 28, negative values included, lands here. For example,
            // 29 or -1 builds this navigator and casts the first provider's result to
            // OrdersListFragment.
            OrderDetailsNavigator2(
                fragment = firstProvider.get() as OrdersListFragment,
                fragmentNavigator = secondProvider.get() as FragmentNavigator2,
                fragmentPresenter = thirdProvider.get() as FragmentPresenter,
                fragmentNavigationArguments = fourthProvider.get() as FragmentNavigationArguments,
            )
        }
    }
}
