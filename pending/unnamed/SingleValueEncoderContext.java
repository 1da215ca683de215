/*
 * Value writer that accepts exactly one value for the field set beforehand. The first call to add
 * or encodeBoolean forwards to the encoder with that field and the ignoreDefaults flag, and marks
 * the value as written. Any later call throws EncodeException.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements ValueWriter {
    public final ProtoEncoder encoder;
    public FieldInfo field;
    /**
     * Nothing shown resets this flag. Reusing an instance needs the caller to set it back to
     * false.
     */
    public boolean valueWritten = false;
    public boolean ignoreDefaults = false;

    public SingleValueEncoderContext(ProtoEncoder protoEncoder) {
        this.encoder = protoEncoder;
    }

    @Override
    public ValueWriter add(String str) throws IOException {
        // field must be assigned before this first write, because it is passed to the encoder as
        // it stands.
        if (!this.valueWritten) {
            this.valueWritten = true;
            this.encoder.encodeString(this.field, str, this.ignoreDefaults);
            return this;
        }
        throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public ValueWriter encodeBoolean(boolean value) throws IOException {
        if (!this.valueWritten) {
            this.valueWritten = true;
            // Booleans go out as integers, 1 for true and 0 for false, through the int encoding
            // path.
            this.encoder.encodeInt(this.field, value ? 1 : 0, this.ignoreDefaults);
            return this;
        }
        throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
    }
}
