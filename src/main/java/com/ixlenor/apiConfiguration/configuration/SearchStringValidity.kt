package com.ixlenor.apiConfiguration.configuration

/**
 * Whether a search text counts as a search of its own (written from its caller, ProductSearchApi,
 * which sends the query to Algolia analytics only then): it holds some non-blank text.
 */
fun String.isValid(): Boolean = isNotBlank()
