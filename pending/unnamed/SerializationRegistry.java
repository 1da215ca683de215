package unnamed;

/**
 * Registers DefaultValueEncoder.INSTANCE on a new EncoderRegistry for this class and
 * RolloutAssignment when the class loads.
 */
public abstract class SerializationRegistry {
    public static final int NO_FLAGS = 0;

    static {
        EncoderRegistry registry = new EncoderRegistry();
        Class<SerializationRegistry> type = SerializationRegistry.class;
        DefaultValueEncoder encoder = DefaultValueEncoder.INSTANCE;
        registry.register(type, encoder);
        registry.register(RolloutAssignment.class, encoder);
    }
}
