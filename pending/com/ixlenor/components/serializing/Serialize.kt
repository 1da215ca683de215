/*
 * Turns whole values into gzip-compressed JSON bytes and back by handing each value to a
 * Serializer. When serializing, findSerializer takes the first serializer in list order whose
 * canSerialize accepts the value, or else the one registered under defaultIdentifier. Its map
 * result is written as a Gson JSON tree and compressed. When deserializing, the bytes are
 * decompressed and parsed into a map, and the serializerId in that map picks the serializer by
 * identifier. The instance passes itself as context and resolver, so serializers can call back
 * into it for nested values.
 */
package com.ixlenor.components.serializing

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlenor.components.serializing.serializers.Serializer
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class Serialize(
    private val serializers: List<Serializer>? = ArrayList(),
) : SerializeContext, SerializeResolver {
    private val typeHelper = lazy { TypeHelper() }

    // Serializers keyed by their identifier
    private val serializerMap = lazy {
        // Built on first use from the constructor list; when two serializers share an identifier,
        // the later one in the list wins.
        val map = HashMap<String, Serializer>()

        serializers!!.forEach {
            map[it.identifier] = it
        }
        map
    }
    private val gson = Gson()

    private fun getSerializerMap() = serializerMap.value

    private var defaultIdentifier: String? = null

    override fun getTypeHelper() = typeHelper.value
    override fun getResolver(): SerializeResolver {
        return this
    }

    override fun serialize(data: Any, type: TypeToken<out Any?>, context: SerializeContext): MutableMap<String, Any?> {
        return findSerializer(data, type).serialize(data, type, context)
    }

    override fun canSerialize(data: Any, type: TypeToken<out Any?>): Boolean {
        return serializers!!.any { it.canSerialize(data, type) }
    }

    override fun deserialize(data: Any, context: SerializeContext): Any? {
        return this.getSerializer(data).deserialize(data as MutableMap<String, Any?>, context)
    }

    fun getSerializer(data: Any): Serializer {
        val serializerId = SerializeDescription.getSerializerId(data as MutableMap<String, Any?>)
        return getSerializerById(serializerId)
            ?: throw IllegalArgumentException("No serializer found with id $serializerId")
    }

    fun findSerializer(data: Any, type: TypeToken<out Any?>): Serializer {
        // If no serializer accepts the value and defaultIdentifier is null or names no registered
        // serializer, this throws IllegalArgumentException.
        return serializers!!.find { it.canSerialize(data, type) } ?: defaultIdentifier?.let { getSerializerById(it) }
        ?: throw IllegalArgumentException("Could not find serializer")
    }

    fun getSerializerById(identifier: String): Serializer? {
        val serializer = getSerializerMap().get(identifier)
        return serializer
    }

    fun setDefaultIdentifier(identifier: String?) {
        this.defaultIdentifier = identifier
    }

    fun serializeToBytes(value: Any): ByteArray {
        // The token comes from the runtime class, so the serializer never sees the generic type
        // arguments of the value.
        val serialized = serialize(value, getTypeHelper().getTypeTokenOf(value), this)
        val json = gson.toJsonTree(serialized)
        val data = compress(json.toString())
        return data
    }

    fun deserializeBytes(value: ByteArray): Any? {
        val type = object : TypeToken<Map<String, Any>>() {}.type

        val string = decompress(value)
        // Under Gson's default handling of untyped JSON, numbers come back as Double, so a
        // serializer may get 3.0 where it wrote 3.
        val obj = gson.fromJson<Any>(string, type) as Map<String, Any>

        val deserialized = deserialize(obj, this)
        return deserialized
    }

    private fun compress(str: String): ByteArray {
        val obj = ByteArrayOutputStream(str.length)
        val gzip = GZIPOutputStream(obj)
        gzip.write(str.toByteArray(Charsets.UTF_8))
        // Closing writes the gzip trailer; reading obj before this would give an incomplete
        // stream.
        gzip.close()
        val res = obj.toByteArray()
        obj.close()

        return res
    }

    private fun decompress(bytes: ByteArray): String {
        val bis = ByteArrayInputStream(bytes)
        val gis = GZIPInputStream(bis)
        val br = BufferedReader(InputStreamReader(gis, "UTF-8"))
        val sb = StringBuilder()
        var line: String?

        while (br.readLine().also { line = it } != null) {
            sb.append(line)
        }
        br.close()
        gis.close()
        bis.close()
        return sb.toString()
    }
}
