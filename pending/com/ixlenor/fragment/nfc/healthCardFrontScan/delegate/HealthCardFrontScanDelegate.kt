package com.ixlenor.fragment.nfc.healthCardFrontScan.delegate

import unnamed.EventChannel

/**
 * Adds no members of its own; all behaviour comes from EventChannel.
 */
class HealthCardFrontScanDelegate : EventChannel()
