/*
 * Runtime-retained annotation carrying one string, empty unless set, which can be read back
 * through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag2 {
    String value() default "";
}
