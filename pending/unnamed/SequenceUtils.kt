/*
 * Terminal operations here walk the receiver's iterator once. Intermediate ones wrap the receiver
 * lazily in FilteringSequence, LimitSequence or MappingSequence, and take and drop use a separate
 * branch when the receiver is an IndexedSequence.
 */
package unnamed

fun <T> Sequence<T>.contains(element: T): Boolean {
    var index = 0
    for (item in this) {
        // The counter turns negative once it passes Int.MAX_VALUE, and the loop then calls
        // throwIndexOverflow.
        if (index < 0) throwIndexOverflow()
        if (element == item) return true
        index++
    }
    return false
}

fun <T> Sequence<T>.take(n: Int): Sequence<T> {
    require(n >= 0) { "Requested element count $n is less than zero." }
    if (n == 0) return emptySequence()
    return if (this is IndexedSequence) take(n) else LimitSequence(this, n, 1)
}

fun <T> Sequence<T>.filter(predicate: (T) -> Boolean): Sequence<T> =
    FilteringSequence(
        sequence = this,
        predicate = predicate,
        sendWhen = true
    )

/**
 * Elements pass when the null test is false, so only non-null items come through, which is what
 * the unchecked cast relies on.
 */
fun <T: Any> Sequence<T?>.filterNotNull(): Sequence<T> =
    FilteringSequence(
        sequence = this,
        sendWhen = false,
        predicate = { it == null }
    ) as Sequence<T>

fun <T> Sequence<T>.firstOrNull(): T? = iterator().run { if (hasNext()) next() else null }

fun <T> Sequence<T>.joinToString(separator: String): String {
    val buffer = StringBuilder()
    buffer.append("")
    var count = 0
    for (element in this) {
        // A separator goes before every element but the first. For a, b, c with ", " the result is
        // "a, b, c", and an empty sequence gives an empty string.
        if (++count > 1) buffer.append(separator)
        buffer.appendElement(element, null)
    }
    buffer.append("")
    return buffer.toString()
}

/**
 * Consumes the whole sequence, keeping each element in turn; an empty sequence throws
 * NoSuchElementException.
 */
fun <T> Sequence<T>.last(): T = iterator().run {
    if (!hasNext()) throw NoSuchElementException("Sequence is empty.")
    var last = next()
    while (hasNext()) last = next()
    last
}

fun <T, R> Sequence<T>.map(transform: (T) -> R): Sequence<R> =
    MappingSequence(this, transform, 2)

fun <T, R : Any> Sequence<T>.mapNotNull(transform: (T) -> R?): Sequence<R> =
    map(transform).filterNotNull()

fun <T> Sequence<T>.drop(n: Int): Sequence<T> {
    require(n >= 0) { "Requested element count $n is less than zero." }
    if (n == 0) return this
    return if (this is IndexedSequence) drop(n) else LimitSequence(this, n, 0)
}

/**
 * Empty and single-element inputs return emptyList or listOf; only longer inputs build a mutable
 * list.
 */
fun <T> Sequence<T>.toList(): List<T> = iterator().run {
    if (!hasNext()) emptyList()
    else  {
        val first = next()
        if (!hasNext()) listOf(first)
        else {
            val list = mutableListOf(first)
            while (hasNext()) list.add(next())
            list
        }
    }
}

fun <T> Sequence<T>.toSet(): Set<T> = iterator().run {
    if (!hasNext()) emptySet()
    else  {
        val first = next()
        if (!hasNext()) setOf(first)
        else {
            // mutableSetOf keeps the order in which elements are first seen and drops repeats.
            val set = mutableSetOf(first)
            while (hasNext()) set.add(next())
            set
        }
    }
}
