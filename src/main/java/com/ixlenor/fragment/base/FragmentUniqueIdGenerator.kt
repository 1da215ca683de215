/*
 * Builds ids from a fragment's class string plus a count for that class, kept in one shared map,
 * so repeated calls for the same class end in 0, 1, 2 and so on.
 */
package com.ixlenor.fragment.base

import androidx.fragment.app.Fragment

abstract class FragmentUniqueIdGenerator {
    companion object {
        private val fragmentCounts = HashMap<String, Int>()

        fun generateUniqueId(fragment: Fragment): String {
            val fragmentIdentifier = fragment.javaClass.toString()
            val count = fragmentCounts[fragmentIdentifier] ?: 0
            val uniqueId = fragmentIdentifier + count
            // Wraps to 0 at Integer.MAX_VALUE rather than overflowing to a negative count.
            fragmentCounts[fragmentIdentifier] = if (count >= Integer.MAX_VALUE) 0 else count + 1
            return uniqueId
        }
    }
}
