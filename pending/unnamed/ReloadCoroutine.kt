/*
 * Runs the helper's reload from a suspend `execute` entry point.
 */
package unnamed

class ReloadCoroutine(
    private val reloadHelper: ReloadHelper,
) {
    suspend fun execute() {
        reloadHelper.reload()
    }
}
