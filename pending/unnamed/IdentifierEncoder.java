/*
 * Tells the Firebase encoders library how to write an IdentifierSource: its identifier goes out as
 * the single field named identifier, through the shared INSTANCE.
 */
package unnamed;

import unnamed.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder<IdentifierSource> {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void encode(IdentifierSource source, ObjectEncoderContext context) throws IOException {
        // Only IdentifierImpl sources work; any other implementation throws ClassCastException at
        // this cast.
        context.add(IDENTIFIER_KEY, ((IdentifierImpl) source).identifier);
    }
}
