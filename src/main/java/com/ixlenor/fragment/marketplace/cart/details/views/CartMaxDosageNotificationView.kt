/*
 * Shows a max-dosage message box in a positive or warning look, a collective-order switch, and a
 * list of reason rows built from overdrafts. Callers pick a state with showPositiveState or
 * showWarningState. Both of these also set the switch without firing the toggle listener, because
 * updateToggleState raises isUpdating around the change and notifyToggleChanged drops callbacks
 * while it is set. startTimer schedules a one-time hide of the message box on a background Timer,
 * and cancelTimer tears that timer down. Every use of binding needs onLayoutInflated to have run
 * first.
 */
package com.ixlenor.fragment.marketplace.cart.details.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.leanplum.internal.Operation
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.bullycart.MaxDosageOverdraft
import com.ixlenor.components.ui.notifications.NotificationBackground
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.databinding.CartMaxDosageNotificationViewBinding
import com.ixlenor.views.layouts.CustomLayout
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timerTask
import shop.shop_apotheke.com.shopapotheke.R

class CartMaxDosageNotificationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CartMaxDosageNotificationViewBinding

    // Suppresses toggle callbacks while the switch is set programmatically
    private var isUpdating: Boolean = false

    override fun getLayoutId() = R.layout.cart_max_dosage_notification_view

    override fun onLayoutInflated() {
        super.onLayoutInflated()

        binding = bindChild(CartMaxDosageNotificationViewBinding::bind)!!
    }

    fun showPositiveState(isCollectiveOrderSelected: Boolean) {

        binding.mbMaxDosageView.apply {
            background = NotificationBackground.Color
            color = NotificationColor.Positive
            icon = ContextCompat.getDrawable(context, R.drawable.new_ic_checkmark)
            isVisible = true
        }

        updateToggleState(isCollectiveOrderSelected)

        // The positive state hides the change-quantity hint and the reasons list, while
        // showWarningState shows both.
        binding.tvPleaseChangeProductsQty.isVisible = false
        binding.llReasonsContainer.isVisible = false

    }

    fun showWarningState(isCollectiveOrderSelected: Boolean) {

        binding.mbMaxDosageView.apply {
            background = NotificationBackground.Color
            color = NotificationColor.Warning
            icon = ContextCompat.getDrawable(context, R.drawable.new_ic_ingredients)
            isVisible = true
        }

        updateToggleState(isCollectiveOrderSelected)

        binding.tvPleaseChangeProductsQty.isVisible = true
        binding.llReasonsContainer.isVisible = true

    }

    /**
     * A non-null value means a hide is pending or has already fired. scheduleAutoHide treats it as
     * a once-only guard until cancelTimer clears it.
     */
    private var hideTask: TimerTask? = null

    private var hideTimer: Timer? = null

    /**
     * Scheduling is handed to Operation.runOnUiThread, the same helper the task later uses to
     * touch the binding.
     */
    fun startTimer() = Operation.runOnUiThread { scheduleAutoHide() }

    // Hides the max dosage box once, four seconds after the first call
    private fun scheduleAutoHide() {
        try {
            // Calls made while a task exists are ignored. The task is not cleared after it fires,
            // so a second hide needs cancelTimer first.
            if (hideTask == null) {
                val timer = Timer()
                hideTimer = timer
                hideTask = timerTask {
                    // The timer ends its own thread once the task has fired.
                    timer.cancel()
                    // The Timer runs the task on its own thread, so the visibility change is
                    // posted back to the UI thread.
                    Operation.runOnUiThread {
                        binding.mbMaxDosageView.isVisible = false
                    }
                }
                // The delay is 4000 ms. Any exception thrown while scheduling is swallowed by the
                // empty catch.
                timer.schedule(hideTask, 4000)
            }
        } catch (ex: Exception) { }
    }


    fun cancelTimer() {
        // Cancelling and nulling both fields resets the guard, so the next startTimer schedules a
        // fresh hide.
        hideTask?.let{it.cancel(); hideTask = null}
        hideTimer?.let{it.cancel(); hideTimer = null}
    }

    /**
     * These helpers are extensions on the view, so they can read the private isUpdating and the
     * view's context.
     */
    companion object {
        private fun CartMaxDosageNotificationView.createReasonItem(overdraft: MaxDosageOverdraft, resourceController: ResourceController): CartMaxDosageReasonItem {
            val context = context

            return CartMaxDosageReasonItem(context).apply { bindOverdraft(overdraft, resourceController) }
        }

        private fun CartMaxDosageNotificationView.runMaxDosageInfoAction(listener: (() -> Unit)?) {
            listener?.invoke()
        }

        private fun CartMaxDosageNotificationView.runCollectiveOrderInfoAction(listener: (() -> Unit)?) {
            listener?.invoke()
        }

        private fun CartMaxDosageNotificationView.notifyToggleChanged(listener: ((Boolean) -> Unit)?, isChecked: Boolean) {
            if (!isUpdating) {
                listener?.invoke(isChecked)
            }
        }
    }

    fun updateToggleState(selected: Boolean) {
        // Any toggle callback that arrives while this flag is true is dropped by
        // notifyToggleChanged.
        isUpdating = true

        binding.mbCollectiveOrder.setMessageSwitchState(true, selected)

        isUpdating = false
    }

    fun setOnCollectiveOrderToggleClickListener(onClickListener: ((Boolean) -> Unit)?) {
        binding.mbCollectiveOrder.setMessageSwitch({ isChecked -> notifyToggleChanged(onClickListener, isChecked) })
    }

    fun setOnMaxDosageInfoClickListener(onClickListener: (() -> Unit)?) {
        binding.mbMaxDosageView.setAction { runMaxDosageInfoAction(onClickListener) }
    }

    fun setOnCollectiveOrderInfoClickListener(onClickListener: (() -> Unit)?) {
        binding.mbCollectiveOrder.setAction { runCollectiveOrderInfoAction(onClickListener) }
    }

    fun showOverdrafts(overdrafts: List<MaxDosageOverdraft>, resourceController: ResourceController) {
        // Old rows are removed first, so repeated calls replace the list instead of appending to
        // it.
        binding.llReasonsContainer.removeAllViews()
        // This converts 8 dp to pixels, for example 24 px at a display density of 3.
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()

        val firstElement = overdrafts.firstOrNull()

        overdrafts.forEach {
            val view = createReasonItem(it, resourceController)
            binding.llReasonsContainer.addView(view)

            // Every row except the first gets the bottom margin. Kotlin != uses equals, so a later
            // overdraft equal to the first also gets no margin.
            if (firstElement != it) {
                // A row whose layout params are not margin params is left unchanged and the loop
                // continues.
                val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return@forEach
                layoutParams.bottomMargin = space
                view.layoutParams = layoutParams
            }
        }
    }
}
