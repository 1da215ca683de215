/*
 * Runtime-retained annotation holding a single int, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityLayout {
    int value();
}
