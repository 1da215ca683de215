/*
 * Declares every object that the application-scoped graph exports. ApplicationComponent implements
 * it, and ApplicationInjector scopes the built component under this type. BaseActivityComponent
 * lists it as a component dependency, so an activity-level binding can use an application object
 * only if that object has a provision method here. Each method takes no arguments. Dagger
 * generates each body to return the binding for the method's return type and qualifier, and the
 * binding's scope decides whether callers share one instance.
 */
package com.ixlenor.di.application

import android.content.Context
import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository
import com.ixlenor.ShopApplication
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.encryptedstorage.EncryptedStorageFactory
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.api.ApiConfigurationManager
import com.ixlenor.components.bootstrapper.AppBootstrapper
import com.ixlenor.components.buildinfo.BuildInfo
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.deeplinks.DeepLinkCustomHandleManager
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.instabug.InstabugManager
import com.ixlenor.components.managers.api.ApiFactory
import com.ixlenor.components.managers.api.NetworkApiFactory
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.checkout.CheckoutManager
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eudi.EudiWalletVerifierManager
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cache.NfcDataCache
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.parcellab.ParcelLabManager
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.search.SearchHistoryManager
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.zalbetia.ZalbetiaManager
import com.ixlenor.components.runningactivity.RunningMainActivityManager
import com.ixlenor.components.startuplink.StartupParamsHolder
import com.ixlenor.components.tabsstack.TabBarStack
import com.ixlenor.components.ui.animation.AnimationParamsHolder
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.components.utils.SecurePreferences
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.components.utils.filedownloader.FileDownloader
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.core.domain.interfaces.InjectionProvider
import com.ixlenor.core.domain.interfaces.InsightsManager
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle
import com.ixlenor.push_channels.repository.PushChannelsRepository
import com.ixlenor.security_settings.repository.SecuritySettingsRepository
import unnamed.SharedMiscUtils
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.shared_views.imageloader.ImageLoader
import com.ixlenor.utils.AppFragmentFactory
import com.ixlenor.utils.ContactFormularUtils
import com.ixlenor.utils.DeviceUtils
import com.ixlenor.utils.OrderPaymentReasonUtils
import java.net.CookieManager
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.DorsalinManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinCacheInterface
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebViewHolder
import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase.FirebaseEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import com.ixlenor.components.appsflyer.AppsFlyerManager
import shop.shop_apotheke.com.ixlenor.cms.api.CmsApiProvider
import shop.shop_apotheke.com.ixlenor.cms.service.CmsService
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager
import shop.shop_apotheke.com.ixlenor.core_utils.channel.CommunicationChannelFactory
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize
import shop.shop_apotheke.com.ixlenor.core_utils.utils.SerializeUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository
interface ApplicationProvidedDependencies {
    /**
     * Exposes the concrete ShopApplication type. No unqualified Context is exported, so a
     * dependent graph that wants a Context from this level has to request it under the application
     * name below.
     */
    fun application(): ShopApplication

    /**
     * This qualifier string must match the one on the binding in the application modules and at
     * each injection point. BaseActivityProvidedDependencies exports its Contexts under other
     * names, so the three Context keys stay distinct.
     */
    @Named("application")
    fun context(): Context

    fun communicationChannelFactory(): CommunicationChannelFactory

    fun fragmentFactory(): AppFragmentFactory

    /**
     * Dagger matches provision methods on return type and qualifier only, so a name need not match
     * its type. This entry is found by CallbackDelegateFactory, and screenProvider below is found
     * by SceneProvider.
     */
    fun fragmentDelegateFactory(): CallbackDelegateFactory

    fun screenProvider(): SceneProvider

    /**
     * The ephemeral and persistent fragment storage managers are distinct types from separate
     * packages. A consumer chooses one by the type it injects, and each needs its own binding.
     */
    fun fragmentEphemeralStorage(): FragmentEphemeralStorageManager

    fun fragmentParamsHandle(): FragmentParamsHandle

    fun fragmentPersistentStorage(): FragmentPersistentStorageManager

    fun buildInfo(): BuildInfo

    fun debugDrawerState(): DebugDrawerState

    fun imageLoader(): ImageLoader

    fun algoliaManager(): AlgoliaManager

    fun insightsManager(): InsightsManager

    fun instabugManager(): InstabugManager

    fun appsFlyerManager(): AppsFlyerManager

    /**
     * ApiConfigurationManager here and the AppConfigurationManager returned by shopsManager are
     * different types from different packages, so injecting one never yields the other.
     */
    fun apiConfigManager(): ApiConfigurationManager

    fun shopUtils(): ShopUtils

    fun valueFormatter(): ValueFormatter

    fun tabBarStack(): TabBarStack

    fun fileStorage(): FileStorage

    /**
     * SerializeUtils and the Serialize type returned by dataSerializer are separate bindings, even
     * though both come from core_utils.
     */
    fun serializeUtils(): SerializeUtils

    fun dataSerializer(): Serialize

    fun encryptedStorageFactory(): EncryptedStorageFactory

    fun localeApplier(): LocaleApplier

    fun checkoutManager(): CheckoutManager

    /**
     * ProductsManager here and the ProductManager returned by productManager are two distinct
     * types, and Dagger treats them as unrelated keys.
     */
    fun productsManager(): ProductsManager

    fun localStorageRepository(): LocalStorageRepository

    /**
     * This is java.net.CookieManager, the JDK cookie handler, which is a class unrelated to
     * android.webkit.CookieManager.
     */
    fun cookieManager(): CookieManager

    fun clipBoardController(): ClipBoardController

