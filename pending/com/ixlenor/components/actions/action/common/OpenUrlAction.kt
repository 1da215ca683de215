package com.ixlenor.components.actions.action.common

import unnamed.AuthAction

/**
 * The url is kept as a plain string and is not checked here.
 */
class OpenUrlAction(
    val url: String
) : AuthAction()
