/*
 * Serves as a base for serializable function references that carry arity, owner class, bound
 * receiver, name and signature. The packed flags argument is split at construction. Bit 0 decides
 * whether getOwner resolves the owner as a Kotlin package or as a class, and the remaining bits
 * are kept shifted down. Equality compares all of these fields, and hashCode mixes the same
 * fields.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

open class FunctionReferenceBase<out R>(
    override val arity: Int,
    flags: Int,
    private val owner: Class<*>?,
    @JvmField protected val receiver: Any?,
    private val name: String,
    private val signature: String
) : FunctionBase<R>, Serializable {
    // The lowest bit marks a top-level owner; the remaining bits are the actual flags.
    private val isTopLevel: Boolean = (flags and 0b00000001) == 1
    /**
     * For example, flags 5 (binary 101) gives isTopLevel true and stored flags 2.
     */
    private val flags: Int = flags shr 1

    /**
     * Returns null when no owner class was given.
     */
    fun getOwner(): KDeclarationContainer? = owner?.let {
        if (isTopLevel) Reflection.getOrCreateKotlinPackage(it) else Reflection.getOrCreateKotlinClass(it)
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) || ((other is FunctionReferenceBase<*>) && (isTopLevel == other.isTopLevel) && (arity == other.arity) && (flags == other.flags) && (receiver == other.receiver) && (owner == other.owner) && (name == other.name) && (signature == other.signature))
    }

    override fun hashCode(): Int {
        // On a null owner, owner.hashCode() resolves to Kotlin's nullable extension and gives 0.
        // The values 1231 and 1237 are the standard Boolean hash values for true and false.
        return (((((((receiver?.hashCode() ?: 0) * 31 + owner.hashCode()) * 31 + name.hashCode()) * 31 +
                signature.hashCode()) * 31) + (if (isTopLevel) 1231 else 1237)) * 31 + arity) * 31 + flags
    }

    override fun toString() : String = Reflection.renderLambdaToString(this)
}
