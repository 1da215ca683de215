/*
 * Immutable state holding zip code, city and now-check response, each null by default.
 */
package com.ixlenor.fragment.home.ui

import com.ixlenor.components.models.NowCheckResponseEntity

data class NowInfoViewState(
    val zipCode: String? = null,
    val city: String? = null,
    val nowCheckResponseEntity: NowCheckResponseEntity? = null,
)
