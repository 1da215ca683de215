/*
 * Checks a zip code against the active shop's format: digits only, four long when activeShop.isAT
 * or isBE, otherwise five.
 */
package com.ixlenor.fragment.onboarding.location.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import java.util.regex.Pattern

object IsValidZipCode {

    fun validate(zipCodeValue: String?, appConfigurationManager: AppConfigurationManager): Boolean {
        // Null or empty counts as valid, so a blank field gets no error.
        if (zipCodeValue.isNullOrEmpty()) return true

        val expectedLength = if (appConfigurationManager.activeShop.isAT || appConfigurationManager.activeShop.isBE) 4 else 5

        return Pattern.compile("[0-9]+").matcher(zipCodeValue).matches() && zipCodeValue.length == expectedLength
    }
}
