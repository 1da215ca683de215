/*
 * Applies an IBGTheme's fonts, text styles and colors, plus plain or drawable backgrounds, to
 * Android views, returning early when the view, theme or drawable it needs is null. The text view
 * methods share one private helper that keeps the view's current typeface when the theme gives no
 * font, so the style flag is still set. A color equal to DEFAULT_COLOR counts as unset and leaves
 * the view as it is.
 */
package com.instabug.library.util

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.instabug.library.BuildFieldsProvider
import com.instabug.library.model.IBGTheme
import com.instabug.library.settings.SettingsManager
import kotlin.jvm.JvmStatic

object ThemeApplier {
    /**
     * Zero is the "unset" marker for theme colors, so a fully transparent color value (also 0) can
     * never be applied through these methods.
     */
    const val DEFAULT_COLOR: Int = 0

    @JvmStatic
    fun applyCtaStyle(button: Button?, theme: IBGTheme?) {
        if (button == null) {
            return
        }
        // The settings primary color is set before the theme null check, so the button gets it
        // even with no theme; the value -0x1 is skipped.
        SettingsManager.getInstance().primaryColor.apply { if (this != -0x1) button.setTextColor(this) }
        if (theme == null) {
            return
        }
        // When no CTA font is set, the current typeface is reused so only the CTA text style
        // changes.
        theme.ctaTextFont?.apply { button.setTypeface(this, theme.getCtaTextStyle()) }
            ?: button.setTypeface(button.typeface, theme.getCtaTextStyle())
    }

    @JvmStatic
    fun applyEditTextStyle(editText: EditText?, theme: IBGTheme?) {
        if (editText == null || theme == null) {
            return
        }
        val typeface: Typeface? = theme.getPrimaryTextFont()
        editText.setTypeface((typeface ?: editText.typeface), theme.getPrimaryTextStyle())
        // The secondary color drives both the hint color and a SRC_IN tint on the background
        // drawable, so the underline follows the hint color.
        if (theme.getSecondaryTextColor() != DEFAULT_COLOR) {
            editText.setHintTextColor(theme.getSecondaryTextColor())
            editText.background.setColorFilter(
                PorterDuffColorFilter(
                    theme.getSecondaryTextColor(), PorterDuff.Mode.SRC_IN
                )
            )
        }
        if (theme.getPrimaryTextColor() != DEFAULT_COLOR) {
            editText.setTextColor(theme.getPrimaryTextColor())
        }
    }

    @JvmStatic
    fun applyPrimaryTextStyle(textView: TextView?, theme: IBGTheme?) {
        theme ?: return
        applyStyle(
            textView, theme.getPrimaryTextFont(), theme.getPrimaryTextColor(), theme.getPrimaryTextStyle()
        )
    }

    @JvmStatic
    fun applySecondaryTextStyle(textView: TextView?, theme: IBGTheme?) {
        theme ?: return
        applyStyle(
            textView, theme.getSecondaryTextFont(), theme.getSecondaryTextColor(), theme.getSecondaryTextStyle()
        )
    }

    private fun applyStyle(textView: TextView?, font: Typeface?, color: Int, style: Int) {
        if (textView == null) {
            return
        }
        font?.apply { textView.setTypeface(this, style) } ?: textView.setTypeface(textView.getTypeface(), style)
        if (color != DEFAULT_COLOR) {
            textView.setTextColor(color)
        }
    }

    @JvmStatic
    fun applyTitleStyle(textView: TextView?, theme: IBGTheme?) {
        theme ?: return
        // Titles reuse the primary font and style and differ from applyPrimaryTextStyle only in
        // the color they take.
        applyStyle(
            textView, theme.getPrimaryTextFont(), theme.getTitleTextColor(), theme.getPrimaryTextStyle()
        )
    }

    @JvmStatic
    fun setScreenBackground(view: View?, theme: IBGTheme?) {
        if (view == null || theme == null || theme.getBackgroundColor() == DEFAULT_COLOR) {
            return
        }
        view.setBackgroundColor(theme.getBackgroundColor())
    }

    @JvmStatic
    @SuppressLint("NewApi")
    fun setViewBackground(view: View?, drawable: Drawable?) {
        if (view == null || drawable == null) {
            return
        }
        // The build version comes from BuildFieldsProvider rather than a direct SDK check; below
        // 16 the deprecated setter is used.
        if (BuildFieldsProvider.provideBuildVersion() >= 16) {
            view.background = drawable
        } else {
            @Suppress("DEPRECATION")
            view.setBackgroundDrawable(drawable)
        }
    }
}
