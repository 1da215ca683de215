package com.ixlenor.components.actions.action.common

import unnamed.AuthAction

/**
 * CopyActionHandler matches this type and copies text to the clipboard.
 */
class Copy(
    val text: String
) : AuthAction()
