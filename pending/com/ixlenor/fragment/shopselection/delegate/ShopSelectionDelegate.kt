package com.ixlenor.fragment.shopselection.delegate

import unnamed.EventChannel

/**
 * Typed event channel for ShopSelectionEvent, with no members of its own.
 */
class ShopSelectionDelegate : EventChannel<ShopSelectionEvent>()
