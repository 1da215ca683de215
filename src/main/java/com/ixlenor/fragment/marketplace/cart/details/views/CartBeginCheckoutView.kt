/*
 * Shows the cart total and a checkout button in a layout inflated from its layout id. Callers set
 * the total text, enable or disable the button and attach a click callback, but only after
 * inflation has run.
 */
package com.ixlenor.fragment.marketplace.cart.details.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class CartBeginCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    private lateinit var btnGoToCheckout: Button
    private lateinit var tvCartTotal: TextView

    override fun getLayoutId(): Int {
        return R.layout.cart_begin_checkout_view
    }

    /**
     * The views are looked up here, so calling any setter before the layout is inflated throws,
     * because the fields are lateinit.
     */
    override fun onLayoutInflated() {
        super.onLayoutInflated()

        // The !! throws here if either id is missing from the inflated layout.
        btnGoToCheckout = findViewById<Button>(R.id.btnGoToCheckout)!!
        tvCartTotal = findViewById<TextView>(R.id.tvCartTotal)!!

    }

    fun setCheckoutEnabled(available: Boolean) {
        btnGoToCheckout.isEnabled = available
    }

    fun setCartTotal(total: String) {
        tvCartTotal.text = total
    }

    fun setOnCheckoutListener(listener: (() -> Unit)?) {
        // Passing null still installs a handler, and it does nothing. Each call replaces the
        // handler set by the previous call.
        btnGoToCheckout.setOnClickListener { listener?.invoke() }
    }

}
