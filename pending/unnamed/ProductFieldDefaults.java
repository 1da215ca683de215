/*
 * Shares one PropertyDescriptor built with the STRING field type in both type slots and an empty
 * third argument.
 */
package unnamed;

public abstract class ProductFieldDefaults {
    public static final PropertyDescriptor EMPTY_STRING_FIELD;

    static {
        FieldTypeSpec fieldTypeSpec = FieldTypeEnum.STRING;
        EMPTY_STRING_FIELD = new PropertyDescriptor(fieldTypeSpec, fieldTypeSpec, "");
    }
}
