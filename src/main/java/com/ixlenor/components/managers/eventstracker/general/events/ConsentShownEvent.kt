/*
 * An empty plain class of type AppEvent, with no tracking code and no state.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class ConsentShownEvent : AppEvent 
