package com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate

import unnamed.EventChannel

/**
 * Adds nothing to EventChannel and exists only as a distinct injectable type.
 */
class ErxPrescriptionDeleteDelegate: EventChannel()
