/*
 * Survey screen arguments: a title and the deletion request passed onward.
 */
package com.ixlenor.fragment.account.delete.survey

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class DeleteAccountSurveyParams(
    val title: String,
    val deleteRequest: String,
) : FragmentParams()
