/*
 * Turns a bound function reference into a no-argument action: invoke switches on kind, casts the
 * bound receiver to the type that branch expects, and runs one UI action on it. The receivers are
 * order, payment, document, chat and contact presenters, view models and controllers. Most
 * branches either open a fragment through the receiver's router, or show the same warning cancel
 * dialog with a receiver-specific action object. Other branches print or load a PDF, or place a
 * support call. Any kind outside 0 to 28 falls to the ChatController branch.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shop.shop_apotheke.com.shopapotheke.R

/** Bound function reference; [kind] selects which action of the bound receiver [invoke] runs. */
class HotlineFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceBase<Any?>(arity, flags, owner, boundReceiver, name, signature), Function0<Any?> {
    /**
     * The receiver is cast inside each branch, so a receiver whose type does not match kind fails
     * with ClassCastException before any action runs.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> (receiver as OrderDetailsPresenter).printPdfOrders()
            // Kinds 1 and 2 differ only in the flag passed to showRedPoints.
            1 -> (receiver as OrderDetailsPresenter).router.showRedPoints(false)
            2 -> (receiver as OrderDetailsPresenter).router.showRedPoints(true)
            3 -> (receiver as OrderDetailsPresenter).openContactSellerSupport()
            4 -> {
                val router = (receiver as OrderDetailsPresenter).router
                // Kinds 4 and 16 build the same ReBuy scene and differ only in the origin tag,
                // "order_details" here and "orderoverview" there.
                val data = SceneData(SceneId.ReBuy, SceneOrigin("order_details"))
                val fragment = AuthEnforcerFragment()
                // The scene data is attached before open, so the fragment already carries it when
                // the navigator shows it.
                putSceneData(data, fragment)
                router.navigator.open(fragment)
            }
            5 -> {
                val presenter = receiver as OrderDetailsPresenter
                val sellerId = presenter.subOrderState?.subOrder()?.sellerId
                // With no sub-order or no sellerId nothing happens; once sellerId is present,
                // sellerName and orderId must be non-null or the !! throws NullPointerException.
                if (sellerId != null) {
                    val sellerName = presenter.subOrderState?.sellerName!!
                    val orderId = presenter.subOrderState?.orderId!!
                    presenter.router.showSellerRatings(sellerId, sellerName, orderId, presenter.writeSellerReviewDelegate)
                }
            }
            6 -> {
                val presenter = receiver as OrderDetailsPresenter
                // Kinds 6, 7, 9, 13, 15 and 18 show this same warning dialog with the cancel
                // title, text and back button; they differ only in receiver and in the action
                // object with its number (2, 2, 3, 6, 3, 4).
                presenter.showMessageDialog(
                    type = DialogStyle.Warning,
                    title = R.string.app_general_cancel_title,
                    text = R.string.app_general_cancel_CTA,
                    actionData = OrderDetailsAction(presenter, 2),
                    closeOnAction = true,
                    cancelMessage = R.string.app_general_CTA_back
                )
            }
            7 -> {
                val controller = receiver as AmazonisationController
                controller.showMessageDialog(
                    type = DialogStyle.Warning,
                    title = R.string.app_general_cancel_title,
                    text = R.string.app_general_cancel_CTA,
                    actionData = AmazonisationAction(controller, 2),
                    closeOnAction = true,
                    cancelMessage = R.string.app_general_CTA_back
                )
            }
            8 -> {
                val router = (receiver as AmazonisationController).router
                val reason = ContactReason.AmazonisationPayment
                // Kinds 8, 12 and 17 open FallbackFragment; here the reason is fixed to
                // AmazonisationPayment, kind 12 derives it from the form's redirectType, and kind
                // 17 uses AmazonisationOrderNotListed.
                val arguments = FallbackArguments(reason)
                val fragment: BaseFragment = FallbackFragment()
                // Arguments are applied before the fragment is passed to the navigator.
                fragment.applyArguments(arguments)
                router.navigator.open(fragment)
            }
            9 -> {
                val viewModel = receiver as PaymentReminderViewModel
                viewModel.showMessageDialog(
                    type = DialogStyle.Warning,
                    title = R.string.app_general_cancel_title,
                    text = R.string.app_general_cancel_CTA,
                    actionData = PaymentReminderAction(viewModel, 3),
                    closeOnAction = true,
                    cancelMessage = R.string.app_general_CTA_back
                )
            }
            10 -> (receiver as PaymentReminderViewModel).refresh()
            // Kinds 10 and 11 run the same refresh.
            11 -> (receiver as PaymentReminderViewModel).refresh()
            12 -> {
                val viewModel = receiver as ErxNappRedirectViewModel
                val reason = viewModel.getAmazonisationRedirectReason(viewModel.formState.redirectType)
                val navigator = viewModel.router.navigator
                val arguments = FallbackArguments(reason)
                val fragment: BaseFragment = FallbackFragment()
                fragment.applyArguments(arguments)
                navigator.open(fragment)
            }
            13 -> {
                val viewModel = receiver as ErxNappRedirectViewModel
                viewModel.showMessageDialog(
                    type = DialogStyle.Warning,
                    title = R.string.app_general_cancel_title,
                    text = R.string.app_general_cancel_CTA,
                    actionData = ErxNappRedirectAction(viewModel, 6),
                    closeOnAction = true,
                    cancelMessage = R.string.app_general_CTA_back
                )
            }
            14 -> {
                val viewModel = receiver as SellerContactViewModel
                viewModel.launchRequest(SellerContactRequest(viewModel, null))
            }
            15 -> {
                val viewModel = receiver as SellerContactViewModel
                viewModel.showMessageDialog(
                    type = DialogStyle.Warning,
                    title = R.string.app_general_cancel_title,
                    text = R.string.app_general_cancel_CTA,
                    actionData = SellerContactAction(viewModel, 3),
                    closeOnAction = true,
                    cancelMessage = R.string.app_general_CTA_back
                )
            }
            16 -> {
                val router = (receiver as OrderPickerViewModel).router
                val data = SceneData(SceneId.ReBuy, SceneOrigin("orderoverview"))
                val fragment = AuthEnforcerFragment()
                putSceneData(data, fragment)
                router.navigator.open(fragment)
            }
            17 -> {
                val router = (receiver as OrderPickerViewModel).router
                val reason = ContactReason.AmazonisationOrderNotListed
                val arguments = FallbackArguments(reason)
                val fragment: BaseFragment = FallbackFragment()
                fragment.applyArguments(arguments)
                router.navigator.open(fragment)
            }
            18 -> {
                val viewModel = receiver as OrderPickerViewModel
                viewModel.showMessageDialog(
                    type = DialogStyle.Warning,
                    title = R.string.app_general_cancel_title,
                    text = R.string.app_general_cancel_CTA,
                    actionData = OrderPickerAction(viewModel, 4),
                    closeOnAction = true,
                    cancelMessage = R.string.app_general_CTA_back
                )
            }
            19 -> (receiver as CoPaymentDocumentViewModel).loadDocument()
            20 -> (receiver as CoPaymentDocumentViewModel).release()
            21 -> {
                val presenter = receiver as CoPaymentDocumentViewModel
                val router = presenter.router
                // Uri, title and content are read from their state holders at the moment of the
                // tap.
                val uri = presenter.name.value
                val title = presenter.title.value
                val content = presenter.content.value
                try {
                    // A null activity or one that is not MainActivity makes the safe cast yield
                    // null, so nothing is printed and nothing is logged.
                    val activity = router.fragment.activity
                    (activity as? MainActivity)?.printPdf(uri, title, content)
                } catch (e: Exception) {
                    // Any Exception while printing is only logged; runCatching means that if
                    // obtaining the Crashlytics instance itself throws, the log is skipped instead
                    // of crashing.
                    runCatching { FirebaseCrashlytics.getInstance() }
                        .getOrNull()
                        ?.log("PdfPageFragment : No Activity found")
                }
            }
            22 -> {
                val presenter = receiver as CoPaymentDocumentViewModel
                val document = presenter.documentState.value
                val url = document?.url
                // A remote document is preferred; otherwise the inline bytes are written to a local file.
                val source: Flow<*>? = if (url != null) {
                    try {
                        // A url that Uri.parse rejects yields a null source, so no print job
                        // starts and the inline bytes are not tried as a fallback.
                        val uri = Uri.parse(url)
                        flow(RemoteDocumentFlowBlock(uri, null))
                    } catch (e: Throwable) {
                        null
                    }
                } else if (document?.bytes != null) {
                    // The file name gets ".pdf" appended: name "invoice" becomes "invoice.pdf", a
                    // null name becomes "document.pdf".
                    presenter.fileStorage.createFileFlow((document.name ?: "document") + ".pdf", document.bytes)
                } else {
                    null
                }
                if (source != null) {
                    // A job is launched only when a source exists; with neither url nor bytes the
                    // tap does nothing.
                    presenter.launchJob(PrintDocumentTask(source, presenter, null))
                }
            }
            23 -> {
                val controller = receiver as ChatController
                // Ignores repeated taps within the click interval.
                if (System.currentTimeMillis() - controller.lastTime >= controller.interval) {
                    // With interval 1000 and lastTime 5000, a tap at 5600 is dropped (600 < 1000),
                    // while one at 6000 passes and sets lastTime to 6000. The time is stored
                    // before the option check, so a tap on an unavailable chat still restarts the
                    // interval.
                    controller.lastTime = System.currentTimeMillis()
                    // An option that is not a ChatContactOption or is unavailable leads to no
                    // tracking and no sheet.
                    val option = controller.state.value.contactOption as? ChatContactOption
                    if (option != null && option.isAvailable) {
                        // The start-chat event is tracked before the sheet transition is built and
                        // committed.
                        controller.eventsTracker().general.trackStartChatEvent("erx")
                        val router = controller.router
                        val data = SceneData(SceneId.ChatPOC)
                        val fragment = BottomSheetFragment.create(data, false, false, true, false)
                        // The sheet goes through router.presenter and the transition is committed
                        // at once.
                        buildTransition(router.presenter, true, fragment).commit()
                    }
                }
            }
            24 -> {
                val presenter = receiver as AuthEnforcerViewModel
                // trim with it <= ' ' strips leading and trailing spaces and control characters,
                // e.g. " 123 \n" becomes "123".
                val phoneNumber = presenter.stringProvider.getString(R.string.app_general_support_general_number).trim { it <= ' ' }
                try {
                    // observeConnectivity runs only if call returns normally; any Throwable from
                    // either call goes to handleError.
                    presenter.phoneCallManager.call(phoneNumber)
                    presenter.observeConnectivity()
                } catch (error: Throwable) {
                    presenter.handleError(error)
                }
            }
            25 -> {
                val router = (receiver as AuthEnforcerViewModel).router
                val data = SceneData(SceneId.CallbackScheduling)
                val fragment = BottomSheetFragment.create(data, false, false, true, false)
                // Unlike kind 23, this sheet goes through sheetPresenter.
                buildTransition(router.sheetPresenter, true, fragment).commit()
            }
            26 -> {
                val presenter = receiver as AuthEnforcerViewModel
                val router = presenter.router
                val category = presenter.formParams.category
                val reason = presenter.formParams.reason
                val orderId = presenter.formParams.orderId
                // A null message is passed as an empty string; the other form fields are passed
                // unchanged.
                val message = presenter.formParams.message ?: ""
                // The constructor takes category, message, orderId, reason, an order different
                // from the order in which the fields are read.
                val arguments = ContactFormArguments(category, message, orderId, reason)
                val data = SceneData(SceneId.ContactFormular, arguments)
                // These create flags differ from kinds 23 and 25 only in the first one.
                val fragment = BottomSheetFragment.create(data, true, false, true, false)
                // The form sheet goes through formPresenter with buildSheetTransition, not
                // buildTransition.
                buildSheetTransition(router.formPresenter, true, true, fragment).commit()
            }
            27 -> (receiver as AuthEnforcerViewModel).openAuthScreen()
            // Closes the contact navigator instead of opening anything.
            28 -> (receiver as AuthEnforcerViewModel).router.contactNavigator.close()
            else -> {
                // Every kind outside 0 to 28 lands here and needs a ChatController receiver.
                val router = (receiver as ChatController).router
                val arguments = ContactMode(SupportTarget.Support, ConsultationKind.PersonalConsultation)
                val fragment: BaseFragment = HotlineDetailsFragment()
                fragment.applyArguments(arguments)
                // Unlike the navigator.open branches, HotlineDetailsFragment is added through an
                // animated transition on router.presenter, and the transition must be committed to
                // take effect.
                val transition = router.presenter.beginTransition()
                transition.setAnimated(true)
                transition.add(fragment)
                transition.commit()
            }
        }
        // Function0<Any?> needs a value, so every branch that completes ends by returning Unit.
        return Unit
    }
}
