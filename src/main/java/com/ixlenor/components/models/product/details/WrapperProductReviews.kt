/*
 * Holds one page of reviews with its paging counts and summary, where the counts start at 0 and
 * reviews starts empty.
 */
package com.ixlenor.components.models.product.details

import unnamed.Retained

@Retained
public class WrapperProductReviews {

    public lateinit var summary: Summary

    public var page: Int = 0

    public var pageSize: Int = 0

    public var totalItems: Int = 0

    public var reviews: List<Review> = emptyList()
}
