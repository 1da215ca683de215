/*
 * Represents UI text as a literal string or a string resource, with markdown variants carrying an
 * optional link-click handler. render resolves any form to a String inside composition.
 */
package com.ixlenor.core.presentation.base.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class StringValue {
    open class Text(val string: String) : StringValue()
    class MarkdownText(string: String, override val onLinkClick: ((text: String) -> Unit)? = null) : Text(string), StringWithLink

    open class StringResource(@StringRes val resId: Int) : StringValue()
    class MarkdownResource(@StringRes resId: Int, override val onLinkClick: ((text: String) -> Unit)? = null) : StringResource(resId), StringWithLink

    interface StringWithLink {
        val onLinkClick: ((text: String) -> Unit)?
    }

    /**
     * Markdown types subclass Text and StringResource, so the earlier branches already match them.
     */
    @Composable
    fun render(): String = when(this){
        is Text -> string
        is MarkdownText -> string
        is StringResource -> stringResource(resId)
        is MarkdownResource -> stringResource(resId)
    }
}
