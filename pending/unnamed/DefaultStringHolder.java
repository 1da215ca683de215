/*
 * Builds one shared property descriptor at class load: string type in both type slots, with an
 * empty string.
 */
package unnamed;

public abstract class DefaultStringHolder {
    public static final PropertyDescriptor defaultValue;

    static {
        FieldType fieldType = FieldTypeEnum.STRING;
        defaultValue = new PropertyDescriptor(fieldType, fieldType, "");
    }
}
