/*
 * Holds the Leanplum settings for the eRx voucher prompt in the cart: an enable flag, a title, a
 * subtitle, legal text, a voucher code and a success message. The show property combines the flag
 * with a check that the required texts are present. Listeners added through addListener are told
 * about every Leanplum variables-changed event. Declarations and init blocks run in source order,
 * so the variables are defined first, then eventBus is created, and then the handler that uses it
 * is registered.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables

import com.leanplum.Leanplum
import com.leanplum.Var
import com.leanplum.callbacks.VariablesChangedCallback
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.BaseVariable
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

data object ErxVoucherPushCartBanner : BaseVariable {
    override val VAR_NAME = "eRxVoucherPushCart"
    private val showVar: Var<Boolean>
    private val titleVar: Var<String>
    private val subtitleVar: Var<String>
    private val legalTextVar: Var<String>
    private val voucherCodeVar: Var<String>
    private val successMessageVar: Var<String>

    /**
     * Needs the flag plus non-empty title, subtitle, legal text and voucher code: with the flag
     * true and voucherCode "", the result is false. successMessage is not checked.
     */
    val show: Boolean
        get() = (showVar.value() ?: showVar.defaultValue()) && title.isNotEmpty() && subtitle.isNotEmpty() && legalText.isNotEmpty() && voucherCode.isNotEmpty()

    val title: String
        get() = titleVar.value() ?: titleVar.defaultValue()

    val subtitle: String
        get() = subtitleVar.value() ?: subtitleVar.defaultValue()

    val legalText: String
        get() = legalTextVar.value() ?: legalTextVar.defaultValue()

    val voucherCode: String
        get() = voucherCodeVar.value() ?: voucherCodeVar.defaultValue()

    val successMessage: String
        get() = successMessageVar.value() ?: successMessageVar.defaultValue()

    init {
        // Keys sit under "eRxVoucherPushCart", and each field name has a numbered prefix, for
        // example "eRxVoucherPushCart.02_title".
        showVar = Var.define("${VAR_NAME}.01_eRxVoucherPushCart_enabled", false)
        titleVar = Var.define("${VAR_NAME}.02_title", "")
        subtitleVar = Var.define("${VAR_NAME}.03_subtitle", "")
        legalTextVar = Var.define("${VAR_NAME}.04_legalText", "")
        voucherCodeVar = Var.define("${VAR_NAME}.05_voucherCode", "")
        successMessageVar = Var.define("${VAR_NAME}.06_successMessage", "")
    }

    // Listener-related stuff
    internal val eventBus: EventBus<Listener> = EventBus()

    /**
     * Listeners only get onVariablesChanged and must read the properties again themselves.
     */
    fun addListener(listener: Listener): EventBus.EventsSubscription<Listener> {
        return eventBus.addEventListener(listener)
    }

    interface Listener {
        fun onVariablesChanged()
    }

    init {
        // Registered after eventBus is initialized because of the source order; fires for any
        // Leanplum variable change.
        Leanplum.addVariablesChangedHandler(object : VariablesChangedCallback() {
            override fun variablesChanged() {
                eventBus.notifyListeners { it.onVariablesChanged() }
            }
        })
    }
}
