/*
 * Implements push-channel access by sending channel reads and writes to the API from getBullyApi
 * and keeping two boolean flags in local storage. Enabling any one channel clears the deactivated
 * flag. Bulk deactivation sets that flag. The activated flag is written and read only through the
 * two suspend methods. Network calls return cold flows, but the flag writes in the toggle and
 * deactivate methods run as soon as those methods are called.
 */
package com.ixlenor.push_channels.repository

import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.PushChannelRequestEntity
import com.ixlenor.components.models.PushChannelsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Storage key for the flag written by setPushChannelsActivated and read by
 * arePushChannelsActivated.
 */
const val ON_ALL_CHANNELS_ACTIVATED = "onAllChannelsActivated"
/**
 * Storage key set to true by deactivatePushChannels and to false when a channel is enabled. This
 * class never reads it.
 */
const val ON_ALL_CHANNELS_DEACTIVATED = "onAllChannelsDeactivated"
class PushChannelsRepositoryImpl(
    private val apiManager: ApiManager,
    private val localStorageRepository: LocalStorageRepository
) : PushChannelsRepository {

    override fun getPushChannels(userId: String): Flow<PushChannelsEntity> =
        apiManager.getBullyApi().getPushChannels(userId).filterNotNull()

    override fun updatePushChannelStatus(
        userId: String,
        toggleName: String,
        pushChannelRequestEntity: PushChannelRequestEntity
    ): Flow<Unit> {
        // Only enabling clears the deactivated flag. Disabling a single channel leaves it
        // unchanged.
        if (pushChannelRequestEntity.isEnabled) {
            // The write is launched in a new scope on Dispatchers.Default that is separate from
            // the returned flow. It runs even if the flow is never collected, has no set order
            // against the request, and is not cancelled with the collector.
            CoroutineScope(Dispatchers.Default).launch {
                localStorageRepository.putBoolean(ON_ALL_CHANNELS_DEACTIVATED, false)
            }
        }
        // map { } discards the response, so collectors learn only completion or an error.
        return apiManager.getBullyApi().updatePushChannel(userId, toggleName, pushChannelRequestEntity).map { }
    }

    override fun deactivatePushChannels(
        userId: String,
        pushChannelsEntity: PushChannelsEntity
    ): Flow<Unit> {
       // As in updatePushChannelStatus, the flag is set at call time, apart from whether the
       // returned request is collected or succeeds.
       CoroutineScope(Dispatchers.Default).launch {
            localStorageRepository.putBoolean(ON_ALL_CHANNELS_DEACTIVATED, true)
        }
        return apiManager.getBullyApi().deactivatePushChannels(userId, pushChannelsEntity).map { }
    }

    override suspend fun setPushChannelsActivated(pushChannelsActivated: Boolean) {
        localStorageRepository.putBoolean(ON_ALL_CHANNELS_ACTIVATED, pushChannelsActivated)
    }

    override suspend fun arePushChannelsActivated(): Boolean {
        // The elvis turns a null result into false, so an unset key reads as not activated.
        return localStorageRepository.getBoolean(ON_ALL_CHANNELS_ACTIVATED, false) ?: false
    }
}
