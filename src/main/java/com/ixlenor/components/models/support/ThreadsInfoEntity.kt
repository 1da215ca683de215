/*
 * Order-level support status read through Gson, whose per-product lines are queried by the
 * extension functions on this type.
 */
package com.ixlenor.components.models.support

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
class ThreadsInfoEntity {

    @NameAlias("orderId")
    lateinit var orderId: String

    @NameAlias("canOpenIncident")
    var canOpenIncident: Boolean = false

    @NameAlias("lines")
    lateinit var lines: List<ThreadsInfoLineEntity>

    /**
     * Filled from the JSON key returnAvailable, not canRefund.
     */
    @NameAlias("returnAvailable")
    var canRefund: Boolean = false

    @NameAlias("hasIncident")
    var hasIncident: Boolean = false
}
