/*
 * Action carrying the text that CopyActionHandler puts on the clipboard.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction

class Copy(
    val text: String
) : AppAction()
