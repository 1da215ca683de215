/*
 * Stores true under the "onAllChannelsDeactivated" key in the push settings' data store.
 */
package unnamed

class ChannelDeactivationNotifier(private val repository: PushChannelRepository) {
    suspend fun notifyAllDeactivated() {
        (repository.settings as PushSettings).dataStore.put(true, "onAllChannelsDeactivated")
    }
}
