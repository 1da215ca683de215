/*
 * Action taken on a return; Gson reads and writes each constant as its lowercase alias.
 */
package com.ixlenor.components.models.support

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
enum class ReturnOrderActionTaken {
    @NameAlias("return")
    RETURN,

    @NameAlias("refund")
    REFUND
}
