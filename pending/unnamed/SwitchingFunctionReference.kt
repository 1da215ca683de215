package unnamed

import kotlin.jvm.functions.Function0

/**
 * Function reference that dispatches to one of several targets selected by [switchId]. The ids
 * that no caller in this version's start builds (0 to 17: the dialog holders' dismissals are built
 * only by DispatchLambdaAlt, the ANR plugin's state update only by that plugin, which nothing else
 * reaches) stand in SwitchingFunctionReferenceAlt.
 */
class SwitchingFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    private val switchId: Int,
) : FunctionReferenceBase<Any?>(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    /**
     * Every branch posts to the session surface's runner and returns Unit.
     */
    override fun invoke(): Any {
        return when (switchId) {
            // Branches 18 to 20 and every other id all post to the runner.
            18 -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }

            19 -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }

            20 -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }

            else -> {
                (this.receiver as SessionSurface).postToRunner()
                Unit
            }
        }
    }
}
