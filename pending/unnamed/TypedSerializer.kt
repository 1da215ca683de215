/*
 * Converts values to and from a two-level map, {"serializerId": id, "serializedData": {...}}, with
 * kind choosing the strategy: 0 for class objects, 1 for collections, 3 for maps and
 * MapConvertible objects, and any value above 3 for URIs. toMap writes this envelope and
 * instantiate reads its serializedData part back. Collection and map contents go element by
 * element through context.serialize and context.deserialize, so nested values use whatever
 * serializer the context picks. A class name stored under "class" is later resolved by name
 * through Class.forName or the context's instantiator, so toMap records a class that can be
 * created that way.
 */
package unnamed

import android.net.Uri
import com.google.gson.internal.GsonTypes
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/** Serializer for class objects, collections, key-value maps and URIs; [kind] selects which one. */
internal class TypedSerializer(private val kind: Int) : ReflectionObjectFactory {
    /**
     * Each identifier equals the serializerId that toMap writes for the same kind.
     */
    override fun getIdentifier(): String = when (kind) {
        0 -> "ClassObjectSerializer"
        1 -> "CollectionSerializer"
        2 -> "CustomSerializableSerializer"
        3 -> "KeyValueSerializer"
        else -> "UriSerializer"
    }

    /**
     * Support is decided only from the runtime value; typeToken is not consulted.
     */
    override fun isSupported(typeToken: TypeToken<*>?, obj: Any): Boolean = when (kind) {
        0 -> obj is Class<*>
        1 -> obj is Collection<*>
        2 -> false
        3 -> obj is MapConvertible || obj is Map<*, *>
        else -> obj is Uri
    }

    override fun toMap(obj: Any, typeToken: TypeToken<*>, context: SerializationContext): Map<String?, Any?>? {
        return when (kind) {
            0 -> {
                context.getInstantiator()
                // Only the class name is stored. instantiate loads it back with Class.forName.
                val className: String = (obj as Class<*>).name
                val serializedData: HashMap<String?, Any?> = hashMapOf("class" to className)
                hashMapOf("serializerId" to "ClassObjectSerializer", "serializedData" to serializedData)
            }
            1 -> {
                var clazz: Class<*> = obj.javaClass
                context.getInstantiator()
                // Classes that cannot be instantiated by name fall back to a plain list
                if (clazz.isAnonymousClass || clazz.isLocalClass ||
                    clazz.isMemberClass && !Modifier.isStatic(clazz.modifiers) ||
                    Modifier.isPrivate(clazz.modifiers) || Modifier.isProtected(clazz.modifiers)
                ) {
                    // A class that cannot be created by name is accepted only if the value is a
                    // List or is declared as List or Collection. Its class is then recorded as
                    // ArrayList, so, for example, an anonymous subclass of ArrayList comes back as
                    // a plain ArrayList.
                    if (obj !is List<*> && typeToken.rawType != List::class.java &&
                        typeToken.rawType != Collection::class.java
                    ) {
                        throw IllegalArgumentException("Not supported collection provided")
                    }
                    clazz = ArrayList::class.java
                }
                context.getInstantiator()
                // When the declared raw type is a Collection, all elements share the element token
                // derived from it. Otherwise each element is serialized with a token for its own
                // runtime class.
                val elementType: Type? = if (Collection::class.java.isAssignableFrom(typeToken.rawType)) {
                    GsonTypes.getCollectionElementType(typeToken.type, typeToken.rawType)
                } else {
                    null
                }
                val elementToken: TypeToken<*>? = elementType?.let { context.getInstantiator().getTypeToken(it) }
                val items: ArrayList<Any?> = ArrayList()
                for (next in obj as Collection<*>) {
                    // Null elements are skipped, so [a, null, b] is stored as two items and read
                    // back as two.
                    if ((next != null)) {
                        val nextToken: TypeToken<*>
                        if ((elementToken) != null) {
                            nextToken = elementToken
                        } else {
                            nextToken = context.getInstantiator().getTypeToken(next.javaClass)
                        }
                        items.add(context.serialize(next, nextToken, context))
                    }
                }
                context.getInstantiator()
                val className: String = clazz.name
                val serializedData: HashMap<String?, Any?> = hashMapOf("class" to className, "data" to items)
                hashMapOf("serializerId" to "CollectionSerializer", "serializedData" to serializedData)
            }
            2 -> throw ClassCastException()
            3 -> {
                val map: Map<*, *>
                val isMap: Boolean
                val mapKeyAndValueTypes: Array<Type>
                var clazz: Class<*> = obj.javaClass
                // A MapConvertible supplies its contents through toMap, and the key and value
                // types come from the runtime class of that map, not from typeToken. isMap false
                // makes instantiate rebuild the object through fromMap.
                if ((obj is MapConvertible)) {
                    map = obj.toMap()
                    val mapToken: TypeToken<*> = context.getInstantiator().getTypeToken(map.javaClass)
                    mapKeyAndValueTypes = GsonTypes.getMapKeyAndValueTypes(mapToken.type, mapToken.rawType)
                    isMap = false
                } else {
                    map = obj as Map<*, *>
                    context.getInstantiator()
                    // Classes that cannot be instantiated by name fall back to a plain hash map
                    if (clazz.isAnonymousClass || clazz.isLocalClass ||
                        clazz.isMemberClass && !Modifier.isStatic(clazz.modifiers) ||
                        Modifier.isPrivate(clazz.modifiers) || Modifier.isProtected(clazz.modifiers)
                    ) {
                        // For plain maps, falling back to HashMap is allowed only when the
                        // declared raw type is exactly Map.
                        if (typeToken.rawType != Map::class.java) {
                            throw IllegalArgumentException("Not supported map provided")
                        }
                        clazz = HashMap::class.java
                    }
                    context.getInstantiator()
                    mapKeyAndValueTypes = GsonTypes.getMapKeyAndValueTypes(typeToken.type, typeToken.rawType)
                    isMap = true
                }
                // Only the value type (index 1) is used. Keys are cast to String?, so a non-string
                // key fails with ClassCastException.
                val valueToken: TypeToken<*> = context.getInstantiator().getTypeToken(mapKeyAndValueTypes[1])
                val data: HashMap<String?, Any?> = HashMap()
                for (entry in map.entries) {
                    val key: String? = entry.key as String?
                    val value: Any? = entry.value
                    // Entries whose value is null are left out of data.
                    if (value != null) {
                        data.put(key, context.serialize(value, valueToken, context))
                    }
                }
                context.getInstantiator()
                val className: String = clazz.name
                val serializedData: HashMap<String?, Any?> = hashMapOf("class" to className, "isMap" to isMap, "data" to data)
                hashMapOf("serializerId" to "KeyValueSerializer", "serializedData" to serializedData)
            }
            else -> {
                // The URI is stored as its string form and restored with Uri.parse.
                val value: String = obj.toString()
                val serializedData: HashMap<String?, Any?> = hashMapOf("value" to value)
                hashMapOf("serializerId" to "UriSerializer", "serializedData" to serializedData)
            }
        }
    }