    /**
     * MiscUtils here and the SharedMiscUtils returned by sharedMiscUtils are separate types from
     * different packages, each with its own binding.
     */
    fun miscUtils(): MiscUtils

    fun nfcTwoFactorManager(): NfcTwoFactorManager

    fun productManager(): ProductManager

    /**
     * The provide prefix, used on some later methods too, is part of the name only and changes
     * nothing about which binding is returned.
     */
    fun provideChatManager(): ChatManager

    fun inboxManager(): InboxManager

    fun provideOrdersRepository(): OrdersRepository

    fun authManager(): AuthManager

    fun sharedMiscUtils(): SharedMiscUtils

    fun contactFormularUtils(): ContactFormularUtils

    /**
     * AppEventsManager and each tracker type exported below are separate bindings. A consumer that
     * needs several of them must inject each one; getting AppEventsManager does not expose any
     * tracker.
     */
    fun appEventsManager(): AppEventsManager

    fun parcelLabManager(): ParcelLabManager

    fun fullStoryManager(): FullStoryManager

    fun leanplumEventsTracker(): LeanplumEventsTracker

    fun crashlyticsEventsTracker(): CrashlyticsEventTracker

    fun redPointsManager(): RedPointsManager

    fun appsFlyerEventsTracker(): AppsFlyerEventsTracker

    fun provideDeepLinkCustomHandleManager(): DeepLinkCustomHandleManager

    fun apiManager(): ApiManager

    fun securePreferences(): SecurePreferences

    fun connectivityController(): NetworkConnectivityController

    fun adServerService(): AdServerService

    /**
     * NetworkApiFactory and ApiFactory are exported as two separate keys.
     */
    fun networkApiFactory(): NetworkApiFactory

    fun apiFactory(): ApiFactory

    /**
     * CmsApiProvider and CmsService come from separate cms packages and are exported as separate
     * bindings.
     */
    fun provideCmsApi(): CmsApiProvider

    fun provideCmsService(): CmsService

    fun provideInjection(): InjectionProvider

    fun supportCenterManager(): SupportCenterManager

    fun appLifecycleManager(): AppLifecycleManager

    fun appNfcManager(): ErxNfcManager

    fun leanplumManager(): LeanplumManager

    fun sellersManager(): SellersManager

    fun searchHistoryManager(): SearchHistoryManager

    @SuppressWarnings("LongMethod")
    fun provideHealthInsuranceCardManager(): HealthInsuranceCardManager

    fun healthInsuranceCardCountStorage(): HealthInsuranceCardCountStorage

    fun provideEudiWalletVerifierManager(): EudiWalletVerifierManager

    fun provideNfcCardPackageCache(): NfcDataCache

    /**
     * ApplicationInjector calls this right after building the component and passes the component
     * itself to setApplicationDependencies, so the bootstrapper receives this whole interface.
     * That call happens after bootstrap() and inject(), and before the component is scoped for
     * dependents.
     */
    fun appBootstrapper(): AppBootstrapper

    fun erxManager(): ErxManager

    fun pushChannelsRepository(): PushChannelsRepository

    fun securitySettingsRepository(): SecuritySettingsRepository

    fun onboardingManager(): OnboardingManager

    fun shopsManager(): AppConfigurationManager

    fun startupLinkHolder(): StartupParamsHolder

    fun deviceUtils(): DeviceUtils

    fun zalbetiaManager(): ZalbetiaManager

    fun animationParamsHolder(): AnimationParamsHolder

    fun orderPaymentReasonSubjects(): OrderPaymentReasonUtils

    fun gtmWebViewHolder(): GtmWebViewHolder

    fun bullyPurchaseManager(): BullyPurchaseManager

    /**
     * productImportManager returns BullyProductManager, while bullyPurchaseManager above returns
     * BullyPurchaseManager; these are different keys.
     */
    fun productImportManager(): BullyProductManager

    fun consentManagementManager(): ConsentManagementManager

    fun appActionManager(): AppActionManager

    fun nfcDeviceAnimationManager(): NfcDeviceAnimationManager

    fun switchShopCredentialsHolder() : SwitchShopCredentialsHolder

    fun productUtils() : ProductUtils

    fun galleRoManager(): GalleRoManager

    fun zipCheckService(): ZipCheckService

    fun usercentricsManager(): UsercentricsManager

    fun runningActivityManager(): RunningMainActivityManager

    /**
     * Exports the cache interface on its own. The DorsalinManager returned by dorsalinManager
     * further down is a separate binding from the same analytics package.
     */
    fun dorsalinCacheInterface(): DorsalinCacheInterface

    fun providePersonalRecommendationsManager(): PersonalRecommendationsManager

    fun crossSellProductsProvider(): CrossSellProductsProvider

    fun userManager(): ActiveUserManager

    fun provideCouponsManager(): CouponsManager

    /**
     * MailingSubscriptionRepository comes from a feature settings package outside com.ixlenor, so
     * this interface also ties the application graph to that package.
     */
    fun mailingSubscriptionRepository(): MailingSubscriptionRepository

    fun dorsalinManager(): DorsalinManager

    /**
     * FirebaseEventsTracker is another distinct tracker key, alongside those exported earlier.
     */
    fun firebaseEventsTracker(): FirebaseEventsTracker

    fun deviceIdManager(): DeviceIdManager

    /**
     * Dependent components see a type only through an entry like this one. Dropping fileDownloader
     * would make any activity-level injection of FileDownloader fail to compile, unless that graph
     * can build the object itself.
     */
    fun fileDownloader(): FileDownloader
}
