/*
 * Gson target for one flag: whether it is active, and its label.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class FlagParams {
    /**
     * Defaults to false, so an absent key reads as inactive; label is lateinit and throws if it is
     * read while unset.
     */
    @NameAlias("active")
    var active: Boolean = false

    @NameAlias("label")
    lateinit var label: String
}
