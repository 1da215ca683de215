/*
 * Builds one shared serialization format once, when the class loads.
 */
package unnamed;

public abstract class FlowHolder {
    public static final SerializationFormat flow = AppUtils5.createJson(
            SerialDescriptorBuilders.defaultBuilder);
}
