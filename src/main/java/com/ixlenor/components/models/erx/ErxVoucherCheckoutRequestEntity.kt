package com.ixlenor.components.models.erx

import unnamed.NameAlias

class ErxVoucherCheckoutRequestEntity {
    /**
     * Lateinit: reading email before assigning it throws UninitializedPropertyAccessException.
     */
    @NameAlias("email")
    lateinit var email: String
}
