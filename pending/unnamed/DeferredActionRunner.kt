package unnamed

/**
 * One callable that dispatches on kind. target is cast to the type each branch needs, so a
 * mismatched target throws ClassCastException. Only kinds 9 and 10 are built in this version; the
 * kinds that no caller builds (the other version's order details presenter, order picker and
 * product search view model, 4, 5 and 7, the library callbacks, the NFC outage event and the
 * notepad page load) stand in DeferredActionRunnerAlt.
 */
class DeferredActionRunner(
    val flag: Boolean,
    val target: Any,
    val kind: Int
) : () -> Any? {

    /**
     * Same fields with target first, so callers may pass either argument order.
     */
    constructor(target: Any, flag: Boolean, kind: Int) : this(flag, target, kind)

    override fun invoke(): Any? {
        return when (kind) {
            9 -> {
                (target as ProductOfferViewModel).reloadItems(shouldRemoveCache = flag)
                Unit
            }

            10 -> {
                val viewModel = target as AuthViewModel2
                // Back navigation and the start event happen whatever the value of flag.
                viewModel.router.goBack()

                val authArguments = viewModel.getAuthArguments()
                if (authArguments != null) {
                    authArguments.authDelegate?.onEvent(AuthEventStart)
                }
                if (flag) {
                    // Runs on a new plain thread, not in a coroutine.
                    Thread(DelayedRunnable(viewModel, 1)).start()
                }
                Unit
            }

            else -> throw IllegalArgumentException("DeferredActionRunner kind $kind")
        }
    }
}
