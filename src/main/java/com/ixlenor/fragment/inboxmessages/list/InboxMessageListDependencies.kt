/*
 * Groups the device helper and the value formatter into one value that the inbox message list
 * receives.
 */
package com.ixlenor.fragment.inboxmessages.list

import com.ixlenor.utils.DeviceUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

data class InboxMessageListDependencies(
  val deviceUtils: DeviceUtils,
  val valueFormatter: ValueFormatter
)
