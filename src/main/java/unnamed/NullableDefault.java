package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a payload field that the server may leave out, the model keeping its default value; runtime retention keeps it visible to reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableDefault {
}
