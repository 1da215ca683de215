package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.models.gtm.GTMMarketPlaceAccountOverviewEntity

/**
 * Passes a ready-built marketplace account overview entity along as an app event, adding nothing.
 */
class MarketplaceUserDataEvent(val gtmEvent: GTMMarketPlaceAccountOverviewEntity) : AppEvent
