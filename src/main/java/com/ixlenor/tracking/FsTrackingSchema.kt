/*
 * Exposes five schema strings. Each is a JSON object whose "type" key is "str", serialized to
 * text. It is built on first read through lazy and reused after that.
 */
package com.ixlenor.tracking

import org.json.JSONObject

private fun fsSchemaJson(): String = JSONObject().put("type", "str").toString()

private fun maxDosageSchemaJson(): String = JSONObject().put("type", "str").toString()

private fun couponSchemaJson(): String = JSONObject().put("type", "str").toString()

private fun amazonisationSchemaJson(): String = JSONObject().put("type", "str").toString()

private fun homeSchemaJson(): String = JSONObject().put("type", "str").toString()

/**
 * The builder runs once per property, on first access, under lazy's default synchronized mode.
 */
val fsSchema: String by lazy { fsSchemaJson() }

val maxDosageSchema: String by lazy { maxDosageSchemaJson() }

val couponSchema: String by lazy { couponSchemaJson() }

val amazonisationSchema: String by lazy { amazonisationSchemaJson() }

val homeSchema: String by lazy { homeSchemaJson() }
