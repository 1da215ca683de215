/*
 * Holds one product promotion parsed from JSON, with every field a lateinit String or list bound
 * by Gson's SerializedName to a same-named key.
 */
package com.ixlenor.components.models.product.details

import java.util.List

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class PromotionProduct {
    @NameAlias("code")
    lateinit var code: String

    @NameAlias("headline")
    lateinit var headline: String

    /**
     * Reading codes throws if the key was absent, and it is a Java List.
     */
    @NameAlias("codes")
    lateinit var codes: List<String>

    @NameAlias("type")
    lateinit var type: String

    @NameAlias("description")
    lateinit var description: String

    @NameAlias("ribbonText")
    lateinit var ribbonText: String

    @NameAlias("packshot")
    lateinit var packshot: String
}
