package com.ixlenor.fragment.nfc.selectInsuranceCards

import unnamed.EventChannel

/**
 * Event channel for HealthCardsManagementNavigationEvent values; the select-cards fragment passes
 * its injected instance to HealthCardsViewModel.
 */
class HealthCardsManagementNavigationDelegate : EventChannel<HealthCardsManagementNavigationEvent>()
