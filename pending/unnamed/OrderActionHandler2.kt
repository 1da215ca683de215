/*
 * Routes order-details events to presenter actions; each instance is bound to a fixed actionType
 * that decides which event class it reacts to. The class is itself a function from Any? to Unit,
 * so it can be handed over wherever a callback is expected, and invoke checks the payload's type
 * before acting. For a support-type selection it switches on the reason's ordinal and then does
 * one of four things: launch a coroutine job, push a screen, replace the current fragment, or open
 * a bottom sheet. Order state, threads info and delegates are all read from the presenter at call
 * time, and the presenter's isAmazonisation flag decides between closing the sheet and replacing
 * the fragment, or pushing a new screen.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment
import shop.shop_apotheke.com.shopapotheke.R

/**
 * actionType values 0 to 5 each select one branch; any other value, negative ones included, falls
 * through to the cancel-event branch.
 */
class OrderActionHandler2(
    private val presenter: OrderDetailsPresenter,
    private val actionType: Int
) : (Any?) -> Unit {
    /**
     * The payload is untyped, so every branch first tests its class. All effects go through the
     * presenter and nothing is returned.
     */
    override fun invoke(p1: Any?) {
        val p0: Any? = p1
        val context = presenter
        when (actionType) {
            0 -> {
                // A payload of any other type is dropped silently here.
                if (p0 is ContactSupportEvent) {
                    context.openContactSellerSupport()
                }
            }

            1 -> {
                if (p0 is OnSupportTypeSelected) {
                    // Dispatch on the ordinal of the selected support type
                    when (p0.reason.ordinal) {
                        // Routing uses ordinals, so reordering the reason enum's constants changes
                        // which flow opens. For example, ordinal 1 has no case of its own, so it
                        // reaches the else branch and opens a Problem report.
                        0 -> {
                            val wrapper = context.orderDetailsState()?.orderDetailsWrapper
                            // A null wrapper also falls to the else side, where it is checked
                            // again and nothing happens.
                            if (wrapper != null && wrapper.isNowRelated()) {
                                // The holders are handed by reference to the job, so it can read
                                // and write them after this method returns. The seller id starts
                                // as an empty string.
                                val sellerIdHolder = ObjectHolder(0)
                                sellerIdHolder.element = ""
                                val threadHolder = ObjectHolder(0)
                                val conversationHolder = ObjectHolder(0)
                                val subOrders = wrapper.orderDetails?.subOrders
                                if (subOrders != null) {
                                    // Each pass overwrites the seller id, so it ends up holding
                                    // the last sub-order's sellerId: sub-orders from sellers A
                                    // then B leave B. With null or empty sub-orders it stays
                                    // empty.
                                    for (subOrder in subOrders) {
                                        sellerIdHolder.element = subOrder.sellerId
                                    }
                                }
                                // The job runs asynchronously in the presenter's scope, so this
                                // call returns before any thread is resolved.
                                context.launchInScope(
                                    NowSupportThreadJob(
                                        context,
                                        sellerIdHolder,
                                        threadHolder,
                                        conversationHolder,
                                        wrapper,
                                        null
                                    )
                                )
                            } else {
                                val messageWrapper = context.orderDetailsState()?.orderDetailsWrapper
                                if (messageWrapper != null) {
                                    // Unlike the refund and problem flows, missing threads info
                                    // does not block this flow; an empty ThreadsInfoEntity is used
                                    // instead.
                                    val threadsInfo = context.threadsInfo ?: ThreadsInfoEntity()
                                    val navigator = context.navigator()
                                    val delegate = context.reportProblemFlowDelegate
                                    // The last argument is false, where the other report flows
                                    // pass isAmazonisation, and this flow is always pushed onto
                                    // the screen presenter.
                                    val args = ReportProblemFlowArgs(
                                        messageWrapper,
                                        threadsInfo,
                                        SupportRequestType.Message,
                                        delegate,
                                        false
                                    )
                                    val fragment = ReportProblemFlowFragment()
                                    fragment.applyArgs(args)
                                    navigator.screenPresenter.push(fragment)
                                }
                            }
                        }

                        2 -> {
                            // A refund needs both threads info and order details; if either is
                            // null, the selection does nothing.
                            val threadsInfo = context.threadsInfo
                            if (threadsInfo != null) {
                                val wrapper = context.orderDetailsState()?.orderDetailsWrapper
                                if (wrapper != null) {
                                    val navigator = context.navigator()
                                    val delegate = context.reportProblemFlowDelegate
                                    val isAmazonisation = context.isAmazonisation
                                    val args = ReportProblemFlowArgs(
                                        wrapper,
                                        threadsInfo,
                                        SupportRequestType.Refund,
                                        delegate,
                                        isAmazonisation
                                    )
                                    val fragment = ReportProblemFlowFragment()
                                    fragment.applyArgs(args)
                                    // With isAmazonisation, the open bottom sheet is closed first.
                                    // The report then replaces the current fragment with animation
                                    // and is kept on the back stack, so Back returns to it.
                                    // Otherwise it is pushed as a new screen.
                                    if (isAmazonisation) {
                                        navigator.closeBottomSheet()
                                        val transition = navigator.fragmentPresenter.beginTransition()
                                        transition.animate(true)
                                        transition.addToBackStack(true)
                                        transition.replace(fragment)
                                        transition.commit()
                                    } else {
                                        navigator.screenPresenter.push(fragment)
                                    }
                                }
                            }
                        }

                        3, 4 -> {
                            // Ordinals 3 and 4 share this flow. Both open personal consulting in a
                            // bottom sheet titled with the support string.
                            val titleRes: Int? = R.string.app_more_support
                            val sellerType = context.sellerInfo()?.sellerType
                            // The seller type checked here gets four consulting topics in the new
                            // flow. Every other seller type, including a null seller info, gets
                            // only delivery and other.
                            if (sellerType == SellerType.IxleNorEurope) {
                                val navigator = context.navigator()
                                // A missing order id becomes an empty string instead of skipping
                                // the sheet.
                                val orderId = context.orderDetailsState()?.orderDetailsWrapper?.orderId ?: ""
                                // The feature toggle chooses between two scenes. The new
                                // consulting scene carries the topic list; the legacy scene
                                // carries only the origin and order id.
                                val sceneData = if (navigator.featureToggles.isNewPersonalConsultingEnabled()) {
                                    SceneData(
                                        SceneId.PersonalConsultingNew,
                                        PersonalConsultingArgs(
                                            titleRes,
                                            ConsultingContext.OrderSupport,
                                            OrderReference(orderId),
                                            listOf(ProductTopic, PrescriptionTopic, DeliveryTopic, OtherTopic)
                                        )
                                    )
                                } else {
                                    SceneData(
                                        SceneId.PersonalConsulting,
                                        LegacyConsultingArgs(
                                            isBottomSheet = true,
                                            origin = ConsultingOrigin.Order,
                                            orderId = orderId
                                        )
                                    )
                                }
                                val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
                                // This sheet is committed without the immediate flag, unlike the
                                // other seller branch.
                                bottomSheetTransition(navigator.bottomSheetPresenter, true, true, fragment).commit()
                            } else {
                                val navigator = context.navigator()
                                val orderId = context.orderDetailsState()?.orderDetailsWrapper?.orderId ?: ""
                                val sceneData = if (navigator.featureToggles.isNewPersonalConsultingEnabled()) {
                                    SceneData(
                                        SceneId.PersonalConsultingNew,
                                        PersonalConsultingArgs(
                                            titleRes,
                                            ConsultingContext.OrderSupport,
                                            OrderReference(orderId),
                                            listOf(DeliveryTopic, OtherTopic)
                                        )
                                    )
                                } else {
                                    SceneData(
                                        SceneId.PersonalConsulting,
                                        LegacyConsultingArgs(
                                            isBottomSheet = true,
                                            origin = ConsultingOrigin.Order,
                                            orderId = orderId
                                        )
                                    )
                                }
                                val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
                                // Here the same sheet is committed with immediate = true.
                                bottomSheetTransition(navigator.bottomSheetPresenter, true, true, fragment)
                                    .commit(immediate = true)
                            }
                        }

                        // Ordinal 5 starts the return flow. It needs order details but not threads
                        // info.
                        5 -> {
                            val wrapper = context.orderDetailsState()?.orderDetailsWrapper
                            if (wrapper != null) {
                                val navigator = context.navigator()
                                val delegate = context.saeReturnFlowFragmentDelegate
                                val isAmazonisation = context.isAmazonisation
                                val fragment = SaeReturnFlowFragment()
                                fragment.applyArgs(SaeReturnFlowArgs(wrapper, delegate, isAmazonisation))
                                if (isAmazonisation) {
                                    navigator.closeBottomSheet()
                                    val transition = navigator.fragmentPresenter.beginTransition()
                                    // This is the only transition here that has animation turned
                                    // off.
                                    transition.animate(false)
                                    transition.addToBackStack(true)
                                    transition.replace(fragment)
                                    transition.commit()
                                } else {
                                    navigator.screenPresenter.push(fragment)
                                }
                            }
                        }

                        6 -> {
                            val wrapper = context.orderDetailsState()?.orderDetailsWrapper
                            // Cancellation is offered only when isSaeSeller holds. Full-order
                            // cancellation is checked before single-item cancellation, so an order
                            // that qualifies for both always gets the full cancel flow.
                            if (wrapper != null && wrapper.isSaeSeller()) {
                                if (wrapper.cancellable) {
                                    val navigator = context.navigator()
                                    val delegate = context.cancelOrderDelegate
                                    // Assigned once in either branch. Typed as BaseFragment so it
                                    // can hold either the cancel fragment or a bottom sheet
                                    // wrapping the CancelOrder scene.
                                    val fragment: BaseFragment
                                    if (context.isAmazonisation) {
                                        navigator.closeBottomSheet()
                                        fragment = CancelOrderFragment()
                                        fragment.applyArgs(CancelOrderArgs(wrapper, delegate, true))
                                    } else {
                                        val sceneData = SceneData(
                                            SceneId.CancelOrder,
                                            CancelOrderArgs(wrapper, delegate, false)
                                        )
                                        // Without isAmazonisation, the cancel scene is wrapped in
                                        // a bottom sheet, but it is still placed by a fragment
                                        // replace rather than the bottom-sheet presenter.
                                        fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
                                    }
                                    val transition = navigator.fragmentPresenter.beginTransition()
                                    transition.animate(true)
                                    transition.addToBackStack(true)
                                    transition.replace(fragment)
                                    transition.commit()
                                } else if (wrapper.isSingleItemCancellable()) {
                                    val navigator = context.navigator()
                                    val reasonDelegate = context.singleItemCancellationReasonFragmentDelegate
                                    val cancelDelegate = context.cancelOrderDelegate
                                    val isAmazonisation = context.isAmazonisation
                                    val args = SingleItemCancellationArgs(
                                        wrapper,
                                        isAmazonisation,
                                        reasonDelegate,
                                        cancelDelegate
                                    )
                                    val fragment = SingleItemCancellationFragment()
                                    fragment.applyArgs(args)
                                    // Only the sheet closing depends on isAmazonisation; the
                                    // replace transaction below runs in both cases.
                                    if (isAmazonisation) {
                                        navigator.closeBottomSheet()
                                    }
                                    val transition = navigator.fragmentPresenter.beginTransition()
                                    transition.animate(true)
                                    transition.addToBackStack(true)
                                    transition.replace(fragment)
                                    transition.commit()
                                }
                            }
                        }

                        // Ordinals 7 and 8 only toggle whether the support options are expanded.
                        7 -> context.setSupportOptionsExpanded(true)

                        8 -> context.setSupportOptionsExpanded(false)

                        else -> {
                            // Covers every ordinal without its own case, including 1 and any above
                            // 8, and opens a Problem report. It has the same null requirements as
                            // the refund flow.
                            val threadsInfo = context.threadsInfo
                            if (threadsInfo != null) {
                                val wrapper = context.orderDetailsState()?.orderDetailsWrapper
                                if (wrapper != null) {
                                    val navigator = context.navigator()
                                    val delegate = context.reportProblemFlowDelegate
                                    val isAmazonisation = context.isAmazonisation
                                    val args = ReportProblemFlowArgs(
                                        wrapper,
                                        threadsInfo,
                                        SupportRequestType.Problem,
                                        delegate,
                                        isAmazonisation
                                    )
                                    val fragment = ReportProblemFlowFragment()
                                    fragment.applyArgs(args)
                                    if (isAmazonisation) {
                                        navigator.closeBottomSheet()
                                        val transition = navigator.fragmentPresenter.beginTransition()
                                        transition.animate(true)
                                        transition.addToBackStack(true)
                                        transition.replace(fragment)
                                        transition.commit()
                                    } else {
                                        navigator.screenPresenter.push(fragment)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Unlike branches 0, 3 and 5, a payload of the wrong type here throws
            // NoWhenBranchMatchedException instead of being ignored.
            2 -> {
                if (p0 is OrderStatusEvent) {
                    // The refresh receives the current isAmazonisation value; branches 4, 5 and
                    // the final branch make the same call for their own event types.
                    context.refreshOrderStatus(context.isAmazonisation)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                if (p0 is ThreadWrapper2) {
                    // Opens the thread carried inside the wrapper payload.
                    context.openThread(p0.thread)
                }
            }

            // Uses the same strict type check as branch 2: any other payload throws.
            4 -> {
                if (p0 is DamagedProductsEvent) {
                    context.refreshOrderStatus(context.isAmazonisation)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                if (p0 is ReturnsEvent) {
                    context.refreshOrderStatus(context.isAmazonisation)
                }
            }

            else -> {
                // Reached by any actionType outside 0 to 5. Only a CancelEvent triggers a refresh;
                // other payloads are ignored.
                if (p0 is CancelEvent) {
                    context.refreshOrderStatus(context.isAmazonisation)
                }
            }
        }
    }
}
