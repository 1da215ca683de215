/*
 * Has no properties or track overrides; being a plain class, it compares by reference.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class ConsentSaveSecondLayerEvent : AppEvent 
