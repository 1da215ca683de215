/*
 * Bundles unrelated static helpers in a companion object: Compose UI for a status badge and
 * voucher-code labels, Java reflection utilities for generic types and default interface methods,
 * file lookups and string cleaning. The type helpers work together: getRawType2 and
 * getGenericSupertype recurse through Class, ParameterizedType, GenericArrayType, TypeVariable and
 * WildcardType. The only shared state is the cached Lookup constructor that invokeDefaultMethod
 * fills on its first call. No helper needs other calls made before it.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.bullycart.BullyCart
import java.io.IOException
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// The markup writer's accumulator (appending a char, a string or chars) is the served jsoup
// QuietAppendable, which the node classes (TreeNode, TextNode, DataNode) take.
abstract class AppHelpers {

    abstract fun collectMembers(combiner: FutureCombiner, members: Set<Any?>)

    abstract fun countEntries(combiner: FutureCombiner): Int

    /**
     * Every concrete helper lives here, so callers use them without an AppHelpers instance; the
     * enclosing class itself only declares the two abstract FutureCombiner operations.
     */
    companion object {

        @Composable
        fun getVoucherCode(code: String): String {
            // Both prefixes are checked because "apperx" does not start with "erx"; any code
            // starting with either shows the localized discount text, and every other code is
            // returned unchanged.
            return if (code.startsWith("apperx") || code.startsWith("erx")) stringResource(R.string.app_erx_discount)
            else code
        }

        /**
         * Starts null and holds the private Lookup(Class, int) constructor, made accessible, once
         * invokeDefaultMethod has built it, so later calls skip the reflective lookup.
         */
        var lookupConstructor: Constructor<out MethodHandles.Lookup>? = null

        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun invokeDefaultMethod(method: Method, c: Class<*>, proxy: Any, objects: Array<Any?>): Any? {
            val constructor: Constructor<out MethodHandles.Lookup> = lookupConstructor ?: run {
                val declaredConstructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(
                    Class::class.java,
                    Int::class.java,
                )
                declaredConstructor.isAccessible = true
                lookupConstructor = declaredConstructor
                declaredConstructor
            }
            // A Lookup built for c with -1 as its mode lets unreflectSpecial target c's own body
            // of method. Binding it to proxy then runs that body directly rather than dispatching
            // through the proxy again.
            return constructor.newInstance(c, -1)
                .unreflectSpecial(method, c)
                .bindTo(proxy)
                .invokeWithArguments(*objects)
        }

        /**
         * Returns normally for any other throwable, so a caller can rethrow VM errors, ThreadDeath
         * and LinkageError and then go on to handle the rest itself.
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
            // Returns null when the file has no parent component, e.g. File("a.txt"); otherwise
            // pairs the parent directory with the file's own name.
            return file.parentFile?.let { NestedFile(it, Objects.requireNonNull(file.name)) }
        }

        fun getTypeName(type: Type): String {
            return if (type is Class<*>) type.name else type.toString()
        }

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
                    // Resolves the component recursively and builds an empty array of it to get
                    // the array class, e.g. List<String>[] → List → List[].
                    java.lang.reflect.Array.newInstance(getRawType2((type as GenericArrayType).genericComponentType), 0).javaClass
                }
                is TypeVariable<*> -> {
                    // A type variable is reduced to Object, without looking at its declared
                    // bounds.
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
         * Compares types by structure, so two different implementations of the same parameterized,
         * array, wildcard or variable type count as equal.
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
                        // Owner types match when they are the same object or equal, and a null
                        // owner only matches another null. Type arguments are compared with their
                        // own equals, not recursively with equalTypes.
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
                        // Type variables match only when declared by the very same generic
                        // declaration (identity) and sharing a name, so T of two different classes
                        // differs.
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
            // Only primitive Class objects are rejected, e.g. int.class. Integer.class and
            // parameterized or array types such as List<int[]> pass.
            if (type is Class<*> && type.isPrimitive) {
                ExceptionThrowers.throwEmptyIllegalArgument()
            }
        }

        /**
         * Returns the bound of the type argument at `index` of the parameterized `type`. If the bound is not explicit, this returns `Object.class`.
         */
        fun getTypeArgumentBound(index: Int, type: ParameterizedType): Type {
            val typeArgs = type.actualTypeArguments

            // For a type with two arguments, index 2 throws "Index 2 not in range [0,2) for …".
            if (index < 0 || index >= typeArgs.size) {
                throw IllegalArgumentException(
                    "Index $index not in range [0," + typeArgs.size + ") for $type",
                )
            }

            val argument = typeArgs[index]
            // For Map<String, ? extends Number>, index 0 gives String and index 1 gives Number.
            return if (argument is WildcardType) argument.upperBounds[0] else argument
        }

        fun containsTypeVariable(type: Type?): Boolean {
            return when {
                type is Class<*> -> false
                type is ParameterizedType -> type.actualTypeArguments.any {
                    containsTypeVariable(it)
                }
                type is GenericArrayType -> containsTypeVariable(type.genericComponentType)
                type is TypeVariable<*> -> true
                // Every wildcard counts as a type variable whatever its bounds, so List<?> and
                // List<? extends String> both give true while List<String>[] gives false.
                type is WildcardType -> true
                else -> throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type ${type?.javaClass?.name ?: "null"}")
            }
        }

        fun containsAnnotation(annotations: Array<Annotation>, c: Class<*>): Boolean {
            for (annotation in annotations) {
                // Matches by instance check, so an annotation of type c or a subtype of it counts;
                // an empty array gives false.
                if (c.isInstance(annotation)) return true
            }
            return false
        }

        fun hasVoucherCode(cart: BullyCart, code: String): Boolean {
            // Matches the code exactly and case-sensitively against the entries returned for the
            // "voucher" discount type.
            return cart.discounts("voucher")
                .any { it.code == code }
        }

        /**
         * The message is s formatted with args plus a line naming the method, e.g. "bad value\n
         * for method Api.get"; e becomes the cause and may be null.
         */
        fun newMethodException(
            method: Method,
            e: Exception?,
            s: String,
            vararg args: Any?,
        ) = IllegalArgumentException(
            String.format(s, *args) + "\n    for method ${method.declaringClass.simpleName}.${method.name}", e,
        )

        @Throws(IOException::class)
        fun removeControlChars(str: String): String {
            val sb = StringBuilder()
            val length: Int = str.length
            for (i in 0 until length) {
                val charAt: Char = str[i]
                if (charAt >= ' ' && charAt != '\u007f') {
                    sb.append(charAt)
                }
            }
            return sb.toString()
        }

        /**
         * Returns the generic form of `toResolve`. For example, if `context` is `ArrayList<String>`, this returns `Iterable<String>` given the input `Iterable.class`.
         *
         * @param toResolve a superclass of, or interface implemented by, `rawType`.
         */
        fun getGenericSupertype(
            context: Type,
            rawType: Class<*>,
            toResolve: Class<*>,
        ): Type {
            // Shadowed as a var so the superclass loop below can walk upward.
            var rawType = rawType
            when {
                (toResolve == rawType) -> {
                    return context
                }
                // Direct interfaces are checked in declaration order and the first that equals or
                // extends toResolve wins. For ArrayList and Iterable it recurses through List and
                // Collection and returns Collection's generic interface Iterable<E>.
                toResolve.isInterface -> {
                    val rawTypes = rawType.interfaces
                    val length = rawTypes.size

                    for (i in 0 until length) {
                        val rawInterface = rawTypes[i]
                        when {
                            (rawInterface == toResolve) -> {
                                return rawType.genericInterfaces[i]
                            }
                            toResolve.isAssignableFrom(rawInterface) -> {
                                return getGenericSupertype(rawType.genericInterfaces[i], rawTypes[i], toResolve)
                            }
                        }
                    }
                }
            }

            // Interfaces have no superclass chain to walk, so they fall straight through to the
            // raw fallback.
            if (!rawType.isInterface) {
                while (true) {
                    // Stops at Object, which also ends the walk when toResolve is an interface
                    // that no class in the chain implements.
                    if (rawType == Any::class.java) {
                        break
                    }

                    val rawSupertype = rawType.superclass
                    when {
                        (rawSupertype == toResolve) -> {
                            return rawType.genericSuperclass
                        }
                        toResolve.isAssignableFrom(rawSupertype) -> {
                            // Recurses with the superclass's generic form as the new context, so a
                            // match further up is still returned as declared there.
                            return getGenericSupertype(rawType.genericSuperclass, rawSupertype, toResolve)
                        }
                    }
                    rawType = rawSupertype
                }
            }
            // We can't resolve this further.
            return toResolve
        }

        /**
         * Returns the same File only when it exists on disk, else null.
         */
        fun existingFileOrNull(file: File): File? =
            file.takeIf(File::exists)

        @Composable
        fun StatusBadgeView(text: String, icon: Int = R.drawable.ic_check, modifier: Modifier = Modifier) {
            // Draws a rounded badge: themed background shape with 4dp inner padding, with the icon
            // and text centred vertically and packed to the start.
            Row(
                modifier = modifier
                    .background(
                        color = AppTheme.colors.paletteColor02,
                        shape = AppShapes.statusBadge,
                    )
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A null content description marks the icon as decorative, so accessibility
                // services read only the text.
                Icon(painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.paletteColor03,
                )
                // Together with the text's 12dp start padding, the icon and the text end up 18dp
                // apart.
                Spacer(Modifier.width(6.dp))
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 12.dp),
                    color = AppTheme.colors.paletteColor03,
                    style = AppTypography.badge,
                )
            }
        }
    }
}
