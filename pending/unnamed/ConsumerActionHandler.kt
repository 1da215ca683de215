/*
 * Acts as a function object that dispatches on action: 0 reloads the given ConsumerController, 1
 * clears its activeJob, and any other code reads the argument as a ConsumerChoice, clearing
 * pendingChoice before either closing the controller or reloading it.
 */
package unnamed

import java.util.UUID

/** Callbacks of [ConsumerController]; [action] selects which one this instance runs. */
internal class ConsumerActionHandler(
    private val controller: ConsumerController,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                controller.reload()
            }
            1 -> {
                controller.activeJob = null
            }
            else -> {
                // A null or non-ConsumerChoice argument makes this cast throw.
                when (value as ConsumerChoice) {
                    ConsumerChoice.Close -> {
                        controller.pendingChoice = null
                        controller.close()
                    }
                    ConsumerChoice.Restart -> {
                        UUID.randomUUID().toString()
                        controller.pendingChoice = null
                        controller.reload()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
