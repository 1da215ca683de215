/*
 * Immutable holder of one eRx feature flag, genErxNFC, compared by value.
 */
package com.ixlenor.components.managers.erx

data class ErxState(val genErxNFC: Boolean)
