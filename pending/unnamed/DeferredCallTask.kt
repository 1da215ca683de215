package unnamed

/** Runs the deferred call selected by [kind] on [target] with the given [time]. */
class DeferredCallTask(
    val target: Any,
    val time: Long,
    val kind: Int,
) : Runnable {
    /**
     * Sets the timer's endTime; a target of another type throws ClassCastException. The kinds 0
     * to 6, which no caller builds, stand in DeferredCallTaskAlt.
     */
    override fun run() {
        when (kind) {
            else -> (target as PlayCoreDialogTimer).endTime = time
        }
    }
}
