/*
 * Action carrying the id of the Zalbetia survey to show.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.core.presentation.base.actions.AppAction

class ShowZalbetiaSurveyAction(val surveyId: String) : AppAction()
