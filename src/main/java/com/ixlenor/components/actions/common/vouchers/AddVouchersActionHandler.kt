/*
 * Bookmarks one voucher id from an AddVouchers action. With a single id it is used directly, and
 * with several the presenting fragment shows a picker of buttons. With no fragment, or no
 * vouchers, the action completes with null. Registration with the action manager follows the
 * fragment and resumed flag, and retryWhenResumed recomputes it whenever either changes. A
 * one-shot finish lambda lets only the first of a picker tap, a dismissal or the fallback lead to
 * completion. Bookmarking then runs in a main-thread coroutine.
 */
package com.ixlenor.components.actions.common.vouchers

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.ixlenor.components.actions.action.common.AddVouchers
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.routing.GlobalRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter as SnackbarProvider
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole

class AddVouchersActionHandler(
    private val actionRunner: AppActionManager,
    private val cartRefresher: GlobalRouter,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val snackbarManager: SnackbarProvider
) : AppActionHandler {

    /**
     * Needed both for registration and for showing the picker; while it is null the handler is
     * unregistered.
     */
    var fragment: BaseFragment? = null

    private val scope = CoroutineScope(Dispatchers.Main)

    var resumed: Boolean = false

    /**
     * Registers only when a fragment is set and the screen is resumed, and unregisters otherwise.
     */
    fun retryWhenResumed() {
        val fragment = fragment
        if (fragment != null) {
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
     * Sets the fragment that shows the picker and updates the registration.
     */
    fun updatePresentingFragment(fragment: BaseFragment) {
        this.fragment = fragment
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

    override fun handleAction(action: AppAction, prevResult: Any?, completed: (AppAction, Any?) -> Unit, failed: (AppAction, Throwable) -> Unit) {
        val typedAction = action as AddVouchers
        // An empty list completes at once with null and returns before the picker or coroutine is
        // reached.
        val vouchers = typedAction.vouchers.vouchers.takeIf { it.isNotEmpty() }
            ?: run {
                completed(action, null)
                return
            }

        val vIds = vouchers.map { it.id }

        // Guards against a second completion: if both a button and onDismiss fire, only the first
        // call counts.
        var finished = false
        val finish = { id: String? ->
            if (!finished) {
                finished = true
                // A null id completes with null. Either way completion happens inside the
                // coroutine, after handleAction has returned.
                scope.launch {
                    id?.let {
                        bookmarkVoucher(id, completed, action)
                    } ?: completed(action, null)
                }
            }
        }

        val resolved = fragment
        if (resolved != null && vIds.isNotEmpty()) {
            // A single voucher is bookmarked without asking the user.
            if (vIds.size == 1) {
                // Runs only when a fragment is present, so without one even a single voucher is
                // not bookmarked.
                finish.invoke(vIds.firstOrNull())
            } else {
                // Several vouchers: let the user pick the one to bookmark
                resolved.showMessage(
                    iconResId = R.drawable.ic_discount,
                    content = {
                        Column {
                            vIds.forEach { id ->
                                TextButton(onClick = {
                                    finish.invoke(id)
                                    resolved.hideDialog()
                                }) {
                                    // Each button shows the raw voucher id as its label.
                                    Text(text = id)
                                }
                            }
                        }
                    },
                    onDismiss = {
                        finish.invoke(null)
                    })
            }
        } else {
            // No fragment to show a picker, so the action completes with null.
            finish.invoke(null)
        }
    }

    /**
     * Completes with the voucher id as the result, whether the add call succeeded or the local
     * fallback was used.
     */
    private suspend fun bookmarkVoucher(vId: String, completed: (AppAction, Any?) -> Unit, action: AppAction) {
        // If adding the voucher fails, it is stored locally and the cart is opened afresh through the
        // router. The success snackbar and completion with the id follow either way.
        runCatching {
            // collect() drains the flow, so any error it emits is caught by runCatching.
            bullyPurchaseManager.addVoucher2(vId).collect()
        }.onFailure {
            bullyPurchaseManager.vouchersStorage.storeVouchers(Vouchers(vId))
            cartRefresher.goToCart()
        }

        // Shown on both the success and the fallback path.
        snackbarManager.showMessage(
            messageResId = R.string.app_general_voucher_bookmark_success,
            color = ColorRole.Positive,
            iconResId = R.drawable.ic_discount,
            duration = SnackbarDuration.Short
        )
        completed(action, vId)
    }

    override fun canHandleAction(action: AppAction): Boolean {
        return action is AddVouchers
    }

    override fun cancel() {
        // Only hides the picker and does not call completed itself.
        fragment?.hideDialog()
    }
}
