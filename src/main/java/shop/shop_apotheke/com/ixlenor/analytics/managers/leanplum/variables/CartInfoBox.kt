/*
 * Exposes the cart info box's Leanplum settings: a show flag, a text and an icon asset. On first
 * use it defines the variables and decodes the icon into iconBitmap each time its file is ready.
 * It also forwards every Leanplum variables-changed event to the listeners registered through
 * addListener.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.leanplum.Leanplum
import com.leanplum.Var
import com.leanplum.callbacks.VariableCallback
import com.leanplum.callbacks.VariablesChangedCallback
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.BaseVariable
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

object CartInfoBox : BaseVariable {
    override val VAR_NAME = "gen_cart_infobox"
    private var showVar: Var<Boolean>
    private var iconVar: Var<String>
    private var textVar: Var<String>

    var iconBitmap: Bitmap? = null
    internal var eventBus: EventBus<OnCartInfoBoxListener>

    init {
        showVar = Var.define("${VAR_NAME}.show", false)
        // Asset variable with a bundled default file name; its file-ready callback fills
        // iconBitmap.
        iconVar = Var.defineAsset("${VAR_NAME}.icon", "ic_cart_infobox.png")
        textVar = Var.define("${VAR_NAME}.text", "")
        eventBus = EventBus()

        iconVar.addFileReadyHandler(object : VariableCallback<String>() {
            override fun handle(variable: Var<String>) {
                // Replaced on every file-ready event; a null stream leaves iconBitmap null.
                iconBitmap = iconVar.stream()?.use { BitmapFactory.decodeStream(it) }
            }
        })

        Leanplum.addVariablesChangedHandler(object : VariablesChangedCallback() {
            override fun variablesChanged() {
                // Fires for any Leanplum variable change, and every subscribed listener is
                // notified.
                eventBus.notifyListeners { it.onVariablesChanged() }
            }
        })
    }

    /**
     * The returned subscription belongs to the caller.
     */
    fun addListener(listener: OnCartInfoBoxListener): EventBus.EventsSubscription<OnCartInfoBoxListener> {
        return eventBus.addEventListener(listener)
    }

    val show: Boolean
        get() {
            return showVar.value() ?: showVar.defaultValue()
        }

    val text: String
        get() {
            return textVar.value() ?: textVar.defaultValue()
        }

    interface OnCartInfoBoxListener {
        fun onVariablesChanged()
    }
}
