/*
 * Gives subclasses a toString that renders the object as JSON through JsonStreamWriter into an
 * in-memory string.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonSerializable {
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
            jsonWriter.mode = 1;
            JsonElementWriter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // An IOException goes to throwAssertion. The null return is reached only if that call
            // returns normally.
            ThrowHelper.throwAssertion(e);
            return null;
        }
    }
}
