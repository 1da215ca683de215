/*
 * Declares the push-channel contract: server-side channel reads, toggles and bulk deactivation
 * come back as flows, while the activated flag is read and written through suspend calls.
 */
package com.ixlenor.push_channels.repository

import com.ixlenor.components.models.PushChannelRequestEntity
import com.ixlenor.components.models.PushChannelsEntity
import kotlinx.coroutines.flow.Flow

interface PushChannelsRepository {
    fun getPushChannels(userId: String): Flow<PushChannelsEntity>
    /**
     * toggleName selects the channel to change, and the request entity carries its new state.
     */
    fun updatePushChannelStatus(userId: String, toggleName: String, pushChannelRequestEntity: PushChannelRequestEntity): Flow<Unit>
    fun deactivatePushChannels(userId: String, pushChannelsEntity: PushChannelsEntity): Flow<Unit>
    suspend fun arePushChannelsActivated(): Boolean
    suspend fun setPushChannelsActivated(pushChannelsActivated: Boolean)
}
