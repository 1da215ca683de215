package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained as Serializable2

@Serializable2
enum class ReturnOrderActionTaken {
    /**
     * Aliased in lowercase, unlike the constant name.
     */
    @NameAlias("return")
    RETURN,

    @NameAlias("refund")
    REFUND
}
