/*
 * Fragment arguments holding whether the privacy settings fragment opens as a bottom drawer and
 * which delegate it uses.
 */
package com.ixlenor.fragment.privacy.settings

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate

class PrivacySettingsFragmentParams(
    val openAsBottomDrawer: Boolean,
    val delegate: PrivacySettingsFragmentDelegate,
) : FragmentParams()
