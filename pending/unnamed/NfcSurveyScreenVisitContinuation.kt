/*
 * Reports a screen-visit event whose screen name is chosen by the survey type.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.general

fun NfcHealthCardViewModel.trackSurveyScreenVisit(viewState: SurveyViewState) {
    // The when is used as a value, so it must cover every survey type.
    appEventsManager.general.trackScreenVisitEvent(
        when (viewState.surveyType) {
            SurveyViewState.SurveyType.ONBOARDING -> "nfc_survey_egk_presence_screen"
            SurveyViewState.SurveyType.FIRST_PRESCRIPTION_PROCESSING -> "nfc_survey_receipt_presence_screen"
        }
    )
}
