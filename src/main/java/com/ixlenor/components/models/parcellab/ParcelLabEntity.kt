/*
 * Gson-mapped response: body maps keys to content lists and may be null, while header defaults to
 * empty.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

data class ParcelLabEntity(@NameAlias("body") val body: Map<String, List<BodyContent>>? = null,
                           @NameAlias("header") val header: List<Header> = emptyList())
