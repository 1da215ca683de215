/*
 * Returns a KSerializer chosen for a list supplied by the caller. Each subclass decides how it is
 * chosen.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerFactory {
    public abstract KSerializer serializerFor(List list);
}
