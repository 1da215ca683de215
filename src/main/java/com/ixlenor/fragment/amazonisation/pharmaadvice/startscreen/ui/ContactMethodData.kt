/*
 * Bundles one contact option's icon and text resource IDs with its click handler, rather than
 * loaded images or strings.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

/**
 * trackAttribute defaults to null, so an option can be built without one.
 */
@Immutable
internal data class ContactMethodData(
    @DrawableRes
    val icon: Int,
    @StringRes
    val title: Int,
    @StringRes
    val message: Int,
    @StringRes
    val actionTitle: Int,
    val action: () -> Unit,
    val trackAttribute: String? = null
)
