package com.ixlenor.components.adServer

import backend.BackendServer
import com.ixlenor.BackendApp
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.shop_apotheke.com.ixlenor.core_utils.utils.LocaleEnvironment
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * J23 (home ads): the ad service as ComponentsModule builds it, against the backend stand-in's ad server;
 * an ad's impression is sent once, as HomeViewModel.onProcessAdImpression reports it.
 */
@RunWith(RobolectricTestRunner::class)
class AdServerJobTest {

    private lateinit var app: BackendApp
    private lateinit var ads: AdServerServiceImpl

    @Before
    fun start() {
        app = BackendApp()
        val configuration = app.configuration
        // The formatter's values are getters, so they are read from the current configuration each
        // time something is formatted, not fixed here.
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

    @Test
    fun anAdShownTwiceInQuickSuccessionSendsOneImpression() {
        val ad = app.onMainLooper { ads.getAdSlot("home", 4734).first() }
        val adId = ad.decisions!!.identifier!!.adId!!
        // Both reports go out back to back, before any network call can finish, so the service
        // itself has to drop the second.
        repeat(2) { ads.processImpressionUrl(ad.decisions!!.identifier!!.impressionUrl!!, adId, ad.impressionEvent!!.url!!) }

        // Polls up to five seconds for the event call. The extra half second lets a late second
        // impression call arrive and be counted before the check.
        val deadline = System.currentTimeMillis() + 5_000
        while (BackendServer.adCalls("event30", "$adId") == 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(500)
        assertTrue("no event call; impression calls: ${BackendServer.adCalls("impression", "$adId")}", BackendServer.adCalls("event30", "$adId") > 0)
        assertEquals(1, BackendServer.adCalls("impression", "$adId"))
    }
}
