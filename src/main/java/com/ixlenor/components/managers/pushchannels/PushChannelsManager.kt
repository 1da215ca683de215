/*
 * Forwards push-channel requests unchanged to the API object from ApiManager.getBullyApi(), which
 * is fetched anew on each call. The resulting Flow is returned as Flow<*>, so callers must cast
 * emitted values themselves.
 */
package com.ixlenor.components.managers.pushchannels

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.PushChannelRequestEntity
import com.ixlenor.components.models.PushChannelsEntity
import kotlinx.coroutines.flow.Flow

class PushChannelsManager(private val apiManager: ApiManager) {
    fun deactivatePushChannels2(userId: String, pushChannelsEntity: PushChannelsEntity): Flow<*> =
        apiManager.getBullyApi().deactivatePushChannels(userId, pushChannelsEntity)

    fun getPushChannels2(userId: String): Flow<*> =
        apiManager.getBullyApi().getPushChannels(userId)

    fun updatePushChannel2(
        userId: String,
        toggleName: String,
        pushChannelRequestEntity: PushChannelRequestEntity
    ): Flow<*> = apiManager.getBullyApi().updatePushChannel(
        userId,
        toggleName,
        pushChannelRequestEntity
    )
}
