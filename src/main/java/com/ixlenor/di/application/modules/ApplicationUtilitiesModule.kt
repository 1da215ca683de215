/*
 * Dagger module that supplies app-wide helpers, each cached once per ApplicationScope component.
 * Several providers hand out Kotlin objects or fresh instances with no dependencies. Others are
 * built from AppConfigurationManager, LocalStorageRepository, NetworkApiFactory, AuthTokensStore,
 * Serialize or the Context named "application", which ApplicationModule provides. The fragment
 * factory, cross-sell provider and value formatter receive the configuration manager itself rather
 * than values copied from it.
 */
package com.ixlenor.di.application.modules

import android.content.Context
import com.ixlenor.apiConfiguration.AppConfigurationApiProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.components.buildinfo.BuildInfo
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.api.NetworkApiFactory
import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.components.utils.filedownloader.FileDownloader
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager
import com.ixlenor.di.scope.ApplicationScope
import unnamed.SharedMiscUtils
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.shared_views.imageloader.ImageLoader
import com.ixlenor.utils.AppFragmentFactory
import com.ixlenor.utils.ContactFormularUtils
import com.ixlenor.utils.DeviceUtils
import com.ixlenor.utils.OrderPaymentReasonUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize
import shop.shop_apotheke.com.ixlenor.core_utils.utils.FileUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.SerializeUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.LocaleEnvironment

@Module
class ApplicationUtilitiesModule {

    @ApplicationScope
    @Provides
    fun fragmentFactory(
        appConfigurationManager: AppConfigurationManager
    ) = AppFragmentFactory(appConfigurationManager)

    @ApplicationScope
    @Provides
    fun provideAppConfigurationApiProvider(
        networkApiFactory: NetworkApiFactory
    ): AppConfigurationApiProvider = object : AppConfigurationApiProvider {
        override fun createAppConfigurationApi(source: AppConfigurationSource) =
            networkApiFactory.buildConfigurationApi(source)
    }

    @ApplicationScope
    @Provides
    fun provideBuildInfo() = BuildInfo()

    @ApplicationScope
    @Provides
    fun provideContactFormularUtils() = ContactFormularUtils

    @ApplicationScope
    @Provides
    fun provideCrossSellProductsProvider(
        appConfigurationManager: AppConfigurationManager,
        productsManager: ProductsManager
    ) = CrossSellProductsProvider(appConfigurationManager, productsManager)

    @ApplicationScope
    @Provides
    fun provideDebugDrawerState(
        localStorageRepository: LocalStorageRepository
    ) = DebugDrawerState(localStorageRepository)

    @ApplicationScope
    @Provides
    fun provideDeviceUtils(
        @Named("application") context: Context
    ) = DeviceUtils(context = context)

    @ApplicationScope
    @Provides
    fun provideFileDownloader(
        @Named("application") context: Context,
        authTokensStore: AuthTokensStore
    ) = FileDownloader(
        context,
        authTokensStore,
        FileUtils::filesStorageResolver.invoke(context),
        FileUtils::tempStorageResolver.invoke(context)
    )

    @ApplicationScope
    @Provides
    fun provideFileStorage(
        @Named("application") context: Context
    ) = FileStorage(context, FileUtils.getFileStoragePath(context)!!)

    @ApplicationScope
    @Provides
    fun provideFragmentEphemeralStorageManager() = FragmentEphemeralStorageManager()

    @ApplicationScope
    @Provides
    fun provideFragmentPersistentStorageManager(
        serializer: Serialize
    ) = FragmentPersistentStorageManager(serializer)

    @ApplicationScope
    @Provides
    fun provideImageLoader(
        @Named("application") context: Context
    ) = ImageLoader(context)

    @ApplicationScope
    @Provides
    fun provideMiscUtils() = MiscUtils()

    @ApplicationScope
    @Provides
    fun provideOrderPaymentReasonUtils() = OrderPaymentReasonUtils

    @ApplicationScope
    @Provides
    fun provideProductUtils() = ProductUtils

    @ApplicationScope
    @Provides
    fun provideSerializeUtils() = SerializeUtils

    @ApplicationScope
    @Provides
    fun provideSharedMiscUtils() = SharedMiscUtils()

    @ApplicationScope
    @Provides
    fun provideShopUtils() = ShopUtils

    @ApplicationScope
    @Provides
    fun provideSwitchShopCredentialsHolder() = SwitchShopCredentialsHolder()

    @ApplicationScope
    @Provides
    fun provideValueFormatter(
        shopsManager: AppConfigurationManager
    ) = ValueFormatter(
        object : LocaleEnvironment {
            override val currencySymbol get() = shopsManager.configuration.currency.symbol
            override val dateLocale get() = shopsManager.currentUiLocale
            override val numberLocale get() = shopsManager.currentApiLocale
            override val priceLocale get() = shopsManager.currentApiLocale
        }
    )
}
