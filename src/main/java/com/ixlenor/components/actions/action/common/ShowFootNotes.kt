package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction as AuthAction

/**
 * Action to show footnotes.
 */
class ShowFootNotes() : AuthAction()
