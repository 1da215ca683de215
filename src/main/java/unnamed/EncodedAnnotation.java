/*
 * Annotation kept at runtime that carries one encoded flag, false by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedAnnotation {
    boolean encoded() default false;
}
