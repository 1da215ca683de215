/*
 * Holds the cart info box settings from Leanplum: a show flag, a text and an icon asset, all named
 * under "gen_cart_infobox". When the icon file is ready, the object decodes it and stores the
 * bitmap that getBitmap returns. Before that, or if the stream is null or cannot be decoded,
 * getBitmap returns null.
 */
package com.ixlenor.components.leanplum.variables

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.leanplum.Var
import com.leanplum.callbacks.VariableCallback

object CartInfoBox : BaseVariable {

    private var bitmap: Bitmap? =
        null

    private val showVar = Var.define("$prefix.show", false)
    private val iconVar = Var.defineAsset("$prefix.icon", "ic_cart_infobox.png")

    private val textVar = Var.define("$prefix.text", "")

    init {
        iconVar.addFileReadyHandler(object : VariableCallback<String>() {
            override fun handle(variable: Var<String>) {
                setBitmap(iconVar.stream()?.use { BitmapFactory.decodeStream(it) })
            }
        })
    }

    val prefix: String
        get() = "gen_cart_infobox"

    fun setBitmap(bitmap: Bitmap?) {
        CartInfoBox.bitmap = bitmap
    }

    fun getBitmap(): Bitmap? {
        return bitmap
    }

    /**
     * Both this getter and getText fall back to the defined defaults, false and the empty string.
     */
    fun isShow(): Boolean {
        return showVar.value() ?: showVar.defaultValue()
    }

    fun getText(): String {
        return textVar.value() ?: textVar.defaultValue()
    }
}
