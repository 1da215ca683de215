// The members of CommonHelpers that only files the start doesn't reach call (the nullable element decode,
// the JSON number reading and its double parse with its rethrow helper), moved out of CommonHelpers.java as they
// stood there.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommonHelpersAlt {
    /**
     * Decodes a nullable element using a serializer.
     *
     * @param serializer  serializer to wrap
     * @param decoder     serialization decoder
     * @param descriptor  serial descriptor
     * @param index       element index
     * @param typeSerial0 previous value
     * @return decoded element
     */
    public static Object decodeNullableElement(SerializerHolder4 serializer, Decoder2 decoder, SerialDescriptor descriptor, int index, Object typeSerial0){
        // A new list serializer wraps the serializer on every call. typeSerial0 is handed to
        // the decoder as the previous value of the element.
        return decoder.decodeNullableSerializableElement(
                descriptor, index, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer), typeSerial0);
    }

    /**
     * Reads a Number from the reader according to the given mode.
     *
     * @param mode   how the number is read
     * @param reader the reader to read from
     * @return the parsed Number
     * @throws DataException if parsing fails
     */
    public static Number readNumber(int mode, ReadContext reader) {
        // Modes: 1 reads a double directly, 2 keeps the raw text in a LazyNumber, 3 prefers long
        // and falls back to double, and any other value parses a BigDecimal.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    String content = reader.nextString();
                    try {
                        return CompositeKeyUpdater.parseBigDecimal(content);
                    } catch (NumberFormatException e) {
                        // The message carries both the offending text and the reader's current
                        // path.
                        throw new DataException(BuilderHelpers.concatToBuilder("Cannot parse ", content, "; at path ").append(reader.getPath(true)).toString(), e);
                    }
                }
                String source = reader.nextString();
                // A dot forces a double even for integral text, so "1.0" yields Double 1.0, not
                // Long 1.
                if (source.indexOf('.') >= 0) {
                    return parseDouble(source, reader);
                }
                try {
                    // Text that is not a plain long, such as "1e5" or a value beyond the long
                    // range, falls back to the double parse.
                    return Long.parseLong(source);
                } catch (NumberFormatException e) {
                    return parseDouble(source, reader);
                }
            }
            return new LazyNumber(reader.nextString());
        }
        return reader.nextDouble();
    }

    /**
     * Parses a string as Double and validates it.
     *
     * @param source string to parse
     * @param reader reader instance for error context
     * @return Double value
     * @throws DataException if parsing fails
     * @throws MalformedDataException if the value is NaN or infinite and the reader does not allow it
     */
    public static Double parseDouble(String source, ReadContext reader){
        try {
            // The outer catch rethrows the same throwable unchanged, so callers still see
            // DataException or MalformedDataException themselves.
            try {
                Double value = Double.valueOf(source);
                // NaN and infinities are accepted only when reader.mode is 1. In every other mode
                // they throw.
                if ((value.isInfinite() || value.isNaN()) && reader.mode != 1) {
                    throw new MalformedDataException("JSON forbids NaN and infinities: " + value + "; at path " + reader.getPath(true));
                }
                return value;
            } catch (NumberFormatException e) {
                throw new DataException(BuilderHelpers.concatToBuilder("Cannot parse ", source, "; at path ").append(reader.getPath(true)).toString(), e);
            }
        } catch (Throwable e) {
            // Rethrows without declaring checked exceptions
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws any throwable as if unchecked.
     *
     * @param e the throwable to throw
     * @param <T> type parameter extends Throwable
     * @return never returns normally
     * @throws T always
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T{
        // The cast is erased at runtime, so the original throwable propagates as is. The return
        // type lets callers write "throw sneakyThrow(e)".
        throw (T) e;
    }
}
