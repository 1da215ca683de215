package com.ixlenor.fragment.erx.repeatPrescription.editRequest

import unnamed.EventChannel

/**
 * Declares no members; uses EventChannel under this screen's type.
 */
class RepeatPrescriptionsEditRequestFragmentDelegate : EventChannel()
