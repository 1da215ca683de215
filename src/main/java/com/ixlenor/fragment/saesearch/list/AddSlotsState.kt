/*
 * Holds two mutable ad slot responses, and either one may be null.
 */
package com.ixlenor.fragment.saesearch.list

import com.ixlenor.core.domain.models.adSlot.AdSlotResponse

data class AddSlotsState(var firstSlot: AdSlotResponse?, var secondSlot: AdSlotResponse?)
