/*
 * Describes a JSON object for kotlinx.serialization as a map-kind structure named by SERIAL_NAME.
 * The constructor builds a descriptor from the key and value serializers. The c, f, g and i
 * lookups forward to that descriptor, while the other answers are fixed constants. One shared
 * descriptor is kept in instance.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectSerialDescriptor implements SerialDescriptor {
    public static final String SERIAL_NAME;
    public static final JsonObjectSerialDescriptor instance;
    public final MapLikeDescriptor descriptor;

    static {
        // instance is built before SERIAL_NAME is assigned, but the constructor never reads
        // SERIAL_NAME, so this order has no effect on it.
        instance = new JsonObjectSerialDescriptor();
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectSerialDescriptor() {
        ErrorReporter5Alt.onEventChanged(EventChange.INSTANCE);
        MapLikeDescriptor mapDescriptor = ErrorReporter5Alt.pairSerializer(KeySerializer.INSTANCE, ValueSerializer.INSTANCE).descriptor;
        this.descriptor = mapDescriptor;
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean b() {
        return false;
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final int c(String name) {
        return this.descriptor.c(name);
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final int d() {
        // Fixed at 2, whatever the delegate holds.
        return 2;
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final String e(int index) {
        // Element names are the index as text, so index 1 gives "1".
        return String.valueOf(index);
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final List f(int index) {
        return this.descriptor.f(index);
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor g(int index) {
        return this.descriptor.g(index);
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return EmptyListHolder.EMPTY;
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final BelmetorSdkUtils getKind() {
        return StructureKinds.MAP;
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final String h() {
        return SERIAL_NAME;
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean i(int index) {
        // The delegate's result is discarded, so false is returned for every index once this call
        // returns normally.
        this.descriptor.i(index);
        return false;
    }

    @Override  // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return false;
    }
}
