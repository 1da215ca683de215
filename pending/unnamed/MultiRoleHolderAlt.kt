// MultiRoleHolder's inflate-chain role (kind 1: its (interceptors, index, request) constructor, proceed and the
// chain supertype), which only InterceptorChain builds, itself reached only through this role, and its JSON-path
// role (kind 3: buildPath and the toString that prints it), which no caller builds, moved out of MultiRoleHolder.kt
// as they stood there.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class MultiRoleHolderAlt : InterceptorChain {
    val kind: Int
    var data: Any? = null
    var value: Any? = null
    var index = 0

    constructor(data: ArrayList<*>, index: Int, request: ChainRequest) {
        kind = 1
        this.data = data
        this.index = index
        value = request
    }

    fun buildPath(): String {
        val sb = StringBuilder("$")
        // The range is inclusive, so index is the last filled position, not a count.
        for (i in 0..index) {
            val key = data as Array<*>

            val k = key[i]

            if (k is SerialDescriptor) {
                val idx = (value as IntArray)[i]
                if (k.kind == xjd.g) {
                    // An index of -1 adds nothing to the path.
                    if (idx != -1) {
                        sb.append("[").append(idx).append("]")
                    }
                } else {
                    if (idx >= 0) {
                        sb.append(".").append(k.e(idx))
                    }
                }
            } else if (k !== zgf.e) {
                sb.append("[").append("'").append(k).append("'").append("]")
            }
        }
        return sb.toString()
    }

    override fun proceed(request: ChainRequest): ChainResult? {
        val interceptors = data as ArrayList<*>
        // Each step hands the next interceptor a new holder at index + 1. Running past the end
        // goes to ThrowHelper, and null is returned if that call returns.
        if (index < interceptors.size) {
            val next = MultiRoleHolderAlt(interceptors, index + 1, request)
            return (interceptors[index] as ChainInterceptor).intercept(next)
        } else {
            ThrowHelper.throwAssertion("no interceptors added to the chain")
            return null
        }
    }

    override fun toString(): String {
        when (kind) {
            // Only kind 3 prints a path. The other kinds use the default text.
            3 -> return buildPath()
            else -> return super.toString()
        }
    }
}
