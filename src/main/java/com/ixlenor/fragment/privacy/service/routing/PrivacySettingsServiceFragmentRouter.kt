/*
 * Binds the base Router to the privacy service fragment without adding any members.
 */
package com.ixlenor.fragment.privacy.service.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment

class PrivacySettingsServiceFragmentRouter(fragment: PrivacySettingsServiceFragment) : Router(fragment)
