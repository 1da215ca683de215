/*
 * Declares a contract to apply a locale, emit Unit change signals on a Flow, expose an applied
 * flag, and build localized Contexts.
 */
package com.ixlenor.components.controllers.locale

import android.content.Context
import kotlinx.coroutines.flow.Flow
import java.util.Locale

interface LocaleApplier {
    fun getLocaleChanges(): Flow<Unit>

    fun applyLocale(locale: Locale)

    fun createLocalizedContext(
        locale: Locale,
        context: Context,
    ): Context

    val isApplied: Boolean
}
