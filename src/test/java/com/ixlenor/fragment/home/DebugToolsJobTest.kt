package com.ixlenor.fragment.home

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.ixlenor.StartApp
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderFragment
import com.ixlenor.fragment.econdalogs.DorsalinLogsFragment
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment
import com.ixlenor.fragment.pushmessage.PushMessageTestingFragment
import com.ixlenor.fragment.switchapi.SwitchApiFragment
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J81 (debug tools): the home screen's view model is where this version reaches the debug tools (its
 * goTo entries, which HomeRouter opens as overlays; no screen of this version calls them); each tool
 * opens over the home screen that a `sae://home` link shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DebugToolsJobTest {

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun homeOpensTheDebugTools() {
        val main = StartApp().run("sae://home") as FragmentActivity
        val home = StartApp.visibleFragments(main).filterIsInstance<HomeFragment>().single().viewModel
        val tools = listOf<Pair<() -> Unit, Class<*>>>(
            home::goToApiSwitch to SwitchApiFragment::class.java,
            home::goToAlgoliaCallRecorder to AlgoliaCallsRecorderFragment::class.java,
            home::goToDorsalinLogs to DorsalinLogsFragment::class.java,
            home::goToPushMessageTesting to PushMessageTestingFragment::class.java,
            home::goToNfcLogs to NfcLogsFragment::class.java,
            home::goToUiDesignPatternsCompose to UiDesignPatternsComposeFragment::class.java,
        )
        for ((open, tool) in tools) {
            open()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(tool.simpleName, StartApp.visibleFragments(main).any { tool.isInstance(it) })
        }
    }
}
