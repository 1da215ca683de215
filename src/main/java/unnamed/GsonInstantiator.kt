/*
 * Creates objects from a class name using Gson's internal constructor lookup. It also offers
 * helpers that collect a class's declared fields, including inherited ones, and that wrap a type
 * in a TypeToken.
 */
package unnamed

import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Field
import java.lang.reflect.Type

class GsonInstantiator {
    val constructorConstructor = ConstructorConstructor(HashMap(), true, emptyList())

    @Throws(ClassNotFoundException::class)
    fun createInstance(name: String): Any {
        // Class.forName throws ClassNotFoundException for an unknown name, which is why the method
        // declares it.
        val classTypeToken = getTypeToken(Class.forName(name)) as TypeToken<*>
        val objectConstructor = constructorConstructor[classTypeToken] as ObjectConstructor<*>
        return objectConstructor.construct()
    }

    companion object {
        /**
         * Fields of the given class come first, followed by each superclass in turn up to but
         * excluding Object. Same-named fields from different classes are all kept.
         */
        fun getAllDeclaredFields(classType: Class<*>): ArrayList<Field> {
            var result = ArrayList<Field>()
            val declaredFields = classType.declaredFields
            declaredFields.toCollection(result)
            if (classType.superclass != null && classType.superclass != Any::class.java) {
                result.addAll(getAllDeclaredFields(classType.superclass))
            }
            return result
        }

        fun getTypeToken(type: Type): TypeToken<*> {
            return TypeToken.get(type)
        }
    }
}
