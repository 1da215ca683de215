/*
 * Serializer factory that ignores the given subtypes and always returns the one serializer it was
 * built with; two factories are equal when their serializers are equal.
 */
package unnamed

import kotlinx.serialization.KSerializer

internal class ConstantSerializerFactory(
  @JvmField val serializer: KSerializer<*>,
) : SerializerFactory() {
  override fun serializerFor(subtypes: List<*>): KSerializer<*> = serializer

  override fun equals(other: Any?): Boolean {
    return other is ConstantSerializerFactory && other.serializer == serializer
  }

  override fun hashCode(): Int = serializer.hashCode()
}
