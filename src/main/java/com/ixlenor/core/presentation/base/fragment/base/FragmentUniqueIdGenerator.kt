/*
 * Builds fragment ids from the fragment's class description plus a per-class counter kept in a
 * process-wide map.
 */
package com.ixlenor.core.presentation.base.fragment.base

import androidx.fragment.app.Fragment

internal class FragmentUniqueIdGenerator {
    companion object {
        private var uniqueIdsCountersMap: HashMap<String, Int> = HashMap()

        fun generateId(fragment: Fragment): String {
            val descriptor = "${fragment::class.java}"
            val counter = uniqueIdsCountersMap[descriptor] ?: 0
            return "${descriptor}${counter}".also {
                // The counter restarts at zero after Int.MAX_VALUE instead of overflowing; the
                // first two calls for one class end in 0 and 1.
                uniqueIdsCountersMap[descriptor] = if (counter <= Int.MAX_VALUE - 1)
                    counter + 1 else 0
            }
        }
    }
}
