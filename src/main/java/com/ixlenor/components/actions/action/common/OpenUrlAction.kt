/*
 * Action carrying a URL, kept as a plain string, to open.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction

class OpenUrlAction(
    val url: String
) : AppAction()
