/*
 * Writes one named JSON property of an object. The value is read through an accessor method when
 * one is given and directly from the reflected field otherwise, then handed to the value adapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FieldWriter {
    /**
     * When non-null, the accessor takes priority over field, and the field is then used only for
     * its name.
     */
    public final Method accessor;

    public final String name;
    public final Field field;
    public final JsonTypeAdapter valueAdapter;
    public final JsonTypeAdapter nullAdapter;
    public final boolean isRequired;
    public final boolean isString;
    public final String fieldName;

    public FieldWriter(String name, Field field, Method accessor, JsonTypeAdapter valueAdapter,
                       JsonTypeAdapter nullAdapter,
                       boolean isRequired,
                       boolean isString) {
        this.accessor = accessor;
        this.valueAdapter = valueAdapter;
        this.nullAdapter = nullAdapter;
        this.isRequired = isRequired;
        this.isString = isString;
        this.name = name;
        this.field = field;
        this.fieldName = field.getName();
    }

    public final void write(JsonOutputWriter writer, Object source) throws IOException, IllegalAccessException {
        Object value;
        if (accessor != null) {
            try {
                // An exception thrown inside the accessor is rewrapped as SdkException with the
                // accessor's description, and the original cause is kept.
                value = accessor.invoke(source);
            } catch (InvocationTargetException e) {
                String description = ReflectionUtilsKt.describeAccessor(accessor, false);
                throw new SdkException(StringConcat.of("Accessor ", description, " threw exception"), e.getCause());
            }
        } else {
            // Field.get throws IllegalAccessException when access is denied, and write passes that
            // exception on to its caller.
            value = field.get(source);
        }

        // A value that refers back to its own source is skipped
        if (value == source) {
            return;
        }

        // The name is written only after the self-reference check, so a skipped value leaves no
        // name without a value in the output.
        writer.writeName(name);
        valueAdapter.write(writer, value);
    }
}
