package unnamed

import java.lang.reflect.Modifier
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

import kotlinx.coroutines.CopyableThrowable

/**
 * Computed once. On failure this is -1, which no real count matches, so no class passes the field
 * check.
 */
private val throwableFieldCount = instanceFieldCount(Throwable::class.java, -1)
private val copyCacheLock = ReentrantReadWriteLock()
private val copyConstructors = WeakHashMap<Class<*>, (Throwable) -> Throwable?>()

/**
 * Counts the non-static fields declared by [clazz] and all of its superclasses,
 * or returns [defaultValue] if they cannot be read.
 */
fun instanceFieldCount(clazz: Class<*>, defaultValue: Int): Int {
    resolveKotlinClass(clazz)
    return runCatching {
        var current: Class<*> = clazz
        var result = 0
        while (true) {
            // Private fields count too; the loop ends after Object, whose superclass is null.
            result += current.declaredFields.count { !Modifier.isStatic(it.modifiers) }
            current = current.superclass ?: break
        }
        result
    }.getOrDefault(defaultValue)
}

/**
 * Creates a copy of [exception] through [CopyableThrowable] or one of its public constructors,
 * or returns `null` if that is not possible. Copy factories are cached per exception class.
 */
fun tryCopyException(exception: Throwable, cause2: Throwable): Throwable? {
    if (exception is CopyableThrowable<*>) {
        return runCatching { exception.createCopy() }.getOrNull()
    }

    // Reads share the read lock. Two threads may both miss and compute a factory; the later write
    // replaces the earlier one.
    val cached = copyCacheLock.read { copyConstructors[exception.javaClass] }
    if (cached != null) return cached(exception)
    // Classes that add their own instance fields are not copied
    if (throwableFieldCount != instanceFieldCount(exception.javaClass, 0)) {
        // Failed lookups are cached too, so a class is inspected only once.
        copyCacheLock.write { copyConstructors[exception.javaClass] = ExceptionCopiers.FIELD_COUNT_MISMATCH }
        return null
    }
    var factory: ((Throwable) -> Throwable?)? = null
    // Which matching constructor wins depends on this order.
    val constructors = exception.javaClass.constructors.sortedWith(ConstructorComparator(7))
    // The first constructor taking nothing, a cause, a message, or a message and a cause is used
    for (constructor in constructors) {
        val parameterTypes = constructor.parameterTypes
        factory = when (parameterTypes.size) {
            0 -> NoArgCopier(constructor)
            1 -> when (parameterTypes[0]) {
                Throwable::class.java -> CauseCopier(constructor)
                String::class.java -> MessageCopier(constructor)
                else -> null
            }
            2 -> {
                if (parameterTypes[0] == String::class.java && parameterTypes[1] == Throwable::class.java) {
                    MessageAndCauseCopier(constructor)
                } else {
                    null
                }
            }
            else -> null
        }
        if (factory != null) break
    }
    copyCacheLock.write { copyConstructors[exception.javaClass] = factory ?: ExceptionCopiers.NO_CONSTRUCTOR }
    return factory?.invoke(exception)
}
