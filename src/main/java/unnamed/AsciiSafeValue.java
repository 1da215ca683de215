/*
 * Runtime-visible annotation carrying a required string value and an opt-in flag for non-ASCII
 * values, which is off by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiSafeValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
