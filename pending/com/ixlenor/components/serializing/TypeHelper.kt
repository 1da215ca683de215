/*
 * Wraps Java reflection and Gson's internal type utilities for the serializers. It loads classes
 * by name, creates instances, lists fields, and resolves generic field, element and map types.
 * Instances come from Gson's ConstructorConstructor, which can allocate an object without running
 * a constructor when no usable no-arg one exists, so fields must be filled afterwards.
 * getAllFields and getFieldTypeToken together give each field of a value with its generic type.
 */
package com.ixlenor.components.serializing

import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type

class TypeHelper {
    /**
     * The empty map registers no instance creators, true allows the allocation fallback, and the
     * empty list adds no reflection access filters.
     */
    private val constructorConstructor: ConstructorConstructor = ConstructorConstructor(HashMap(), true, listOf())

    private fun <T> createInstance(typeDescription: TypeToken<T>): T {
        return constructorConstructor.get(typeDescription).construct()
    }

    private fun isStaticClass(clazz: Class<*>): Boolean {
        return Modifier.isStatic(clazz.modifiers)
    }

    fun loadClass(className: String): Class<*> {
        return Class.forName(className)
    }

    fun getClassName(clazz: Class<*>): String {
        return clazz.name
    }

    fun getElementType(type: TypeToken<*>): Type {
        // For a collection type without type arguments, Gson reports Object as the element type.
        return `$Gson$Types`.getCollectionElementType(type.getType(), type.getRawType())
    }

    fun getFieldsOfValue(value: Any): MutableList<Field> {
        return getAllFields(value.javaClass)
    }

    fun getAllFields(clazz: Class<*>): ArrayList<Field> {
        val allFields = ArrayList<Field>()

        // declaredFields holds this class's fields only, including private, static and synthetic
        // ones.
        allFields.addAll(clazz.declaredFields)

        // Recursion stops at Object or where there is no superclass; subclass fields come first,
        // and a shadowed name appears once per declaring class.
        if (clazz.superclass != null && clazz.superclass != Any::class.java) {
            allFields.addAll(getAllFields(clazz.superclass!!))
        }

        return allFields
    }

    fun getMapKeyValueTypes(type: TypeToken<*>): Array<Type> {
        // Gives key type then value type; a raw map gives Object for both.
        return `$Gson$Types`.getMapKeyAndValueTypes(type.getType(), type.getRawType())
    }

    fun <T> newInstanceByName(className: String): T {
        return createInstance(toTypeToken(loadClass(className)) as TypeToken<T>)
    }

    fun <T> newInstance(type: Type): T {
        return createInstance(toTypeToken(type) as TypeToken<T>)
    }

    fun isLocalOrAnonymous(clazz: Class<*>): Boolean {
        return clazz.isAnonymousClass() || clazz.isLocalClass()
    }

    fun isInnerClass(clazz: Class<*>): Boolean {
        // Kotlin nested classes compile as static, so only classes marked inner count here.
        return clazz.isMemberClass() && !isStaticClass(clazz)
    }

    fun isPrivateClass(clazz: Class<*>): Boolean {
        return Modifier.isPrivate(clazz.modifiers)
    }

    fun isProtectedClass(clazz: Class<*>): Boolean {
        return Modifier.isProtected(clazz.modifiers)
    }

    fun toTypeToken(type: Type): TypeToken<*> {
        return TypeToken.get(type)
    }

    fun getTypeTokenOf(value: Any): TypeToken<*> {
        return toTypeToken(value.javaClass)
    }

    fun getFieldTypeToken(field: Field): TypeToken<*> {
        val rawType = `$Gson$Types`.getRawType(field.type)
        // Yields the generic type, such as List<String>, instead of the raw List in field.type.
        val resolvedType = `$Gson$Types`.resolve(field.type, rawType, field.genericType)
        return toTypeToken(resolvedType!!)
    }
}
