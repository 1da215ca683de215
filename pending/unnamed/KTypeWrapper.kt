/*
 * Forwards every ViewModelArgsInfo call to a delegate and redefines equality: two wrappers match
 * only when their delegates are equal and both report SerializableType nav types with the same
 * resolved type.
 */
package unnamed

class KTypeWrapper(val delegate: ViewModelArgsInfo) : ViewModelArgsInfo {

    override fun isFinished(): Boolean = delegate.isFinished()

    override fun getNavType(): SerializableType? = delegate.getNavType()

    override fun getArguments(): List<Object> = delegate.getArguments()

    /**
     * Every other case, such as a non-wrapper argument or a non-SerializableType nav type, falls
     * through to false.
     */
    override fun equals(`object`: Any?): Boolean {
        if (`object` != null) {
            val other = `object` as? KTypeWrapper
            if (delegate == other?.delegate) {
                val myNavType = delegate.getNavType()
                if (myNavType is SerializableType) {
                    val otherNavType = (`object` as? ViewModelArgsInfo)?.getNavType()
                    if (otherNavType != null && otherNavType is SerializableType) {
                        return myNavType.resolvedType() == otherNavType.resolvedType()
                    }
                }
            }
        }

        return false
    }

    /**
     * Hashing only the delegate agrees with equals, because equal wrappers always have equal
     * delegates.
     */
    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "KTypeWrapper: $delegate"
}
