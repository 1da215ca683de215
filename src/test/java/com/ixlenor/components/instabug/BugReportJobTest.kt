package com.ixlenor.components.instabug

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.instabug.bug.view.reporting.ReportingContainerActivity
import com.instabug.library.Instabug
import com.instabug.library.R
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * J79 (bug report): InstabugManager.goToReporting opens the bug-report SDK's reporting form over the
 * resumed screen, and the report sent from it reaches the backend stand-in's bug-report family, at
 * the address that res/raw/instabug_config.json gives the SDK.
 * The SDK is process-wide and keeps the application, connectivity service and lifecycle callbacks of the
 * first application it was built with; the other native-graphics tests share this test's Robolectric sandbox, so
 * it runs in a JVM of its own (the pom's bug-report execution): the SDK starts there with this test's application,
 * as on a phone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BugReportJobTest {

    @Before
    fun start() {
        BackendServer.start()
    }

    @After
    fun stop() = BackendServer.stop()

    /**
     * The SDK sends only while its network detector sees a validated internet connection, which
     * Robolectric's default network lacks. The detector reads the network and then registers its
     * callback as the SDK starts, on the SDK's own thread, which the reporting form opens on after
     * the start: so the network is announced once the form has opened, not while the SDK may be
     * between those two steps.
     */
    private fun online(sdkContext: Application) {
        val connectivity = sdkContext.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** Turns the main looper until [read] gives a value (at most 20 seconds). */
    private fun <T> await(read: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 20_000
        var value = read()
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    private fun Activity.field(id: Int): EditText = findViewById<View>(id)!!.findViewById(R.id.ib_edit_text)!!

    @Test
    fun aReportSentFromTheReportingFormReachesTheBugReportServer() {
        val sdkContext = Instabug.getApplicationContext() as Application
        Robolectric.buildActivity(Activity::class.java).setup()

        InstabugManager().goToReporting()
        val opened: Intent = await { shadowOf(sdkContext).nextStartedActivity }!!
        online(sdkContext)
        val form = Robolectric.buildActivity(ReportingContainerActivity::class.java, opened).setup().get()
        form.field(R.id.instabug_edit_text_email).setText("erika.muster@example.org")
        form.field(R.id.instabug_edit_text_message).setText("The cart total is wrong")
        // The form takes a send from a second after it opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        form.findViewById<View>(R.id.instabug_bugreporting_send)!!.performClick()

        val report = JSONObject(await { BackendServer.bugReports().singleOrNull() }!!)
        assertEquals("The cart total is wrong", report.getString("title"))
        assertEquals("erika.muster@example.org", report.getString("email"))
    }
}
