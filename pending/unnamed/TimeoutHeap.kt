package unnamed

import okio.AsyncTimeout

/**
 * Binary min-heap of timeouts ordered by deadline; slot 0 is unused.
 */
class TimeoutHeap {
    var size = 0

    lateinit var queue: Array<AsyncTimeout?>

    /**
     * Parent of slot k is k shr 1 (for example 5 → 2), and the loop stops at the root, slot 1.
     */
    fun siftUp(value: AsyncTimeout, index: Int) {
        var k = index
        var parent: AsyncTimeout
        while (k shr 1 != 0) {
            parent = queue[k shr 1]!!
            // Deadlines are compared by subtraction, so ordering survives Long overflow. A tie
            // stops the climb, leaving equal deadlines below existing ones.
            if ((value.timeoutAt - parent.timeoutAt) >= 0) {
                break
            }
            parent.index = k
            queue[k] = parent
            k = k shr 1
        }
        queue[k] = value
        value.index = k
    }

    fun remove(value: AsyncTimeout) {
        val removedIndex = value.index
        // Index -1 means the timeout is not in the heap, so removing it twice fails here.
        require(removedIndex != -1)
        // The last element fills the vacated slot so the heap stays packed in slots 1..size.
        val replacement = queue[size]!!
        value.index = -1
        queue[size] = null
        size--

        if (value === replacement) {
            // If we removed the last element then that's fine, no heapify required.
            return
        }

        val replacementCompareResult = replacement.timeoutAt - value.timeoutAt
        when {
            replacementCompareResult == 0L -> {
                // The replacement has the same deadline as the removed node, so it can
                // take the removed node's slot directly.
                queue[removedIndex] = replacement
                replacement.index = removedIndex
            }

            replacementCompareResult > 0L -> {
                // The replacement expires later than the removed node, so push it down.
                var k = removedIndex
                var child: AsyncTimeout
                while (true) {
                    val childIndex = k shl 1
                    if (childIndex + 1 <= size) {
                        val left = queue[childIndex]!!
                        val right = queue[childIndex + 1]!!
                        // On equal deadlines the right child is the one moved up.
                        child = if ((right.timeoutAt - left.timeoutAt) <= 0L) {
                            right
                        } else {
                            left
                        }
                    } else {
                        // When childIndex is past size, slot k has no children and the replacement
                        // settles there.
                        if (childIndex > size) {
                            break
                        }
                        child = queue[childIndex]!!
                    }
                    // The replacement stops once neither child expires earlier than it does.
                    if ((child.timeoutAt - replacement.timeoutAt) >= 0L) {
                        break
                    }
                    val oldChildIndex = child.index
                    child.index = k
                    queue[k] = child
                    k = oldChildIndex
                }
                queue[k] = replacement
                replacement.index = k
            }

            else -> {
                // The replacement expires earlier than the removed node, so push it up.
                siftUp(replacement, removedIndex)
            }
        }
    }
}
