/*
 * A plain class with no fields or tracking overrides, so instances compare by identity.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class ConsentAcceptAllFirstLayerEvent : AppEvent 
