package com.ixlenor.fragment.nfc.selectInsuranceCards

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate as EventChannel

/**
 * Event channel for HealthCardsManagementNavigationEvent values; the select-cards fragment passes
 * its injected instance to HealthCardsViewModel.
 */
class HealthCardsManagementNavigationDelegate : EventChannel<HealthCardsManagementNavigationEvent>()
