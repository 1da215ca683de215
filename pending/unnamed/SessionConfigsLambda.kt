/*
 * A suspend function that ignores its argument and returns the SessionConfigs it was built with.
 */
package unnamed

internal class SessionConfigsLambda(
    private val sessionConfigs: SessionConfigs
) : suspend (SessionConfigs) -> SessionConfigs {

    override suspend fun invoke(current: SessionConfigs): SessionConfigs {
        return this.sessionConfigs
    }
}
