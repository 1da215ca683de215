package com.ixlenor.fragment.home.ui

/**
 * Key of each item in the MAB row, computed from its index and item.
 */
class MabKeyFunction(
    private val key: (Int, Any) -> Any,
    private val mabEvents: List<Any>,
) : (Int) -> Any {
    /**
     * The index must lie within mabEvents, or this throws. The key combines index and item.
     */
    override fun invoke(index: Int): Any = key(index, mabEvents[index])
}
