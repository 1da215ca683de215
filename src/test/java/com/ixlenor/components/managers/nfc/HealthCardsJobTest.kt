package com.ixlenor.components.managers.nfc

import com.ixlenor.BackendApp
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManagerImpl
import com.ixlenor.components.managers.nfc.cardManagement.storage.InMemoryHealthInsuranceCardCountStorage
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * J73 (saved health cards): HealthInsuranceCardManagerImpl as ComponentsModule builds it, with the card-count
 * storage on the signed-in test user, against the backend stand-in's saved cards: her card is listed with its
 * CAN, insurer and insurance number, and once deleted the list is empty and the count follows.
 */
@RunWith(RobolectricTestRunner::class)
class HealthCardsJobTest {

    private lateinit var app: BackendApp

    @Before
    fun start() {
        app = BackendApp()
    }

    @After
    fun stop() = app.close()

    @Test
    fun theSavedCardIsListedAndDeleted() {
        assertTrue(app.logIn(app.authManager()).isSuccess)
        val counts = InMemoryHealthInsuranceCardCountStorage().apply { selectUser("100200300") }
        val cards = HealthInsuranceCardManagerImpl(app.apiManager, app.storage, AppEventsManager(), counts)

        val saved = app.onMainLooper { cards.getHealthInsuranceCards().first() }.cards
        assertEquals(listOf(Triple("123456", "109500969", "M123456785")), saved.map { Triple(it.can, it.insuranceCompanyNumber, it.insuranceNumber) })
        assertEquals(1, counts.getCount("100200300"))

        app.onMainLooper { cards.deleteHealthInsuranceCard(saved.single().iccsn!!).first() }
        assertTrue(app.onMainLooper { cards.getHealthInsuranceCards().first() }.cards.isEmpty())
        assertEquals(0, counts.getCount("100200300"))
    }
}
