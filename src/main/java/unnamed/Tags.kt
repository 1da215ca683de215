/*
 * Wraps an untyped map of tags and offers a shared empty instance.
 */
package unnamed

data class Tags (val tags: Map<*, *>){
    companion object{
        val EMPTY = Tags(emptyMap<Any?, Any?>())
    }
}
