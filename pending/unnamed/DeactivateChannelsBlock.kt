/*
 * Saves false to the owner's push channel settings; the repository must be a
 * PushChannelRepositoryImpl, or the cast throws.
 */
package unnamed

class DeactivateChannelsBlock(
    private val owner: PushChannelsController,
) {
    suspend operator fun invoke() {
        (owner.pushChannelRepository as PushChannelRepositoryImpl).settings.also {
            it.save(false, "onAllChannelsDeactivated")
        }
    }
}
