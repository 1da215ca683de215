/*
 * Builds an item key by passing an index and its item to key.
 */
package com.ixlenor.fragment.inboxmessages.list

internal class MessageItemKeyFactory(

    private val key: (Int, Any?) -> Any,

    private val items: List<Any?>

) : (Int) -> Any {

    override fun invoke(index: Int): Any {

        return key(
            index,
            items[index]
        )

    }

}
