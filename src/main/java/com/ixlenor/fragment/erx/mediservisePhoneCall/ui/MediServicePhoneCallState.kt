/*
 * Immutable screen state for the phone call request: the selectable options, a reload flag, the
 * captcha solution, the phone input and whether the success dialog shows.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.ui

import com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata.MediserviceRxPersonalDataState
import com.ixlenor.fragment.erx.mediservicerxform.state.FieldValue
import com.ixlenor.shared_ui.compose.components.SelectionItemModel

data class MediServicePhoneCallState(
    val uiPhoneCallList: List<SelectionItemModel> = emptyList(),
    val isReload: Boolean = false,
    val captchaSolution: String? = null,
    val phone: FieldValue<String?> = FieldValue(null, MediserviceRxPersonalDataState.InputTag.Phone),
    val showSuccessfulSendingRequestDialog: Boolean = false,
)
