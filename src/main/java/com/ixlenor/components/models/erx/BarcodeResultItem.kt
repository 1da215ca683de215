/*
 * Reads a scanned barcode's text as JSON into a list of URLs, turning any failure into null.
 */
package com.ixlenor.components.models.erx

import io.gallero.sdk.barcode.entity.BarcodeItem
import unnamed.JsonMapper
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class BarcodeResultItem {
    @NameAlias("urls")
    var urls: ArrayList<String> = arrayListOf()

    companion object {

        // Catches Throwable, so any error raised while mapping the text, not just malformed JSON,
        // yields null instead of propagating.
        fun fromDataMatrixBarcodeItem(barcodeItem: BarcodeItem) : BarcodeResultItem? {
            return try {
                JsonMapper().fromJson(BarcodeResultItem::class.java, barcodeItem.text)
            } catch (e: Throwable) {
                return null
            }
        }
    }
}
