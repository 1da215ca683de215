/*
 * A stateless marker with no tracking code; two instances are never equal to each other.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class ConsentDenyAllFirstLayerEvent : AppEvent 
