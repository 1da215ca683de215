/*
 * Quick checkout reply giving the order date-time and a reference id as strings.
 */
package com.ixlenor.components.models.erx

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
class QuickCheckoutResponseEntity {
    /**
     * Kept as a raw String, and nothing here parses it.
     */
    @NameAlias("orderDateTime")
    lateinit var orderDateTime : String

    @NameAlias("referenceId")
    lateinit var referenceId : String
}
