package unnamed;

/**
 * What a report payload writes itself to in consume (JsonConsumer2): the payloads take it as the
 * JSON writer that JsonWriterWrapper is.
 */
public interface EncoderTarget {
}
