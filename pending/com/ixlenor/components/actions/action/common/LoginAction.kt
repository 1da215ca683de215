package com.ixlenor.components.actions.action.common

import unnamed.AuthAction

/**
 * Carries no data, so handlers can match it by type alone.
 */
class LoginAction : AuthAction()
