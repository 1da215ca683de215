/*
 * Whether amazonisation is offered; defaults to false.
 */
package com.ixlenor.fragment.account.account.ui

data class AmazonisationState(val isAvailable: Boolean = false)
