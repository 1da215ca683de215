package com.ixlenor.fragment.privacy.settings.delegate

import unnamed.EventChannel

/**
 * Adds no members of its own, so all behaviour comes from EventChannel.
 */
class PrivacySettingsFragmentDelegate : EventChannel()
{
}
