/*
 * Carries the template id of the service that the service screen shows.
 */
package com.ixlenor.fragment.privacy.service

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class PrivacySettingsServiceFragmentParams(val templateId: String) : FragmentParams()
