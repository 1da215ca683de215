/*
 * A runtime-retained annotation that carries header strings in value and an
 * allowUnsafeNonAsciiValues flag defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Headers2 {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
