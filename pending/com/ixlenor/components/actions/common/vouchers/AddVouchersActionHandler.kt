package com.ixlenor.components.actions.common.vouchers

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.ixlenor.components.actions.action.common.AddVouchers
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.ActionCallback
import unnamed.ActionRunner
import unnamed.AppAction
import unnamed.CartRefresher
import unnamed.ColorRole
import unnamed.NavigationRequests
import unnamed.SnackbarProvider
import unnamed.Transaction
import unnamed.awaitCompletion

/**
 * Bookmarks one voucher from an AddVouchers action. When there are several, it asks the user
 * through the fragment which one to take.
 */
class AddVouchersActionHandler(
    private val actionRunner: ActionRunner,
    private val cartRefresher: CartRefresher,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val snackbarManager: SnackbarProvider
) : Transaction {

    var fragment: BaseFragment? = null

    private val scope = CoroutineScope(Dispatchers.Main)

    var resumed: Boolean = false

    /**
     * The listener is registered only while a fragment is set and resumed; otherwise it is
     * removed.
     */
    fun retryWhenResumed() {
        val fragment = fragment
        if (fragment != null) {
            if (resumed) {
                actionRunner.addListener(this)
            } else {
                actionRunner.removeListener(this)
            }
        } else {
            actionRunner.removeListener(this)
        }
    }

    override fun apply(action: AppAction, completed: ActionCallback, failed: ActionCallback) {
        val typedAction = action as AddVouchers
        // An empty voucher list completes with null straight away, and nothing is shown.
        val vouchers = typedAction.vouchers.vouchers.takeIf { it.isNotEmpty() }
            ?: run {
                completed(action, null)
                return
            }

        val vIds = vouchers.map { it.id }

        // A null id completes without bookmarking; this covers dismissing the picker and having no
        // fragment.
        val finish = { id: String? ->
            scope.launch {
                id?.let {
                    bookmarkVoucher(id, completed, action)
                } ?: completed(action, null)
            }
        }

        // Without a fragment there is no way to ask, so even a single voucher is not bookmarked.
        val resolved = fragment
        if (resolved != null && vIds.isNotEmpty()) {
            if (vIds.size == 1) {
                // A single voucher is bookmarked without asking.
                finish.invoke(vIds.firstOrNull())
            } else {
                // Several vouchers: let the user pick the one to bookmark
                resolved.showMessage(
                    iconResId = R.drawable.ic_discount,
                    content = {
                        Column {
                            vIds.forEach { id ->
                                TextButton(onClick = { finish.invoke(id) }) {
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
            finish.invoke(null)
        }
    }

    private suspend fun bookmarkVoucher(vId: String, completed: ActionCallback, action: AppAction) {
        // If adding the voucher fails, it is stored locally and the cart is refreshed. The success
        // snackbar and completion with the id follow either way.
        runCatching {
            bullyPurchaseManager.addVoucher(vId).awaitCompletion()
        }.onFailure {
            bullyPurchaseManager.vouchersStorage.save(Vouchers(vId))
            cartRefresher.refresh(NavigationRequests.refreshCart())
        }

        snackbarManager.showSnackbarWithDefaults(
            string = R.string.app_general_voucher_bookmark_success,
            colorRole = ColorRole.Positive,
            iconRes = R.drawable.ic_discount,
            duration = SnackbarDuration.Short
        )
        completed(action, vId)
    }

    override fun canApply(action: AppAction): Boolean {
        return action is AddVouchers
    }

    /**
     * Dismisses an open picker and clears the reference to it.
     */
    override fun cancel() {
        fragment?.messagePresenter?.let { presenter ->
            presenter.currentMessage?.dismiss()
            presenter.currentMessage = null
        }
    }
}
