/*
 * A custom card layout for a product, with minus and plus quantity buttons, whose helper fields
 * are filled through dependency injection. It also acts as a Scope: it holds scope data handed to
 * it and finds its parent scope from the hosting context. In setup the card injects itself, binds
 * its layout and then attaches click handlers to the quantity buttons.
 */
package com.ixlenor.fragment.saesupport.views.productcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixlenor.components.ui.imageloader.ImageLoader
import com.ixlenor.databinding.ReportProblemProductCardBinding
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData
import com.ixlenor.utils.MiscUtils
import com.ixlenor.utils.findScope
import com.ixlenor.utils.product.ProductUtils
import com.ixlenor.views.layouts.CustomLayout
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class ReportProblemProductCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomLayout(
    context, attrs, defStyleAttr
), Scope {

    /**
     * Stays null until attachScopeData is called, and only that method can change it from outside.
     */
    override var scopeData: ScopeData? = null
        private set

    override fun attachScopeData(scopeData: ScopeData) {
        this.scopeData = scopeData
    }

    /**
     * The parent scope is looked up from the context the card was created with, not from the view
     * hierarchy.
     */
    override fun parentScope(): Scope? = findScope(context)

    /**
     * This field and the two below are lateinit and are set only by Injection.inject in setup;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var productUtils: ProductUtils

    @Inject
    lateinit var miscUtils: MiscUtils

    override fun getLayoutId() = R.layout.report_problem_product_card

    private lateinit var binding: ReportProblemProductCardBinding

    // The listener is not kept.
    var quantityListener: QuantityListener?
        get() = null
        set(value) = Unit

    /**
     * The order matters: binding has to be assigned before the quantity buttons are read from it.
     */
    override fun setup() {
        super.setup()
        Injection.inject(this)

        binding = bindLayout(ReportProblemProductCardBinding::bind)

        with(binding.quantityContainer) {
            // Minus goes to the primary handler and plus to the secondary handler.
            minusButton.setOnClickListener { onPrimaryClick(minusButton) }
            plusButton.setOnClickListener { onSecondaryClick(plusButton) }
        }
    }

    private fun onPrimaryClick(view: View) {
    }

    private fun onSecondaryClick(view: View) {
    }


    /**
     * It declares no members and serves only as the type of quantityListener.
     */
    interface QuantityListener
}
