/*
 * Holds one page of points history read from JSON: the activity and discount lists, a summary, and
 * paging values such as page number, page size, totals and sort order.
 */
package com.ixlenor.components.models

import java.util.ArrayList

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RedPointsDetailsEntity {
    /**
     * Both lists start empty, so a missing key leaves an empty, non-null list.
     */
    @Nullable @NameAlias("redPointsActivities") var redPointsActivities: List<RedPointsActivityEntity> = ArrayList()
    @Nullable @NameAlias("redPointsDiscounts") var redPointsDiscounts: List<RedPointsDiscountEntity> = ArrayList()

    @Nullable @NameAlias("pageNumber") var pageNumber: Int? = null
    @Nullable @NameAlias("redPointsSummary") var redPointsSummary: RedPointsSummaryEntity? = null
    @Nullable @NameAlias("resultsPerPage") var resultsPerPage: Int? = null
    @Nullable @NameAlias("sortAndOrder") var sortAndOrder: String? = null
    @Nullable @NameAlias("totalItems") var totalItems: Int? = null
    @Nullable @NameAlias("totalPages") var totalPages: Int? = null
}
