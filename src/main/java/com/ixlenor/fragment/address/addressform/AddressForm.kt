/*
 * Declares length caps for a second street line and a post box entry.
 */
package com.ixlenor.fragment.address.addressform

const val STREET_2_MAX_LENGTH: Int = 35

const val POST_BOX_MAX_LENGTH: Int = 8
