/*
 * Holds a seller's buyer evaluations as read from JSON, each with a creation date, first name,
 * last-name initial, integer grade and optional comment. An evaluation may carry a seller reply,
 * whose type string is mapped to a MessageSource on each read of from.
 */
package com.ixlenor.components.models.seller

import com.ixlenor.components.models.support.MessageSource

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class SellerRatingsEntity {
    @Nullable
    @NameAlias("evaluations")
    lateinit var evaluations: ArrayList<Evaluations>

    class Evaluations {
        @Nullable
        @NameAlias("creationDate")
        lateinit var creationDate: String
        @Nullable
        @NameAlias("firstname")
        lateinit var firstname: String
        @Nullable
        @NameAlias("grade")
        var grade: Int = 0
        @Nullable
        @NameAlias("lastnameInitial")
        lateinit var lastnameInitial: String
        @NullableDefault
        @Nullable
        @NameAlias("comment")
        var comment: String? = null
        @NullableDefault
        @Nullable
        @NameAlias("sellerReply")
        var sellerReply: SellerReply? = null
    }

    class SellerReply {
        @Nullable
        @NameAlias("date")
        lateinit var date: String
        @Nullable
        @NameAlias("type")
        lateinit var type: String
        @Nullable
        @NameAlias("comment")
        lateinit var comment: String

        /**
         * Computed on each access, not stored, so it follows later changes to type; the mapping
         * itself is done by MessageSource.fromValue.
         */
        val from: MessageSource
            get() = MessageSource.fromValue(type)
    }
}
