/*
 * An annotation kept at runtime that gives an alternative name, with an encoded flag that defaults
 * to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAlias {
  String value();

  boolean encoded() default false;
}
