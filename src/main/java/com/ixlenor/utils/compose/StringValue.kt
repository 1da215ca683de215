package com.ixlenor.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * StringValue holds either a plain text or a string resource id
 * and resolves it to a [String]
 */

sealed class StringValue {
    /**
     * Text class will hold the text
     */
    data class Text(
        val string: String
    ) : StringValue()

    /**
     * StringResource class will hold the resource id
     */
    data class StringResource(
        val resId: Int
    ) : StringValue()

    /**
     * Must be called from composition because stringResource reads the current resources; Text
     * returns its string unchanged.
     */
    @Composable
    fun resolve(): String {
        return when (this) {
            is Text -> string
            is StringResource -> stringResource(resId)
        }
    }
}
