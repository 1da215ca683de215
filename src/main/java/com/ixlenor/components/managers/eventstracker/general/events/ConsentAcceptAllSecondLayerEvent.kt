/*
 * Holds no data and overrides no tracker method; it is a plain class, so equality is by identity.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class ConsentAcceptAllSecondLayerEvent : AppEvent 
