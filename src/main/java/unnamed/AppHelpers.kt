package unnamed

import android.content.ContentValues

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import java.io.File
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.Objects

import shop.shop_apotheke.com.shopapotheke.R

// The markup writer's accumulator (appending a char, a string or chars) is the served jsoup
// QuietAppendable, which the node classes (TreeNode, TextNode, DataNode) take.
abstract class AppHelpers {

    abstract fun collectMembers(combiner: FutureCombiner, members: Set<Any?>)

    abstract fun countEntries(combiner: FutureCombiner): Int

    companion object {

        @Composable
        fun getVoucherCode(code: String): String {
            // Both prefixes are needed because "apperx" does not start with "erx". Codes with
            // either prefix show the localized label instead of the raw code.
            return if (code.startsWith("apperx") || code.startsWith("erx")) stringResource(R.string.app_erx_discount)
            else code
        }

        var lookupConstructor: Constructor<out MethodHandles.Lookup>? = null

        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun invokeDefaultMethod(method: Method, c: Class<*>, proxy: Any, objects: Array<Any?>): Any? {
            // The constructor is looked up once and cached. Two threads racing here both store an
            // equivalent constructor, so the extra lookup does no harm.
            val constructor: Constructor<out MethodHandles.Lookup> = lookupConstructor ?: run {
                val declaredConstructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(
                    Class::class.java,
                    Int::class.java,
                )
                // The (Class, int) constructor of Lookup is not public, so access has to be forced
                // before newInstance.
                declaredConstructor.isAccessible = true
                lookupConstructor = declaredConstructor
                declaredConstructor
            }
            // The lookup is created for the declaring interface c, so unreflectSpecial calls c's
            // own body of the method on proxy instead of dispatching back through the proxy.
            return constructor.newInstance(c, -1)
                .unreflectSpecial(method, c)
                .bindTo(proxy)
                .invokeWithArguments(*objects)
        }

        /**
         * Only VM errors, ThreadDeath and linkage errors are rethrown. Any other throwable returns
         * normally for the caller to handle.
         */
        fun rethrowIfFatal(e: Throwable) {
            if (e is VirtualMachineError) {
                throw e
            } else if (e is ThreadDeath) {
                throw e
            } else if (e is LinkageError) {
                throw e
            }
        }

        fun getParentLocation(file: File): NestedFile? {
            return file.parentFile?.let { NestedFile(it, Objects.requireNonNull(file.name)) }
        }

        fun getTypeName(type: Type): String {
            return if (type is Class<*>) type.name else type.toString()
        }

        /**
         * For a GenericArrayType a zero-length array is created only to obtain its class, for
         * example List<String>[] gives List[]. A wildcard maps to its first upper bound, so "?
         * super X" gives Object.
         */
        fun getRawType2(type: Type): Class<*>? {
            Objects.requireNonNull(type, "type == null")

            return when (type) {
                is Class<*> -> {
                    type
                }
                is ParameterizedType -> {
                    (type.rawType as? Class<*>)
                        ?: run {
                            ExceptionThrowers.throwEmptyIllegalArgument()
                            null
                        }
                }
                is GenericArrayType -> {
                    java.lang.reflect.Array.newInstance(getRawType2((type as GenericArrayType).genericComponentType), 0).javaClass
                }
                is TypeVariable<*> -> {
                    Any::class.java
                }
                is WildcardType -> {
                    (type as WildcardType).upperBounds
                        .let { getRawType2(it[0]) }
                }
                else -> {
                    throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type ${type.javaClass.name}")
                }
            }
        }

        /**
         * Class relies on equals. Owner types match when they are the same object or equal, and a
         * null owner matches only another null. A TypeVariable matches when it has the same
         * declaration object and the same name.
         */
        fun equalTypes(a: Type, b: Type): Boolean {
            if (a === b) return true
            return when (a) {
                is Class<*> -> {
                    /* Class already specifies equals(). */
                    return a == b
                }
                is ParameterizedType -> {
                    if (b is ParameterizedType) {
                        val otherType = b as ParameterizedType?
                        val ownerType = a.ownerType
                        val otherOwnerType = otherType!!.ownerType
                        return (
                            if (ownerType === otherOwnerType) true else if (ownerType != null) ownerType == otherOwnerType else false
                            ) &&
                            a.rawType == otherType.rawType &&
                            Arrays.equals(a.actualTypeArguments, otherType.actualTypeArguments)
                    }
                    return false
                }
                is GenericArrayType -> {
                    if (b is GenericArrayType) {
                        return equalTypes(a.genericComponentType, (b as GenericArrayType).genericComponentType)
                    }
                    return false
                }
                is WildcardType -> {
                    if (b is WildcardType) {
                        return Arrays.equals(a.upperBounds, b.upperBounds) &&
                            Arrays.equals(a.lowerBounds, b.lowerBounds)
                    }
                    false
                }
                is TypeVariable<*> -> {
                    if (b is TypeVariable<*>) {
                        return (
                            a.genericDeclaration === b.genericDeclaration &&
                                a.name == b.name
                            )
                    }
                    false
                }
                else -> false // This isn't a type we support!
            }
        }

        fun checkNotPrimitive(type: Type) {
            if (type is Class<*> && type.isPrimitive) {
                ExceptionThrowers.throwEmptyIllegalArgument()
            }
        }

        /**
         * Returns the bound of the type argument at `index` of the parameterized `type`. If the bound is not explicit, this returns `Object.class`.
         */
        fun getTypeArgumentBound(index: Int, type: ParameterizedType): Type {
            val typeArgs = type.actualTypeArguments

            if (index < 0 || index >= typeArgs.size) {
                throw IllegalArgumentException(
                    "Index $index not in range [0," + typeArgs.size + ") for $type",
                )
            }

            val argument = typeArgs[index]
            return if (argument is WildcardType) argument.upperBounds[0] else argument
        }
    }
}
