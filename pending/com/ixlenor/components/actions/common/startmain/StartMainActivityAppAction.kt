package com.ixlenor.components.actions.common.startmain

import unnamed.AppAction

/**
 * Carries no data; its type alone lets StartMainActivityActionHandler accept it.
 */
class StartMainActivityAppAction : AppAction()
