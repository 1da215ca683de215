/*
 * Lists four reason constants, whose declaration order fixes their ordinals.
 */
package com.ixlenor.components.models

enum class NonPznReason{
	NON_PZN, NON_PZN_PARTIALLY_EXPIRED, NON_PZN_SEL, AFTER_INVOICE
}
