package com.ixlenor.fragment.privacy.settings

import backend.BackendServer
import com.ixlenor.MainThreadPixelCopy
import com.ixlenor.StartApp
import com.ixlenor.fragment.onboarding.identification.IdentificationFragment
import com.usercentrics.sdk.UsercentricsSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J6 (consent settings): the first start's consent screen opens its settings, whose categories switch their services;
 * saving answers the consent with them and the start goes on to the onboarding. The essential category's switch is
 * fixed on (disabled), so a tap on it is no step of the job.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MainThreadPixelCopy::class])
class PrivacySettingsJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun theFunctionalCategoryIsSaved() {
        val start = StartApp()
        val main = start.run(taps = listOf("General shopselection country de", "General shopselection language de",
            "More settings title", "Funktional", "Speichern"))

        assertTrue(start.screens.any {
            it.contains(PrivacySettingsFragment::class.java.name) && it.contains("Essenziell") && it.contains("Funktional")
        })
        assertTrue(StartApp.awaitShown { StartApp.visibleFragments(main).any { it is IdentificationFragment } })
        val consents = UsercentricsSDK.getInstance().getConsents().associate { it.templateId to it.status }
        assertEquals(mapOf("local-consent-cmp" to true, "local-consent-maps" to true), consents)
    }
}
