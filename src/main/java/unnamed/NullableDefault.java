package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a payload field that the server may leave out, the model keeping its default value; runtime retention keeps it visible to reflection.
 * It targets fields, so that on a Kotlin property it lands on the backing field, where MandatoryFieldsTypeAdapterFactory looks.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableDefault {
}
