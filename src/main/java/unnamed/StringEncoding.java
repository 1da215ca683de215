/*
 * A runtime-visible annotation carrying a string value and an encoding name that is "binary"
 * unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringEncoding {
    String encoding() default "binary";

    String value() default "";
}
