/*
 * Builds the support screens' view models directly, without showing their fragments, and runs them
 * against a BackendApp with the test user signed in. start() sets the API middlewares and signs
 * in, then creates one SupportCenterManager, one OrdersRepositoryImpl and one MessagePresenter,
 * all shared by the whole test; withBase hands every view model the shared events manager, the
 * presenter and an error formatter. Work launched in a view model's scope runs on the main looper,
 * so each action is followed by settle. The backend is then read again through details or
 * app.onMainLooper to check what the server stored. Dialogs are answered by pressing the
 * presenter's current dialog buttons, and wentBack records a router's back step.
 */
package com.ixlenor.fragment.saesupport

import android.graphics.BitmapFactory
import android.os.Looper
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.ixlenor.BackendApp
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.support.SaeReturnResult
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.back.BackRoute
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentParams
import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel
import com.ixlenor.fragment.saesupport.cancel.routing.CancelOrderFragmentRouter
import com.ixlenor.fragment.saesupport.data.IncidentType
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.routing.SaeReturnConfirmFragmentRouter
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentParams
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageViewModel
import com.ixlenor.fragment.saesupport.sendmessage.routing.SendMessageFragmentRouter
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentParams
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.network.middlewares.SAEApiErrorMiddleware
import shop.shop_apotheke.com.ixlenor.network.middlewares.SAEAutoLogoutMiddleware
import shop.shop_apotheke.com.ixlenor.network.middlewares.SAEBullyApiErrorMiddleware
import shop.shop_apotheke.com.ixlenor.network.middlewares.SAEForceGuestMiddleware
import shop.shop_apotheke.com.ixlenor.orders.repository.OrdersRepositoryImpl

/**
 * J55 (cancel an order), J56 (return with a label), J57 (report a problem) and J58 (message a seller): the support screens' view
 * models with the fields that their components inject (the support manager and orders repository as
 * ComponentsModule builds them, the params that the screens are opened with, the routers that their
 * modules make on the screen), against the backend stand-in's orders and seller threads, with the
 * test user signed in and the API middlewares that BootstrapModule.bootstrapApiMiddlewares sets. A
 * router's back step goes through the screen's "BackRoute" argument, as Router.goBack reads it.
 */
@RunWith(RobolectricTestRunner::class)
class SupportJobTest {

    /**
     * Created in start() and closed in stop(), so each test runs on its own backend app.
     */
    private lateinit var app: BackendApp
    private lateinit var support: SupportCenterManager
    private lateinit var orders: OrdersRepositoryImpl
    /**
     * Shared with every view model through withBase; tests read its dialog state to press a
     * dialog's buttons or to check its title.
     */
    private lateinit var presenter: MessagePresenter
    /**
     * start() registers the general events group on this manager before any view model uses it.
     */
    private val events = AppEventsManager()
    /**
     * Set only by the BackRoute that goingBack installs; JUnit creates a new test instance for
     * every test, so it starts out false in each one.
     */
    private var wentBack = false

    @Before
    fun start() {
        app = BackendApp()
        val auth = app.authManager()
        // The middlewares are set before logIn, so the sign-in request already passes through
        // them; the auto-logout and force-guest middlewares share the one auth manager.
        app.networkApiFactory.setMiddleWares(SAEApiErrorMiddleware(), SAEBullyApiErrorMiddleware(), SAEAutoLogoutMiddleware(auth), SAEForceGuestMiddleware(auth))
        // A failed sign-in stops the test here, before any order or thread request that needs the
        // user.
        assertTrue(app.logIn(auth).isSuccess)
        support = SupportCenterManager(app.apiManager)
        orders = OrdersRepositoryImpl(app.apiManager)
        events.registerEventsGroup(GeneralEvents(app.configuration))
        // Robolectric's buildActivity(...).get() returns the activity without running its
        // lifecycle; the presenter only needs an activity instance.
        presenter = MessagePresenter(ResourceController(app.context, null), Robolectric.buildActivity(AppCompatActivity::class.java).get(), events)
    }

    @After
    fun stop() = app.close()

    /**
     * Fills the fields that a screen's injection would set on any BaseViewModel and returns the
     * same view model, so it chains into apply blocks.
     */
    private fun <T : BaseViewModel> T.withBase() = apply {
        appEventsManager = events
        messagePresenter = presenter
        errorFormatter = ErrorFormatter(ResourceController(app.context, null), events)
    }

    /**
     * Stores a BackRoute under the "BackRoute" key: its fragment variant reports the back step as
     * handled and sets wentBack, while its activity variant declines it.
     */
    private fun <T : BaseFragment> T.goingBack() = apply {
        passArgument("BackRoute", object : BackRoute {
            override fun goBack(fromActivity: AppCompatActivity) = false
            override fun goBack(fromFragment: Fragment) = true.also { wentBack = true }
        })
    }

