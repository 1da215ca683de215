package com.ixlenor.components.adServer

import com.ixlenor.BackendApp
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.shop_apotheke.com.ixlenor.core_utils.utils.LocaleEnvironment
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/** J23 (home ads): the ad service as ComponentsModule builds it, against the backend stand-in's ad server. */
@RunWith(RobolectricTestRunner::class)
class AdServerJobTest {

    private lateinit var app: BackendApp
    private lateinit var ads: AdServerServiceImpl

    @Before
    fun start() {
        app = BackendApp()
        val configuration = app.configuration
        val formatter = ValueFormatter(object : LocaleEnvironment {
            override val currencySymbol get() = configuration.configuration.currency.symbol
            override val dateLocale get() = configuration.currentUiLocale
            override val numberLocale get() = configuration.currentApiLocale
            override val priceLocale get() = configuration.currentApiLocale
        })
        ads = AdServerServiceImpl(app.apiManager, formatter, app.deviceIdManager, configuration, app.storage)
    }

    @After
    fun stop() = app.close()

    @Test
    fun aSlotGetsTheAdOfTheShopsTenantAndTheSearchTerm() {
        val ad = app.onMainLooper { ads.getAdSlot("search", 4735, searchTerm = "Husten").first() }

        assertEquals(503, ad.decisions?.identifier?.adId)
        assertEquals("sae://prod?id=20000017", ad.inAppUrl)
    }
}
