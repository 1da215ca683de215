package com.ixlenor.components.deeplinks

import android.app.Activity
import android.net.Uri
import android.os.Looper
import com.ixlenor.BackendApp
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityActionHandler
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.runningactivity.RunningMainActivityManager
import com.ixlenor.components.startuplink.StartupParamsHolder
import com.ixlenor.components.zalbetia.ZalbetiaManagerImpl
import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.di.activity.modules.BaseActivityModule
import com.ixlenor.fragment.main.MainFragmentViewModel
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.routing.GlobalRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * J79 (feedback forms): a survey link goes through the deep links as BaseActivityModule registers
 * them, and the main screen's action handler opens its page, checks the sign-in and shows the
 * feedback form with the link's id through ZalbetiaManager, on the signed-in user of the backend
 * stand-in; a signed-out user is sent to the login first, and a cancelled login ends the flow.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormLinkJobTest {

    private lateinit var app: BackendApp
    private lateinit var auth: AuthManager

    @Before
    fun start() {
        app = BackendApp()
        auth = app.authManager()
    }

    @After
    fun stop() = app.close()

    private val events = AppEventsManager()
    private val scenes = arrayListOf<GoToSceneAction>()
    private val navigated = arrayListOf<SceneRoute?>()

    /**
     * The survey links as BaseActivityModule registers them, on an action manager whose handler is
     * the main screen's (MainFragmentViewModel's), with its scene navigation recorded; a resumed
     * activity takes the form.
     */
    private fun surveyLinks(): DeepLinksRouter {
        // The general events group, as ComponentsModule registers it.
        events.registerEventsGroup(GeneralEvents(app.configuration))
        val users = ActiveUserManager(app.apiManager)
        auth.addEventListener(object : AuthManager.Listener {
            override fun onAuthStateChanged(loggedIn: Boolean) = users.setLoggedIn(loggedIn)
        })
        val viewModel = MainFragmentViewModel().apply {
            authManager = auth
            zalbetiaManager = ZalbetiaManagerImpl(app.context, users, app.configuration, events).apply { initialize() }
            appEventsManager = events
            globalRouter = GlobalRouter(object : Navigator {
                override fun navigate(route: SceneRoute?) {
                    navigated.add(route)
                }
            })
        }
        val main = viewModel.MainActionHandler()
        val actions = AppActionManager()
        // The application's handler that starts MainActivity, which the links' handlers ask for first (ComponentsModule).
        actions.registerHandler(StartMainActivityActionHandler(app.context, RunningMainActivityManager()))
        actions.registerHandler(object : AppActionHandler by main {
            override fun handleAction(
                action: AppAction,
                prevResult: Any?,
                completed: (AppAction, Any?) -> Unit,
                failed: (AppAction, Throwable) -> Unit
            ) = if (action is GoToSceneAction) {
                scenes.add(action)
                completed(action, null)
            } else main.handleAction(action, prevResult, completed, failed)
        })
        Robolectric.buildActivity(Activity::class.java).setup()
        return BaseActivityModule(Robolectric.buildActivity(MainActivity::class.java).get())
            .provideDeepLinksRouter(actions, app.configuration, StartupParamsHolder(), AlgoliaManagerImpl(),
                DeepLinkingUtils(), DeepLinkCustomHandleManager())
    }

    /** Turns the main looper until [read] gives a value (at most 10 seconds). */
    private fun <T> await(read: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        var value = read()
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            value = read()
        }
        return value
    }

    private fun sceneSteps() = generateSequence { scenes.single().route.consumeItem }.toList()

    @Test
    fun aSurveyLinkOpensHomeThenItsFeedbackForm() {
        val links = surveyLinks()
        assertTrue(app.logIn(auth).isSuccess)

        links.handleUrl(Uri.parse("sae://home/survey/4711"))
        // The form shows once the manager has read the user's order data from the backend.
        val form = await { ShadowAlertDialog.getLatestAlertDialog() }

        assertEquals(listOf(TabBarSceneRoutes.ToHome), sceneSteps().drop(1))
        assertEquals("4711", shadowOf(form).title)
    }

    @Test
    fun aSignedOutUserIsAskedToLogInAndACancelledLoginShowsNoForm() {
        val links = surveyLinks()

        links.handleUrl(Uri.parse("sae://account/survey/4711"))
        assertEquals(listOf(TabBarSceneRoutes.ToAccount), sceneSteps().drop(1))
        val login = navigated.single()!!.consumeItem as MainSceneRoutes.ToAuth
        login.delegate!!.onCancelled()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
