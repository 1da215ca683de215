package com.ixlenor.fragment.erx.repeatPrescription.flowSelector

import unnamed.EventChannel

/**
 * Declares no members; uses EventChannel under this screen's type.
 */
class RepeatPrescriptionsFlowSelectorFragmentDelegate : EventChannel()
