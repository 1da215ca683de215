package com.ixlenor.components.deeplinks

import android.net.Uri
import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.home.HomeHandler
import com.ixlenor.components.deeplinks.handler.inbox.InboxHandler
import com.ixlenor.components.deeplinks.resolver.HandlerResolver
import com.ixlenor.components.deeplinks.resolver.addHostResolver
import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.fragment.home.routing.HomeSceneRoutes
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRoutes
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4 (deep links open their screen): a link goes through DeepLinksRouter to its handler, registered
 * as BaseActivityModule registers it, and the handler's actions reach the screen that handles
 * them in order: first the start of MainActivity (when it isn't running), ending with the scene
 * route that MainFragmentViewModel navigates.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlersJobTest {

    /**
     * The resolver's handlers and the recording handler in init share this one manager, so every
     * action a link produces lands in received.
     */
    private val actionManager = AppActionManager()
    private val received = arrayListOf<AppAction>()

    private val router = DeepLinksRouter(HandlerResolver().apply {
        addHostResolver("home") {
            // A missing or non-numeric genVoucherCampaign gives a null voucher count.
            HomeHandler(actionManager, voucherCount = it.queryParams["genVoucherCampaign"]?.toIntOrNull())
        }
        addHostResolver("inbox") { InboxHandler(actionManager, messageId = it.queryParams["id"]) }
    }, DeepLinkCustomHandleManager())

    init {
        // Completing each action at once lets the next one follow; the pausing test shows that
        // without completed the rest waits.
        actionManager.registerHandler(object : AppActionHandler {
            override fun cancel() = Unit
            override fun canHandleAction(action: AppAction) = true
            override fun handleAction(
                action: AppAction,
                prevResult: Any?,
                completed: (AppAction, Any?) -> Unit,
                failed: (AppAction, Throwable) -> Unit
            ) {
                received.add(action)
                completed(action, null)
            }
        })
    }

    private fun routeOf(action: AppAction): List<Any?> {
        val route = (action as GoToSceneAction).route
        // Each read of consumeItem yields the route's next step. The sequence ends at the first
        // null.
        return generateSequence { route.consumeItem }.toList()
    }

    @Test
    fun homeLinkAddsCampaignVouchersThenOpensHomeTab() {
        router.handleUrl(Uri.parse("sae://home?genVoucherCampaign=7"))

        // Three actions in order: start MainActivity, add the vouchers of campaign 7, then go to
        // the scene.
        assertEquals(3, received.size)
        assertTrue(received[0] is StartMainActivityAppAction)
        assertEquals(7, (received[1] as AddGenVouchers).vouchers?.campaignId)
        val steps = routeOf(received[2])
        // The first step only has to go to the tab bar; the steps after it are compared exactly.
        assertTrue(steps[0] is MainSceneRoutes.ToTabBar)
        assertEquals(listOf(TabBarSceneRoutes.ToHome), steps.drop(1))
    }

    @Test
    fun inboxLinkOpensTheMessageAboveTheInbox() {
        router.handleUrl(Uri.parse("sae://inbox?id=42"))

        assertEquals(2, received.size)
        val steps = routeOf(received[1])
        // Steps 1 and 2 are the home tab and its inbox, step 3 opens message 42, and no fifth step
        // follows.
        assertEquals(listOf(TabBarSceneRoutes.ToHome, HomeSceneRoutes.Inbox), steps.subList(1, 3))
        assertEquals("42", (steps[3] as InboxMessagesListRoutes.ToMessage).messageId)
        assertEquals(4, steps.size)
    }

    @Test
    fun homeLinkStillOpensHomeWhenTheScreenHandlingItPausesAndResumes() {
        val manager = AppActionManager()
        val handled = arrayListOf<AppAction>()
        val pausing = object : AppActionHandler {
            override fun cancel() = Unit
            override fun canHandleAction(action: AppAction) = true
            override fun handleAction(
                action: AppAction,
                prevResult: Any?,
                completed: (AppAction, Any?) -> Unit,
                failed: (AppAction, Throwable) -> Unit
            ) = Unit
        }
        manager.registerHandler(pausing)
        // The pausing handler takes the start action and never completes it, so the scene action
        // waits behind it.
        HomeHandler(manager).handle()

        // Removing that handler and registering a completing one delivers both actions, start then
        // the Home tab, with no new link.
        manager.unregisterHandler(pausing)
        manager.registerHandler(object : AppActionHandler {
            override fun cancel() = Unit
            override fun canHandleAction(action: AppAction) = true
            override fun handleAction(
                action: AppAction,
                prevResult: Any?,
                completed: (AppAction, Any?) -> Unit,
                failed: (AppAction, Throwable) -> Unit
            ) {
                handled.add(action)
                completed(action, null)
            }
        })

        assertEquals(2, handled.size)
        assertTrue(handled[0] is StartMainActivityAppAction)
        assertEquals(listOf(TabBarSceneRoutes.ToHome), routeOf(handled[1]).drop(1))
    }
}
