/*
 * Wraps productManager.getChannels() in a cold single-value flow, so the channels are fetched
 * again each time the flow is collected.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.product.details.ChannelBasePrice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BullyPurchaseManager.channelsFlow(): Flow<ArrayList<ChannelBasePrice>> = flow {
    emit(productManager.getChannels())
}
