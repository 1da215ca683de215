/*
 * Turns a normalized localization key into display text, or null.
 */
package com.ixlenor.components.controllers.resource

interface StringLocalizationsMapper {

    fun mapLocalizationKey(localizationKey: String): String?

}
