/*
 * Reads strings, plurals, drawables and the font scale from a Context's resources, and fills {key}
 * placeholders in resource text. The plain form replaces text for every key. The HTML form turns
 * each value into styled spans and splices it into the resource text. Localization keys are
 * normalized before they reach the optional mapper.
 */
package com.ixlenor.components.controllers.resource

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

class ResourceController(
    private val context: Context,
    private val localizationsMapper: StringLocalizationsMapper?,
) {

    fun getText2(@StringRes resId: Int): CharSequence {
        return context.resources.getText(resId)
    }

    fun getString2(@StringRes resId: Int): String {
        return context.resources.getString(resId)
    }

    fun getQuantityString2(@PluralsRes resId: Int, quantity: Int): String {
        return context.resources.getQuantityString(resId, quantity)
    }

    /**
     * Delegates to the numbered variant of the same lookup.
     */
    fun getText(@StringRes resId: Int): CharSequence = getText2(resId)

    fun getString(@StringRes resId: Int): String = getString2(resId)

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String = getQuantityString2(resId, quantity)

    fun getFormattedString(@StringRes resId: Int, placeHolders: HashMap<String, String>): String {
        var formattedString = context.resources.getString(resId)
        return replacePlaceholders(placeHolders, formattedString)
    }

    fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return AppCompatResources.getDrawable(context, resId)
    }

    fun getLocalizedString(localizationKey: String?): String? {
        // Hyphens become underscores, so "en-US" becomes "en_US"; a null key or no mapper gives
        // null.
        val localeKey = localizationKey?.replace("-", "_") ?: return null
        return localizationsMapper?.mapLocalizationKey(localeKey)
    }

    fun getFontScale() = context.resources.configuration.fontScale

    /**
     * Replaces every occurrence of {key}, so {"name" to "Ann"} turns "Hi {name}" into "Hi Ann";
     * keys follow HashMap order.
     */
    fun replacePlaceholders(
        placeHolders: HashMap<String, String>,
        actualString: String
    ): String {
        var placeHolderString = actualString
        placeHolders.keys.forEach { key ->
            val fullKey = "{$key}"
            placeHolderString = placeHolderString.replace(fullKey, placeHolders[key]!!)
        }
        return placeHolderString
    }

    @Suppress("DEPRECATION")
    fun applyHtmlPlaceholders(placeHolders: HashMap<String, String>, @StringRes resId: Int): CharSequence {
        // getText keeps any styling spans the resource defines.
        var formattedString = getText2(resId)
        placeHolders.keys.forEach { key ->
            val fullKey = "{$key}"
            val placeHolderString: Spanned = Html.fromHtml(placeHolders[key], Html.FROM_HTML_MODE_LEGACY)
            // Only the first occurrence of each placeholder is replaced, and keys that are absent
            // are skipped.
            val start = formattedString.indexOf(fullKey)
            val end = start + fullKey.length
            if (start != -1) {
                formattedString = SpannableStringBuilder(formattedString).replace(start, end, placeHolderString)
            }
        }
        return formattedString
    }

}
