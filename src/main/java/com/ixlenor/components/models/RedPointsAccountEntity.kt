/*
 * Models one page of a red points account listing: a success flag, page number, page size, sort
 * order, totals, a summary, and lists of activities and discounts. Numbers start at 0, the flag
 * starts false and both lists start empty, so these fields begin non-null.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class RedPointsAccountEntity {

    @NameAlias("success")
    @Nullable
    var isSuccess = false

    @NameAlias("pageNumber")
    @Nullable
    var pageNumber: Int = 0

    @NameAlias("redPointsSummary")
    @Nullable
    var redPointsSummary: RedPointsSummary? = null

    @NameAlias("resultsPerPage")
    @Nullable
    var resultsPerPage: Int = 0

    @NameAlias("sortAndOrder")
    @Nullable
    var sortAndOrder: String? = null

    @NameAlias("totalItems")
    @Nullable
    var totalItems: Int = 0

    @NameAlias("totalPages")
    @Nullable
    var totalPages: Int = 0

    @NameAlias("redPointsActivities")
    @Nullable
    var redPointsActivities: MutableList<RedPointsActivityEntity> = mutableListOf()

    @NameAlias("redPointsDiscounts")
    @Nullable
    var redPointsDiscounts: MutableList<RedPointsDiscountEntity> = mutableListOf()
}
