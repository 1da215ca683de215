/*
 * Extension helpers on ProductDetailsData that derive flags from its fields.
 */
@file:JvmName("ProductDetailsDataKt")

package com.ixlenor.components.models.product.details

fun ProductDetailsData.isNowProduct() = nowProductGroup == "sameday_nextday"
