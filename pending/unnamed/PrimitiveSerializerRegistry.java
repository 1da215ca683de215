/*
 * Builds, once when the class is initialized, a map from Kotlin class handles to serializer
 * singletons. It covers String, the primitive types and their arrays, the unsigned types, Unit and
 * Void. A few more types are added only if their classes load. Each entry pairs
 * ReflectionFactories.kotlinClass of a Java class with a serializer, and the finished map is
 * exposed as registry.
 */
package unnamed;

import kotlin.Unit;

public abstract class PrimitiveSerializerRegistry {
    /**
     * Assigned only by the static block below. It always holds 23 entries, plus up to 6 optional
     * ones, 29 in all when every optional class loads.
     */
    public static final RegistryMap registry;

    static {
        RegistryMap map = new RegistryMap();

        ClassHandle stringClass = ReflectionFactories.kotlinClass(String.class);
        ErrorReporter5.stringCompanionSerializer(StringCompanion.INSTANCE);
        map.put(stringClass, SerializerHolder4.INSTANCE);

        // Each primitive type is followed by its array type, so char, double, float, long, int,
        // short, byte and boolean add two entries each. That is 16, and with String, the three
        // unsigned types, ByteDescriptors, Unit and Void it makes the 23 fixed entries.
        ClassHandle charClass = ReflectionFactories.kotlinClass(char.class);
        CharCompanion.INSTANCE.getClass();
        map.put(charClass, CharKSerializer.INSTANCE);
        map.put(ReflectionFactories.kotlinClass(char[].class), CharArrayKSerializer.INSTANCE);

        ClassHandle doubleClass = ReflectionFactories.kotlinClass(double.class);
        DoubleCompanion.INSTANCE.getClass();
        map.put(doubleClass, DoubleKSerializer.INSTANCE);
        map.put(ReflectionFactories.kotlinClass(double[].class), DoubleArrayKSerializer.INSTANCE);

        ClassHandle floatClass = ReflectionFactories.kotlinClass(float.class);
        FloatCompanion.INSTANCE.getClass();
        map.put(floatClass, FloatKSerializer.INSTANCE);
        map.put(ReflectionFactories.kotlinClass(float[].class), FloatArrayKSerializer.INSTANCE);

        ClassHandle longClass = ReflectionFactories.kotlinClass(long.class);
        ErrorReporter5.longCompanionSerializer(LongCompanion.INSTANCE);
        map.put(longClass, UserEventCompanion.INSTANCE);
        map.put(ReflectionFactories.kotlinClass(long[].class), LongArrayKSerializer.INSTANCE);

        ClassHandle unsignedLongClass = ReflectionFactories.kotlinClass(UnsignedLong.class);
        UnsignedLong.COMPANION.getClass();
        map.put(unsignedLongClass, UnsignedLongKSerializer.INSTANCE);

        ClassHandle intClass = ReflectionFactories.kotlinClass(int.class);
        ErrorReporter5.intCompanionSerializer(IntCompanion.INSTANCE);
        map.put(intClass, IntKSerializer.INSTANCE);
        map.put(ReflectionFactories.kotlinClass(int[].class), IntArrayKSerializer.INSTANCE);

        ClassHandle unsignedIntClass = ReflectionFactories.kotlinClass(UnsignedInt.class);
        UnsignedInt.COMPANION.getClass();
        map.put(unsignedIntClass, UnsignedIntKSerializer.INSTANCE);

        ClassHandle shortClass = ReflectionFactories.kotlinClass(short.class);
        ShortCompanion.INSTANCE.getClass();
        map.put(shortClass, ShortKSerializer.INSTANCE);
        map.put(ReflectionFactories.kotlinClass(short[].class), ShortArrayKSerializer.INSTANCE);

        ClassHandle unsignedShortClass = ReflectionFactories.kotlinClass(UnsignedShort.class);
        UnsignedShort.COMPANION.getClass();
        map.put(unsignedShortClass, UnsignedShortKSerializer.INSTANCE);

        ClassHandle byteClass = ReflectionFactories.kotlinClass(byte.class);
        ByteCompanion.INSTANCE.getClass();
        map.put(byteClass, ByteSerializer.INSTANCE);
        map.put(ReflectionFactories.kotlinClass(byte[].class), ByteArraySerializer2.INSTANCE);

        ClassHandle unsignedByteClass = ReflectionFactories.kotlinClass(ByteDescriptors.class);
        ByteDescriptors.COMPANION.getClass();
        map.put(unsignedByteClass, UnsignedByteKSerializer.INSTANCE);

        ClassHandle booleanClass = ReflectionFactories.kotlinClass(boolean.class);
        ErrorReporter5.booleanCompanionSerializer(BooleanCompanion.INSTANCE);
        map.put(booleanClass, BooleanKSerializer.INSTANCE);
        map.put(ReflectionFactories.kotlinClass(boolean[].class), BooleanArrayKSerializer.INSTANCE);

        ClassHandle unitClass = ReflectionFactories.kotlinClass(Unit.class);
        Unit.INSTANCE.getClass();
        map.put(unitClass, UnitKSerializer.INSTANCE);
        map.put(ReflectionFactories.kotlinClass(Void.class), VoidKSerializer.INSTANCE);

        // The following types may be missing at runtime; the "if (false)" throw lets the catch name ClassNotFoundException.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassHandle durationClass = ReflectionFactories.kotlinClass(TimeDuration.class);
            TimeDuration.COMPANION.getClass();
            map.put(durationClass, TimeDurationKSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ReflectionFactories.kotlinClass(LongArrayList.class), LongArrayListKSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ReflectionFactories.kotlinClass(ReadOnlyUIntCollection.class), UIntCollectionKSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ReflectionFactories.kotlinClass(UnsignedShortValues.class), UnsignedShortValuesKSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ReflectionFactories.kotlinClass(UnsignedByteValues.class), UnsignedByteValuesKSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}

        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ReflectionFactories.kotlinClass(UniqueId.class), UniqueIdKSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}

        // Runs after every optional attempt, so registry exists even when all six optional classes
        // are missing; it then holds the 23 fixed entries.
        registry = map.build();
    }
}
