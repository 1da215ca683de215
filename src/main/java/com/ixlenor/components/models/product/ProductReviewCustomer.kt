/*
 * Reviewer identity parsed by Gson; only author is nullable, and the others default to empty
 * strings when their keys are absent from the JSON.
 */
package com.ixlenor.components.models.product

import com.google.gson.annotations.SerializedName as NameAlias

data class ProductReviewCustomer(
    @field:NameAlias("author")
    val author: String? = null,
    @field:NameAlias("customerNumber")
    val customerNumber: String = "",
    @field:NameAlias("email")
    val email: String = "",
    @field:NameAlias("firstName")
    val firstName: String = "",
    @field:NameAlias("lastName")
    val lastName: String = ""
)
