package com.ixlenor.activities.applinks

import android.content.Intent
import android.net.Uri
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.activities.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J4 (app links open their screen): AppLinkActivity, injected as the app injects it, hands an app link
 * on to SplashActivity and finishes; a link that the splash hands to DeepLinksRouter starts
 * MainActivity (through the application's action manager) before its screen's route runs.
 */
@RunWith(RobolectricTestRunner::class)
class AppLinkJobTest {

    @Test
    fun appLinkGoesToTheSplashWithTheLink() {
        val link = Uri.parse("https://127.0.0.1/web/de/nx/account/")
        val controller = Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        val activity = controller.setup().get()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertEquals(link, next.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linkStartsMainActivityWhenItIsNotRunning() {
        val activity = Robolectric.buildActivity(AppLinkActivity::class.java).setup().get()

        activity.deepLinksRouter.handleUrl(Uri.parse("sae://inbox?id=42"))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }
}
