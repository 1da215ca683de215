package unnamed

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.variables.Var

/**
 * One remote variable of the marketing SDK (CleverTap's variables, defined under [VariableKey.key]) with a
 * local override. Written from GeneralVariables' calls and from the variable role that the pending
 * MultiRoleHolder2 (kind 6: evaluateValue, currentValue, reset, clear, isModified) merges with unrelated
 * roles. [reset] caches the override when [localValue] gives one, else the remote value; a Boolean variable
 * takes a Boolean, or a String that is exactly "true" or "false", and anything else gives its default.
 * Before the first reset, and after [clear], [value] is the default.
 */
open class RemoteVariable(
    client: CleverTapAPI?,
    val key: VariableKey,
    val defaultValue: Any,
    private val localValue: () -> Any?
) : Resettable {
    private val variable: Var<Any>? = client?.defineVariable(key.key, defaultValue)
    private var cached: Any? = null

    val value: Any get() = cached ?: defaultValue

    fun evaluateValue(): Any {
        localValue()?.let { return it }
        val resolved = variable?.value()
        if (defaultValue is Boolean) {
            return resolved as? Boolean ?: (resolved as? String)?.toBooleanStrictOrNull() ?: defaultValue
        }
        return resolved ?: defaultValue
    }

    override fun reset() {
        cached = evaluateValue()
    }

    override fun clear() {
        cached = null
    }

    override fun hasPending() = value != evaluateValue()
}

/** A remote variable with no local override (written from GeneralVariables' pricing test variable). */
class StringVariable(client: CleverTapAPI?, key: VariableKey, defaultValue: String) :
    RemoteVariable(client, key, defaultValue, { null })

/** The [VariableKey.FEATURE_FLAGS] switch, off by default (written from GeneralVariables' call). */
class FeatureFlagVariable(client: CleverTapAPI?, localValue: () -> Any?) :
    RemoteVariable(client, VariableKey.FEATURE_FLAGS, false, localValue)
