/*
 * One product line of a thread info response, read by Gson and matched on productId by findLine.
 */
package com.ixlenor.components.models.support

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
class ThreadsInfoLineEntity {

    @NameAlias("offerId")
    var offerId: String? = null

    /**
     * Filled from the JSON key upid.
     */
    @NameAlias("upid")
    var productId: String? = null

    @NameAlias("status")
    var status: String? = null

    @NameAlias("canOpenIncident")
    var canOpenIncident: Boolean = false

    /**
     * Defaults to true, unlike the other flags, so a line without returnAvailable counts as
     * refundable.
     */
    @NameAlias("returnAvailable")
    var canRefund: Boolean = true

    @NameAlias("hasIncident")
    var hasIncident: Boolean = false
}
