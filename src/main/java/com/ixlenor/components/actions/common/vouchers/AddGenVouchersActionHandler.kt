/*
 * Turns an AddGenVouchers action into a stored voucher set and user feedback. A main-thread
 * coroutine fills the set from a campaign config when a campaign id is present, stores it, copies
 * the code to the clipboard, shows a snackbar and tracks the campaign outcome. Registration with
 * the action manager depends on two pieces of state, the presenting activity and the resumed flag.
 * updatePresentingActivity, activate and deactivate each change one of them and then recompute
 * registration through retryWhenResumed. handleAction returns before any work is done, and the
 * outcome reaches completed or failed later, from inside the coroutine.
 */
package com.ixlenor.components.actions.common.vouchers

import androidx.compose.material3.SnackbarDuration
import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCampaignTriggered
import com.ixlenor.components.managers.eventstracker.voucher.voucher
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.purchase.Voucher
import shop.shop_apotheke.com.shopapotheke.R
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter as SnackbarProvider
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.VoucherCampaignConfig
import unnamed.MessageVars
import com.ixlenor.utils.DateUtil

class AddGenVouchersActionHandler(
    private val actionRunner: AppActionManager,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val snackbarManager: SnackbarProvider,
    private val clipBoardController: ClipBoardController,
    private val eventsTracker: AppEventsManager,
    private val leanplumManager: LeanplumManager
) : AppActionHandler {

    /**
     * Only its presence is checked here: registration stays off while it is null.
     */
    var activity: BaseActivity? = null

    /**
     * Launched work runs on the main thread, so the clipboard and snackbar calls are made from it;
     * cancel() leaves this scope untouched.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Changed only through activate and deactivate, which skip the update when the value would not
     * change.
     */
    var resumed: Boolean = false

    /**
     * Registers only when an activity is set and the screen is resumed, and unregisters in every
     * other case. For example, activate before updatePresentingActivity leaves the handler
     * unregistered (activity null), and the later updatePresentingActivity call registers it.
     */
    fun retryWhenResumed() {
        val activity = activity
        if (activity != null) {
            if (resumed) {
                actionRunner.registerHandler(this)
            } else {
                actionRunner.unregisterHandler(this)
            }
        } else {
            actionRunner.unregisterHandler(this)
        }
    }

    /**
     * Sets the activity that shows the snackbars and updates the registration.
     */
    fun updatePresentingActivity(activity: BaseActivity) {
        this.activity = activity
        retryWhenResumed()
    }

    /**
     * Marks the screen resumed and registers the handler (called on resume, undone by deactivate).
     */
    fun activate() {
        if (!resumed) {
            resumed = true
            retryWhenResumed()
        }
    }

    /**
     * Marks the screen paused and unregisters the handler.
     */
    fun deactivate() {
        if (resumed) {
            resumed = false
            retryWhenResumed()
        }
    }

    override fun handleAction(
        action: AppAction,
        prevResult: Any?,
        completed: (AppAction, Any?) -> Unit,
        failed: (AppAction, Throwable) -> Unit
    ) {
        // Throws for any other action type, before the coroutine starts, so canHandleAction must
        // have been checked first.
        val typedAction = action as AddGenVouchers
        scope.launch {
            // Exceptions inside this block, including the !! on missing vouchers and the cast of
            // leanplumManager to LeanplumManagerImpl, end in failed instead of completed.
            runCatching {
                val vouchersObj = typedAction.vouchers!!
                val campaignId = vouchersObj.campaignId?.toInt()
                if (campaignId != null) {
                    // Without a campaign id the vouchers are kept exactly as they arrived. With
                    // the campaign's config, items without text are skipped, and a missing
                    // subline or saving becomes "".
                    val config = VoucherCampaignConfig(
                        (leanplumManager as LeanplumManagerImpl).client,
                        campaignId,
                        leanplumManager.isRemoteVariablesEnabled()
                    ) as VoucherCampaignConfig?

                    if (config != null) {
                        // The enabled flag picks the source of each value. When it is true, the
                        // Leanplum variable is used, falling back to its default. When it is
                        // false, the remote value is used and an empty string becomes null, so a
                        // remote title of "" leaves the title null.
                        val isLeanplumEnabled = config.enabled
                        vouchersObj.title = if (isLeanplumEnabled) {
                            config.titleVar.value() ?: config.titleVar.defaultValue()
                        } else {
                            config.title?.value()?.ifEmpty { null }
                        }
                        vouchersObj.legal = if (isLeanplumEnabled) {
                            config.legalVar.value() ?: config.legalVar.defaultValue()
                        } else {
                            config.legal?.value()?.ifEmpty { null }
                        }
                        // Chosen the same way as title and legal. A null here means the fallback
                        // end date below is used.
                        val endTimestamp = if (isLeanplumEnabled) {
                            config.endDateVar.value() ?: config.endDateVar.defaultValue()
                        } else {
                            config.endDate?.value()?.ifEmpty { null }
                        }

                        // Without a parsable end date the vouchers stay valid for two days
                        vouchersObj.endDate = endTimestamp?.let { DateUtil.parse2(it, true) }
                            ?: Date(System.currentTimeMillis() + 172800000L)

                        (config.vouchers.items as ArrayList<MessageVars>).forEach { item ->
                            item.text?.let { id ->
                                vouchersObj.vouchers.add(
                                    Voucher(
                                        id,
                                        (if (item.useLeanplum) item.sublineVar.value() ?: item.sublineVar.defaultValue() else item.remoteSubline?.value()?.ifEmpty { null }) ?: "",
                                        (if (item.useLeanplum) item.savingVar.value() ?: item.savingVar.defaultValue() else item.remoteSaving?.value()?.ifEmpty { null }) ?: ""
                                    )
                                )
                            }
                        }
                    }
                }

                // Stored before the emptiness and expiry checks, so an empty or expired set is
                // still saved.
                bullyPurchaseManager.vouchersStorage.storeVouchers(vouchersObj)

                // isExpired is nullable, and only an explicit false counts as valid. A null value
                // takes the expired branch below.
                if (vouchersObj.vouchers.isNotEmpty() && vouchersObj.isExpired == false) {
                    // True only when the action has a code and the copy reports success. Without a
                    // code the bookmark message is shown instead of the copy message.
                    val triggered = typedAction.code?.let { clipBoardController.copy(it) } ?: false

                    if (triggered) {
                        snackbarManager.showMessage(
                            messageResId = R.string.app_general_copyvoucher_success,
                            color = ColorRole.Positive,
                            iconResId = R.drawable.ic_discount,
                            duration = SnackbarDuration.Short
                        )
                    } else {
                        snackbarManager.showMessage(
                            messageResId = R.string.app_general_voucher_bookmark_success,
                            color = ColorRole.Positive,
                            iconResId = R.drawable.ic_discount,
                            duration = SnackbarDuration.Short
                        )
                    }

                    // Tracking needs a campaign id; without one, nothing is reported.
                    vouchersObj.campaignId?.toInt()?.let { id ->
                        eventsTracker.voucher.trackVoucherCampaignTriggered(
                            VoucherCampaignTriggered.State.Success,
                            id
                        )
                    }

                    // Only this path passes the voucher set as the result; the other outcomes
                    // complete with null.
                    completed(action, vouchersObj)
                } else {
                    // Reached when the list is empty or the set is not known to be valid. An
                    // expired or unknown state gets a warning snackbar. A valid but empty set is
                    // only tracked as Failed and shows no message.
                    if (vouchersObj.isExpired != false) {
                        snackbarManager.showMessage(
                            messageResId = R.string.app_voucher_expired,
                            color = ColorRole.Warning,
                            duration = SnackbarDuration.Short
                        )

                        vouchersObj.campaignId?.toInt()?.let { id ->
                            eventsTracker.voucher.trackVoucherCampaignTriggered(
                                VoucherCampaignTriggered.State.Expired,
                                id
                            )
                        }
                    } else {
                        vouchersObj.campaignId?.toInt()?.let { id ->
                            eventsTracker.voucher.trackVoucherCampaignTriggered(
                                VoucherCampaignTriggered.State.Failed,
                                id
                            )
                        }
                    }

                    completed(action, null)
                }
            }.onFailure {
                // Nothing is shown to the user on this path; the failure is only passed on.
                failed(action, it)
            }
        }
    }

    override fun canHandleAction(action: AppAction): Boolean {
        return action is AddGenVouchers
    }

    /**
     * Work already launched in scope keeps running after this call.
     */
    override fun cancel() {}
}
