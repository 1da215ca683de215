/*
 * Mutable review record in which every property is a var, so equality and hashCode change when any
 * of its sixteen properties is reassigned.
 */
package com.ixlenor.components.models.product.details

import java.util.Date

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

/**
 * Only categoryCodes, message and title have defaults, an empty list and empty strings;
 * activationDate is the sole nullable property, and variantCode maps to the serialized name
 * variant_code through the Gson alias.
 */
@Retained
data class Review constructor(
var active: Boolean,
@NullableDefault var activationDate: Date?,
var categoryCodes: List<String> = emptyList(),
var customer: Customer,
var language: String,
var message: String = "",
var premium: Boolean,
var rating: Int,
var reviewId: String,
var submissionDate: Date,
var tenant: String,
var title: String = "",
var upid: String,
@NameAlias("variant_code") var variantCode: String,
@NullableDefault var voucher: String,
var widget: Boolean
)
