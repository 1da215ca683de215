/*
 * Bundles five strings, one each for an item's icon, status, title, message and info, compared by
 * value.
 */
package com.ixlenor.fragment.home.ui.sections

data class NowItemTestTags(
    val icon: String,
    val status: String,
    val title: String,
    val message: String,
    val info: String,
)
