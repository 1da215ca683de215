/*
 * Bundles the message holder and the services that the message details code uses into one
 * immutable value, so they can be handed over as a single object.
 */
package com.ixlenor.fragment.inboxmessages.details

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter
import com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder
import com.ixlenor.utils.DeviceUtils
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * As a data class, it gets equals, hashCode and copy from its eight constructor properties, so two
 * bundles that hold the same instances compare equal.
 */
data class InboxMessageDetailsDependencies(
    val messageHolder: InboxMessageHolder,
    val inboxManager: InboxManager,
    val router: InboxMessagesListRouter,
    val errorFormatter: ErrorFormatter,
    val resourceController: ResourceController,
    val deviceUtils: DeviceUtils,
    val deepLinksRouter: DeepLinksRouter,
    val appEventsManager: AppEventsManager
)