    /**
     * Loads the order's first value on the main looper and wraps it for the given sub-order; tests
     * call it again after an action to see the status the server stored.
     */
    private fun details(orderNumber: String, subOrderId: String) =
        OrderDetailsWrapper.create(subOrderId, app.onMainLooper { orders.getOrderDetails(orderNumber).first() })

    /** Turns the main looper, where the view model's scope runs, until the work it launched is done. */
    private fun settle(viewModel: BaseViewModel) {
        // A 10-second cap means a coroutine that never finishes can't hang the test; the loop just
        // ends and the assertions judge whatever state was reached.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            // Idling runs the queued main-looper tasks, and the short sleep gives work running off
            // the main looper time to post back before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (viewModel.viewModelScope.coroutineContext.job.children.any() && System.currentTimeMillis() < deadline)
        // A final idle runs anything the last children posted as they finished.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds a cancel view model for one sub-order, starts the cancellation by selecting a reason,
     * confirms the dialog that opens and waits for the request.
     */
    private fun cancelling(orderNumber: String, subOrderId: String, delegate: CancelOrderFragmentDelegate) =
        CancelOrderViewModel().withBase().apply {
            params = CancelOrderFragmentParams(details(orderNumber, subOrderId), delegate)
            supportCenterManager = support
            router = CancelOrderFragmentRouter(CancelOrderFragment().goingBack())
            onReasonSelected()
            // The `!!` chain fails the test if onReasonSelected showed no dialog or the dialog has
            // no action button.
            presenter.dialogState.dismiss.value!!.builder.value!!.action!!.onClick()
            settle(this)
        }

    @Test
    fun aNewOrderIsCancelledOnceTheDialogIsConfirmed() {
        val delegate = CancelOrderFragmentDelegate()
        val viewModel = cancelling("700000155", "700000155-1", delegate)
        // Runs the command the view model leaves after a successful cancellation; the message and
        // the back step are checked only after this call.
        viewModel.whenRunningCommandsLiveData.value!!.invoke()

        var message: CancelOrderFragmentDelegate.Message? = null
        // The handler is registered after the command ran, and the assertion right after it
        // expects the handler to have been called already.
        delegate.whenMessage { message = it }
        assertEquals(CancelOrderFragmentDelegate.Message.OrderCancelled, message)
        assertTrue(wentBack)
        // The order is read again from the backend, which confirms that the server stored the
        // cancellation rather than the screen only showing it.
        assertEquals("canceled", details("700000155", "700000155-1").orderStatus?.value)
    }

    @Test
    fun aShippedOrderIsNotCancelledAndTheScreenStaysWithTheRefusal() {
        val snackbar = SnackbarHostState()
        // The snackbar state gives the refusal message a place to appear, which is checked through
        // currentSnackbarData.
        presenter.installSnackbarState(snackbar, CoroutineScope(Dispatchers.Main))
        val delegate = CancelOrderFragmentDelegate()
        val viewModel = cancelling("700000101", "700000101-1", delegate)

        assertNotNull(snackbar.currentSnackbarData?.visuals?.message)
        // No pending command is left, so no message reaches the delegate and no back step follows.
        assertNull(viewModel.whenRunningCommandsLiveData.value)
        var message: CancelOrderFragmentDelegate.Message? = null
        delegate.whenMessage { message = it }
        assertNull(message)
        // The sub-order keeps its "closed" status on the backend.
        assertEquals("closed", details("700000101", "700000101-1").orderStatus?.value)
    }

    @Test
    fun anItemsSecondReasonLeavesTheListedReasonsAsServed() {
        val order = details("700000170", "700000170-1")
        // The item to cancel is the first position of the first document, with a quantity of 1.
        val item = CancelItem(order.subOrder!!.orderDocuments.first().documentPositions.first(), 1)
        val viewModel = SingleItemCancellationReasonViewModel().withBase().apply {
            params = SingleItemCancellationReasonFragmentParams(order, null, listOf(item), SingleItemCancellationDelegate())
            ordersRepository = orders
            sellersManager = SellersManager(app.apiManager)
            onLifecycleResume()
            // onLifecycleResume starts loading the reasons; settle waits for them so that
            // viewState.reasons is filled before it is read.
            settle(this)
        }
        // The keys as first loaded, to compare after the two selections.
        val served = viewModel.viewState.reasons.map { it.key }
        viewModel.handleReasonSelected(viewModel.viewState.reasons[0])
        settle(viewModel)
        // The first selection's dialog is closed through its cancel button before the second
        // reason is picked.
        presenter.dialogState.dismiss.value!!.builder.value!!.cancel!!.onClick()
        viewModel.handleReasonSelected(viewModel.viewState.reasons[1])
        settle(viewModel)

        // The reason list is unchanged after both selections, and the item ends up with the second
        // reason.
        assertEquals(served, viewModel.viewState.reasons.map { it.key })
        assertEquals(served[1], item.cancelItemReason?.reason?.key)
    }

    @Test
    fun aDeliveredOrderOfTheShopIsReturnedWithALabelAndItsQrCode() {
        val order = details("700000160", "700000160-1")
        val flow = SaeReturnFlowData(order)
        val reason = app.onMainLooper { support.saeReturnReasons.first() }.reasons.first()
        // Every returnable product is queued with its full quantity and the first return reason
        // the backend offers.
        flow.updateReturnItems(flow.getReturnableProducts().map { SaeReturnFlowData.ReturnItem(it, it.quantity, SaeReturnFlowData.ProblemReport(reason)) })
        var result: SaeReturnResult? = null
        // onComplete receives the return result, which carries the label's QR code.
        flow.onComplete = { result = it }
        val viewModel = SaeReturnConfirmViewModel().withBase().apply {
            flowData = flow
            supportCenterManager = support
            // Unlike the cancel and message routers, this router's fragment gets no BackRoute.
            router = SaeReturnConfirmFragmentRouter(SaeReturnConfirmFragment())
        }
        viewModel.onAskForReturn()
        settle(viewModel)

        val qrCode = Base64.decode(result!!.qrLabel, Base64.DEFAULT)
        // decodeByteArray returns null for bytes that are not an image, so a non-null bitmap means
        // the Base64 qrLabel holds a real picture.
        assertNotNull(BitmapFactory.decodeByteArray(qrCode, 0, qrCode.size))
        // After the return, the backend no longer reports the order as returnable.
        assertFalse(details("700000160", "700000160-1").isReturnable)
    }

    @Test
    fun aProblemWithADeliveredItemOpensAnIncidentThread() {
        val order = details("700000101", "700000101-2")
        // The sub-order's existing thread info is loaded first and given to the flow together with
        // the order.
        val flow = ReportProblemFlowData(order, app.onMainLooper { support.getThreadsInfo("700000101-2").first() }, IncidentType.Problem)
        // single() requires this sub-order to hold exactly one product.
        flow.updateProduct(order.allProducts.single()!!)
        // The first reason whose type counts as a Problem is chosen from the backend's list.
        flow.updateReason(app.onMainLooper { support.reasons.first() }.reasons.first { IncidentType.Problem.isTypeOfReason(it.type) })
        val viewModel = DescribeProblemViewModel().withBase().apply {
            flowData = flow
            supportManager = support
        }
        viewModel.onMessageUpdated("Die Flasche kam ausgelaufen an.")
        viewModel.onCreateThread()
        settle(viewModel)

        // The success dialog's title, taken from the app's string resource, shows that the thread
        // was created.
        assertEquals(app.context.getString(R.string.app_orders_message_success_title), presenter.dialogState.dismiss.value?.builder?.value?.title)
        val line = app.onMainLooper { support.getThreadsInfo("700000101-2").first() }.lines.single()
        assertTrue(line.hasIncident)
        // The sub-order's only line now has an incident and can't open a second one.
        assertFalse(line.canOpenIncident)
        val thread = app.onMainLooper { support.getThreads("700000101-2").first() }.threads.single()
        // The typed text is the new thread's only message.
        assertEquals("Die Flasche kam ausgelaufen an.", thread.messages.single().body)
    }

    @Test
    fun aMessageIsAddedToTheSellerThread() {
        // A thread with one message is created directly through the manager, so the screen has an
        // existing thread to add to.
        val thread = app.onMainLooper { support.createThread("700000101-2", "25", "Ist das vegan?", emptyList(), null).first() }
        val delegate = SendMessageFragmentDelegate()
        val viewModel = SendMessageViewModel().withBase().apply {
            supportManager = support
            params = SendMessageFragmentParams("700000101-2", thread.id, delegate)
            router = SendMessageFragmentRouter(SendMessageFragment().goingBack())
        }
        viewModel.onMessageUpdated("Und glutenfrei?")
        viewModel.onSendMessage()
        settle(viewModel)

        var sent: SendMessageFragmentDelegate.Message? = null
        delegate.whenMessage { sent = it }
        // Sent carries the updated thread: the first message plus the new one.
        assertEquals(2, (sent as SendMessageFragmentDelegate.Message.Sent).thread.messages.size)
        assertTrue(wentBack)
        val stored = app.onMainLooper { support.getThread("700000101-2", thread.id).first() }
        // The backend stores both bodies in the order they were sent.
        assertEquals(listOf("Ist das vegan?", "Und glutenfrei?"), stored.messages.map { it.body })
    }
}
