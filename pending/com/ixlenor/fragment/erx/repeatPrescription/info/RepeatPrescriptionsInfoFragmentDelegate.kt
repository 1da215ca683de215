package com.ixlenor.fragment.erx.repeatPrescription.info

import unnamed.EventChannel

/**
 * Declares no members; uses EventChannel under this screen's type.
 */
class RepeatPrescriptionsInfoFragmentDelegate : EventChannel()
