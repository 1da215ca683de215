package com.ixlenor.components.actions.action.common

import unnamed.AuthAction

/**
 * Action to show footnotes.
 */
class ShowFootNotes() : AuthAction()
