/*
 * Converts values to gzip-compressed JSON bytes and back through pluggable Serializer instances.
 * Writing picks the first serializer whose canSerialize accepts the value, writes the map it
 * returns as JSON with Gson and compresses the result. Reading unzips the bytes, parses the JSON
 * into a map and routes it to a serializer by its serializerId. The class acts as its own context
 * and resolver, so serializers reach nested values through the same instance.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.serialize

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class Serialize(
    val serializers: List<Serializer> = emptyList()
) : SerializeContext, SerializeResolver {

    /**
     * Fallback serializer id, used by serializerForData only when no serializer accepts the data;
     * if it is null or unregistered, the lookup throws.
     */
    var lastResortSerializerIdentifier: String? = null

    /**
     * Data must be a Map holding a String under serializerId, or the casts throw; an unknown id
     * throws IllegalArgumentException.
     */
    override fun deserializerForData(data: Any): Serializer {
        @Suppress("UNCHECKED_CAST")
        val serializerId = SerializeDescription.identifier(data as Map<String, Any>)
        return serializerWithId(serializerId)
            ?: throw IllegalArgumentException("No serializer found with id $serializerId")
    }

    /**
     * Ignores the last-resort fallback, so this can return false even where serializerForData
     * still succeeds.
     */
    override fun <T> hasSerializer(data: Any, type: TypeToken<T>): Boolean {
        return serializers.any { it.canSerialize(data, type) }
    }

    override fun deserialize(data: Any, context: SerializeContext): Any? {
        @Suppress("UNCHECKED_CAST")
        return deserializerForData(data).deserialize(data as Map<String, Any>, context)
    }

    fun deserialize(value: ByteArray): Any? {
        val strippedData = unarchiveData(value)
        val descriptionType = object : TypeToken<Map<String, Any>>() {}.type
        @Suppress("UNCHECKED_CAST")
        val description = gson.fromJson<Any>(strippedData, descriptionType) as Map<String, Any>
        return this.deserialize(description, context = this)
    }

    /**
     * The type comes from the runtime class, so generic arguments are erased: a List<String> value
     * is described only by its raw list class.
     */
    fun serialize(value: Any): ByteArray {
        val typeDescription = typeHelper.makeValueTypeDescription(value)
        val description = serialize(value, typeDescription, context = this)
        return archiveData(gson.toJson(description))
    }

    override val resolver: SerializeResolver
        get() = this
    override val typeHelper: TypeHelper by lazy {
        TypeHelper()
    }

    /**
     * The first match in list order wins, so the order of serializers decides which one handles
     * data that several of them accept.
     */
    override fun <T> serializerForData(data: Any, type: TypeToken<T>): Serializer {
        return serializers
            .find { it.canSerialize(data, type) }
            ?: lastResortSerializerIdentifier?.let(::serializerWithId)
            ?: throw IllegalArgumentException("Could not find serializer")
    }

    override fun <T> serialize(data: Any, type: TypeToken<T>, context: SerializeContext): Map<String, Any> {
        return serializerForData(data, type).serialize(data, type, context)
    }

    override fun serializerWithId(identifier: String): Serializer? {
        return serializersMap[identifier]
    }

    /**
     * Built once on first lookup; if identifiers repeat, the later serializer in the list wins.
     */
    private val serializersMap: Map<String, Serializer> by lazy {
        serializers.associateBy { it.identifier }
    }

    private val gson: Gson = Gson()

    private fun archiveData(data: String): ByteArray {
        val result = ByteArrayOutputStream(data.length)
        val zipStream = GZIPOutputStream(result)
        zipStream.write(data.toByteArray(Charsets.UTF_8))
        // Closing before toByteArray writes the gzip trailer; reading the bytes earlier would give
        // incomplete data.
        zipStream.close()
        val archivedData = result.toByteArray()
        result.close()
        return archivedData
    }

    /**
     * Lines are joined without separators; JSON from gson.toJson escapes newlines inside strings,
     * so output from archiveData loses nothing.
     */
    private fun unarchiveData(archivedData: ByteArray): String {
        val input = ByteArrayInputStream(archivedData)
        val zipStream = GZIPInputStream(input)
        val bufferedReader = zipStream.bufferedReader(Charsets.UTF_8)
        return buildString {
            var line: String? = bufferedReader.readLine()
            while (line != null) {
                append(line)
                line = bufferedReader.readLine()
            }
        }.apply {
            bufferedReader.close()
            zipStream.close()
            input.close()
        }
    }
}
