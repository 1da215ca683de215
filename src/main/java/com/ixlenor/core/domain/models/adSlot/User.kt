package com.ixlenor.core.domain.models.adSlot

/**
 * The user that an ad-server answer hands back (written from its caller: [AdSlotResponse] holds it;
 * no member is read).
 */
class User
