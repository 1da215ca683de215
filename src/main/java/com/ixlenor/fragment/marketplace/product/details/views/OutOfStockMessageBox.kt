/*
 * Shows one of four out-of-stock presentations inside a custom layout and reports taps to an
 * optional listener. showState sends each State to a private renderer. Out-of-sale and
 * not-subscribable states show the message box and hide the notification card. Subscribable and
 * subscribed states show the card instead. Each renderer fills in texts, icon or button and the
 * card color. The binding exists only after onLayoutInflated has run.
 */
package com.ixlenor.fragment.marketplace.product.details.views

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.databinding.OutOfStockMessageBoxBinding
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.views.layouts.CustomLayout

import shop.shop_apotheke.com.shopapotheke.R

class OutOfStockMessageBox
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CustomLayout(context, attrs, defStyleAttr) {

    // Reading this before onLayoutInflated assigns it throws UninitializedPropertyAccessException.
    private lateinit var binding: OutOfStockMessageBoxBinding

    lateinit var resourceController: ResourceController

    lateinit var valueFormatter: ValueFormatter

    // While this is null, taps on the follow-up action or the subscribe button have no effect.
    var listener: EventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.out_of_stock_message_box
    }

    // With a related product code, the action gets the follow-up label, and tapping it passes that
    // code to the listener. With null, the label is emptied.
    private fun showOutOfSaleState(relatedProduct: String?) {
        with(binding) {
            // After every renderer, exactly one of the card and the message box is visible.
            cvOutOfStockNotification.isGone = true
            vgOutOfStockMessageBox.isVisible = true

            vgOutOfStockMessageBox.title = context.getString(R.string.app_pdp_delivery_availabilityTag3_outofsale)
            vgOutOfStockMessageBox.message = context.getString(R.string.app_pdp_oos_text4)

            if (relatedProduct == null) {
                vgOutOfStockMessageBox.actionLabel = ""
            } else {
                vgOutOfStockMessageBox.actionLabel = context.getString(R.string.app_pdp_outofsale_followup_CTA)
                vgOutOfStockMessageBox.setAction { listener?.onRelatedProductClicked(relatedProduct) }
            }

            vgOutOfStockMessageBox.icon = ContextCompat.getDrawable(context, R.drawable.new_ic_cancel_circle)
            cvOutOfStockNotification.setCardBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Light_Success))
        }
    }

    // Subscription not possible: the message box with a clock icon. The action label is emptied,
    // which hides the action.
    private fun showNotificationImpossible() {
        with(binding) {
            cvOutOfStockNotification.isGone = true
            vgOutOfStockMessageBox.isVisible = true

            vgOutOfStockMessageBox.title = context.getString(R.string.app_pdp_general_tag_notavailable)
            vgOutOfStockMessageBox.message = context.getString(R.string.app_pdp_oos_text1)
            vgOutOfStockMessageBox.actionLabel = ""

            vgOutOfStockMessageBox.icon = ContextCompat.getDrawable(context, R.drawable.new_ic_time)
            cvOutOfStockNotification.setCardBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Light_Success))
        }
    }

    // The subscribe button is made visible again because the subscribed state hides it. Setting
    // the click listener on each call replaces the previous one rather than stacking them.
    private fun showNotificationPossible() {
        with(binding) {
            cvOutOfStockNotification.isVisible = true
            vgOutOfStockMessageBox.isGone = true

            cvOutOfStockNotification.setCardBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Light_Note))

            notificationTitle.text = context.getString(R.string.app_pdp_general_tag_notavailable)
            notificationMessage.text = context.getString(R.string.app_pdp_oos_text3)

            // Without this line, the button would stay hidden after moving from the subscribed
            // state back to this one.
            btnSubscribeToNotification.isVisible = true
            btnSubscribeToNotification.setOnClickListener {
                listener?.onSubscribeClicked()
            }
        }
    }

    // Same card as the subscribable state, but with the success background and a different
    // message. Hiding the button means no subscribe tap can reach the listener.
    private fun showNotificationSubscribed() {
        with(binding) {
            cvOutOfStockNotification.isVisible = true
            vgOutOfStockMessageBox.isGone = true

            cvOutOfStockNotification.setCardBackgroundColor(context.resolveColorAttr(R.attr.Color_Background_Light_Success))

            notificationTitle.text = context.getString(R.string.app_pdp_general_tag_notavailable)
            notificationMessage.text = context.getString(R.string.app_pdp_oos_text6)

            btnSubscribeToNotification.isGone = true
        }
    }

    fun showState(state: State) {
        // Each of the four State types has its own branch. OutOfSale is matched by type because it
        // carries data, and the three objects are matched by equality.
        when (state) {
            is State.OutOfSale -> showOutOfSaleState(state.relatedProduct)
            State.OutOfStockNotificationImpossible -> showNotificationImpossible()
            State.OutOfStockNotificationPossible -> showNotificationPossible()
            State.OutOfStockNotificationSubscribed -> showNotificationSubscribed()
        }
    }

    interface EventListener {
        fun onSubscribeClicked()
        fun onRelatedProductClicked(productCode: String)
    }

    // OutOfSale is the only subtype with data, an optional related product code. The other three
    // are singletons.
    sealed class State {
        class OutOfSale(val relatedProduct: String?) : State()
        object OutOfStockNotificationImpossible : State()
        object OutOfStockNotificationPossible : State()
        object OutOfStockNotificationSubscribed : State()
    }

    // The binding is created only after super.onLayoutInflated(). showState must not run before this.
    override fun onLayoutInflated() {
        super.onLayoutInflated()

        // The !! throws NullPointerException if bindChild returns null, and binding then stays
        // unassigned.
        binding = bindChild(OutOfStockMessageBoxBinding::bind)!!
    }
}
