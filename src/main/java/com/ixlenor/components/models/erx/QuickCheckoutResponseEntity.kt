package com.ixlenor.components.models.erx

import unnamed.Retained
import unnamed.NameAlias

@Retained
class QuickCheckoutResponseEntity {
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    @NameAlias("orderDateTime")
    lateinit var orderDateTime : String

    @NameAlias("referenceId")
    lateinit var referenceId : String
}
