/*
 * Wraps a Java Class as a Kotlin-style class reference for use without full Kotlin reflection.
 * Names come from the Class itself. Anonymous classes, local classes and arrays are handled
 * separately, and other names are first looked up through Companion before falling back to Java's
 * canonical or simple name. Equality and hashing both go through CookieUtils.keyOf. isInstance
 * checks function-interface classes by arity, using the wrapperClasses table built in the static
 * initializer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ClassReference implements EvalContext, KClassMarker {
    public static final Companion companion = new Companion(null);
    /**
     * Maps each function-style interface class to its position in the static list; isInstance uses
     * that position as the arity to test.
     */
    public static final Map wrapperClasses;

    public final Class jClass;

    public ClassReference(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    /**
     * Anonymous and local classes give null. An array of a mapped primitive gives that name plus
     * "Array"; any other array gives kotlin.Array.
     */
    public final String getQualifiedName() {
        companion.getClass();
        Class jClass = this.jClass;
        jClass.getClass();
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (anonymousClass || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            // Only primitive component types are looked up. An object array, or a primitive with
            // no mapping, leaves name null and ends at the kotlin.Array result.
            if (componentType.isPrimitive()) {
                String primitiveName = Companion.qualifiedNameOf(componentType.getName());
                if (primitiveName != null) {
                    name = primitiveName.concat("Array");
                }
            }
            if (name == null) {
                return "kotlin.Array";
            }
            return name;
        }
        // Non-array classes try Companion's mapping of the JVM name first; when there is none, the
        // Java canonical name is returned.
        String knownName = Companion.qualifiedNameOf(jClass.getName());
        if (knownName == null) {
            return jClass.getCanonicalName();
        }
        return knownName;
    }

    /**
     * Anonymous classes give null. For a local class, the enclosing method or constructor name
     * plus "$" is passed to StringsKt.substringAfter together with the simple name. Failing both, the text
     * after the index from StringsKt.indexOf is used, or the whole name when that index is -1.
     */
    public final String getSimpleName() {
        companion.getClass();
        Class jClass = this.jClass;
        jClass.getClass();
        boolean anonymousClass = jClass.isAnonymousClass();
        String name = null;
        if (anonymousClass) {
            return null;
        }
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // Example: for a local class with simple name "a$B" and no enclosing method or
            // constructor, indexOf gives 1 and the result is "B".
            int index = StringsKt.indexOf(simpleName, '$', 0, false);
            if (index == -1) {
                return simpleName;
            }
            index++;
            return simpleName.substring(index, simpleName.length());
        }
        // Arrays follow the same rule as in getQualifiedName but use simple names, with plain
        // "Array" as the fallback.
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = Companion.simpleNameOf(componentType.getName());
                if (primitiveName != null) {
                    name = primitiveName.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        }
        String knownName = Companion.simpleNameOf(jClass.getName());
        if (knownName == null) {
            return jClass.getSimpleName();
        }
        return knownName;
    }

    @Override
    public final boolean equals(Object other) {
        // Two references are equal when CookieUtils.keyOf maps both to equal keys. hashCode uses
        // the same key, so the two methods stay consistent.
        return other instanceof ClassReference && CookieUtils.keyOf(this).equals(CookieUtils.keyOf((EvalContext) other));
    }

    public final boolean isInstance(Object other) {
        companion.getClass();
        Class message = jClass;
        message.getClass();
        Map marker = wrapperClasses;
        marker.getClass();
        // A non-null entry means the class is one of the function types in the table, and the
        // object is then tested by that arity instead of by Class.isInstance.
        Number arity = (Integer) marker.get(message);

        if (arity != null) {
            return FunctionTypeChecks.isFunctionOfArity(arity.intValue(), other);
        } else {
            // Class.isInstance on a primitive class matches nothing, so the class is first
            // replaced by the key CookieUtils gives for its Kotlin class.
            if (message.isPrimitive()) {
                message = CookieUtils.keyOf(ReflectionFactories.kotlinClass(message));
            }

            return message.isInstance(other);
        }
    }

    @Override
    public final int hashCode() {
        return CookieUtils.keyOf(this).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder comp = new StringBuilder();
        comp.append(jClass.toString());
        // Only the Java class text is used. For example, String gives "class java.lang.String
        // (Kotlin reflection is not available)".
        comp.append(" (Kotlin reflection is not available)");
        return comp.toString();
    }

    static {
        // The list position becomes the map value: Function0 is 0, Function1 is 1, and so on up to
        // Function22Type at 22. The repeated ComposableLambda entries collapse into one key,
        // because toMap keeps the last pair, so that key maps to 21.
        Iterable uuid = ListFactory.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, LazyItemContent.class, FiveArgFunction.class, SixArgFunction.class, SevenArgFunction.class, Function8Callback.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableFunction.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, ComposableLambda.class, Function22Type.class});
        // The helper result only sets the initial capacity of the ArrayList.
        Collection collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(uuid, 10));

        int index = 0;
        for (Object element : uuid) {
            int cond = index + 1;
            // Guards against the int index wrapping negative; with 23 elements it does not
            // trigger.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }

            Pair pair = new Pair<>((Class) element, index);
            collection.add(pair);
            index = cond;
        }

        wrapperClasses = kotlin.collections.MapsKt.toMap(collection);
    }
}
