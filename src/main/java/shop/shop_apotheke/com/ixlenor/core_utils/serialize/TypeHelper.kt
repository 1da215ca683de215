/*
 * Reflection helpers built on Gson type utilities: they look up classes by name, test class
 * modifiers, collect fields across a class hierarchy, derive element, key and value types of
 * collections and maps, and create instances through Gson's constructor lookup. Type arguments
 * survive only when the type starts from a declared field's generic type; runtime values yield raw
 * classes.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize

import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.GsonTypes
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type

class TypeHelper {

    /**
     * No custom instance creators are registered, so instantiate relies on Gson's default
     * constructor lookup.
     */
    private val constructorCreator = ConstructorConstructor(HashMap(), true, emptyList())

    private fun Class<*>.isStatic(): Boolean {
        return Modifier.isStatic(modifiers)
    }

    fun className(clazz: Class<*>): String {
        return clazz.name
    }

    fun classFromName(className: String): Class<*> {
        return Class.forName(className)
    }

    fun isPrivateClass(clazz: Class<*>): Boolean {
        return Modifier.isPrivate(clazz.modifiers)
    }

    fun isProtectedClass(clazz: Class<*>): Boolean {
        return Modifier.isProtected(clazz.modifiers)
    }

    fun isAnonymousOrLocal(clazz: Class<*>): Boolean {
        return clazz.isAnonymousClass || clazz.isLocalClass
    }

    /**
     * A member class that is not static needs an outer instance; Kotlin nested classes compile as
     * static and return false here.
     */
    fun isInnerClass(clazz: Class<*>): Boolean {
        return clazz.isMemberClass && !clazz.isStatic()
    }

    fun getFields(value: Any): List<Field> {
        return getFieldsForClass(value.javaClass)
    }

    /**
     * Subclass fields come first, then those of each superclass up to but excluding Object; for B
     * : A this gives B's fields, then A's. Static and private fields are included.
     */
    fun getFieldsForClass(clazz: Class<*>): List<Field> {
        return ArrayList<Field>().also {
            it.addAll(clazz.declaredFields)
            if (clazz.superclass != null && clazz.superclass != Any::class.java)
                it.addAll(getFieldsForClass(clazz.superclass!!))
        }
    }

    /**
     * Returns null for raw types that are not a Collection, such as Map.
     */
    fun <T> getCollectionElementType(type: TypeToken<T>): Type? {
        return if (Collection::class.java.isAssignableFrom(type.rawType)) {
            GsonTypes.getCollectionElementType(type.type, type.rawType)
        } else null
    }

    fun <T> instantiate(className: String): T {
        val type = classFromName(className)
        @Suppress("UNCHECKED_CAST")
        return instantiate(makeTypeDescription(type) as TypeToken<T>)
    }

    fun <T> instantiate(type: Type): T {
        @Suppress("UNCHECKED_CAST")
        return instantiate(makeTypeDescription(type) as TypeToken<T>)
    }

    private fun <T> instantiate(typeDescription: TypeToken<T>): T {
        return constructorCreator.get(typeDescription).construct()
    }

    /**
     * Starts from the field's generic type, so a List<String> field keeps String, unlike
     * makeValueTypeDescription.
     */
    fun resolveDeclaredType(field: Field): TypeDescription {
        val rawType = GsonTypes.getRawType(field.type)
        val resolvedType = GsonTypes.resolve(field.type, rawType, field.genericType)
        return makeTypeDescription(resolvedType)
    }

    fun makeValueTypeDescription(value: Any): TypeDescription {
        return makeTypeDescription(value.javaClass)
    }

    fun makeTypeDescription(type: Type?): TypeDescription {
        return TypeToken.get(type)
    }

    fun <T> getMapKeyAndValueTypes(type: TypeToken<T>): Array<Type> {
        return GsonTypes.getMapKeyAndValueTypes(type.type, type.rawType)
    }
}
