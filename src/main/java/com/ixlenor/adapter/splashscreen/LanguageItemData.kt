/*
 * Describes one language choice by a string resource, a Locale and a main flag.
 */
package com.ixlenor.adapter.splashscreen

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Locale

@StabilityInferred(parameters = 0)
class LanguageItemData(
    @StringRes
    val textId: Int,
    val locale: Locale,
    val main: Boolean,
) {
    /**
     * Equality and hash use only locale, so items that differ only in text or main flag count as
     * equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LanguageItemData
        if (locale != other.locale) return false
        return true
    }

    override fun hashCode(): Int {
        return locale.hashCode()
    }
}
