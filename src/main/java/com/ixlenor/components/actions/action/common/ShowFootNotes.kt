package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction

/**
 * Action to show footnotes.
 */
class ShowFootNotes() : AppAction()
