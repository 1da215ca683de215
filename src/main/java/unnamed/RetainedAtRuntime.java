package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation kept in class files and visible to reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAtRuntime {
}
