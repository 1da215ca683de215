/*
 * Content-type lookup for a list index; an out-of-range index throws.
 */
package com.ixlenor.fragment.inboxmessages.list

internal class MessageContentTypeFactory(

    private val items: List<Any?>

) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {

        return items[index]

            ?.let { null }

    }

}
