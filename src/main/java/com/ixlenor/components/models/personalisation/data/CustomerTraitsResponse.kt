/*
 * Gson-mapped customer traits payload: an optional data block with a customer id, an as-of stamp,
 * three optional traits and the names of missing traits, plus a message.
 */
package com.ixlenor.components.models.personalisation.data

import com.google.gson.annotations.SerializedName as NameAlias

data class CustomerTraitsResponse(
    @NameAlias("data") val data: TraitsDataResponse? = null,
    @NameAlias("message") val message: String = "",
) {

    /**
     * Every field has a default, so absent keys give empty strings, null traits or an empty list.
     */
    data class TraitsDataResponse(

        @NameAlias("customer_id") val customerId: String = "",
        @NameAlias("as_of") val asOf: String = "",
        @NameAlias("traits") val traits: UserTraits? = null,
        @NameAlias("missing_traits") val missingTraits: List<String> = emptyList(),
    ) {

        data class UserTraits(
            @NameAlias("cdm_segment") val cdmSegment: Trait? = null,
            @NameAlias("latest_non_rx_order_date") val latestNonRxOrderDate: Trait? = null,
            @NameAlias("latest_rx_order_date") val latestRxOrderDate: Trait? = null,
        ) {

            /**
             * Pairs a trait's string value with the time it was computed; unlike the enclosing
             * classes, neither field has a default.
             */
            data class Trait(
                @NameAlias("value") val value: String,
                @NameAlias("computed_at") val computedAt: String,
            )
        }
    }
}
