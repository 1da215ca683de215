/*
 * Builds a KSerializer by passing the type-argument serializers to the stored function and casting
 * its result; a non-KSerializer result throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 extends SerializerFactory {

    public final Function1 factory;

    public SerializerProvider3(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final KSerializer serializerFor(List typeArgsSerializers) {
        return (KSerializer) this.factory.invoke(typeArgsSerializers);
    }
}