    override fun instantiate(map: Map<*, *>, context: SerializationContext): Any? {
        return when (kind) {
            0 -> {
                // Class.forName throws if the stored class name cannot be found.
                val className: String = (map["serializedData"] as Map<*, *>)["class"] as String
                context.getInstantiator()
                Class.forName(className)
            }
            1 -> {
                val serializedData: Map<*, *> = map["serializedData"] as Map<*, *>
                val className: String = serializedData["class"] as String
                val list = serializedData["data"] as List<*>
                // If newInstance returns null or something that is not a MutableCollection, an
                // ArrayList is used instead. Items are added in their stored order.
                val collection: MutableCollection<Any?> =
                    context.getInstantiator().newInstance(className) as? MutableCollection<Any?> ?: ArrayList()
                for (item in list) {
                    collection.add(context.deserialize(item, context))
                }
                collection
            }
            2 -> {
                val serializedData: Map<*, *> = map["serializedData"] as Map<*, *>
                val className: String = serializedData["class"] as String
                serializedData["data"] as Map<*, *>
                context.getInstantiator().newInstance(className)!!
                throw ClassCastException()
            }
            3 -> {
                val serializedData: Map<*, *> = map["serializedData"] as Map<*, *>
                val className: String = serializedData["class"] as String
                val isMap: Boolean = serializedData["isMap"] as Boolean
                val data: Map<*, *> = serializedData["data"] as Map<*, *>
                // Values are deserialized into a HashMap first, then copied into the new instance:
                // with putAll for plain maps and fromMap for MapConvertible objects. Either cast
                // throws ClassCastException if the named class does not fit.
                val values: HashMap<String?, Any?> = HashMap()
                for (entry in data.entries) {
                    values.put(entry.key as String?, context.deserialize(entry.value, context))
                }
                if (isMap) {
                    val instance = context.getInstantiator().newInstance(className) as MutableMap<String?, Any?>
                    instance.putAll(values)
                    instance
                } else {
                    val instance = context.getInstantiator().newInstance(className) as MapConvertible
                    instance.fromMap(values)
                    instance
                }
            }
            else -> {
                val value: String = (map["serializedData"] as Map<*, *>)["value"] as String
                Uri.parse(value)
            }
        }
    }
}
