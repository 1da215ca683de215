package unnamed

/**
 * Written from its caller (ErxAddToCartEvent): appends this list's items to [target]; an empty
 * list adds nothing.
 */
fun <T> List<T>.addOrIgnoreIfEmpty(target: MutableList<T>) {
    if (isNotEmpty()) target.addAll(this)
}
