/*
 * Builds one shared PropertyDescriptor at class load, passing the STRING type spec twice.
 */
package unnamed;

public abstract class DefaultStringConfig {
    public static final PropertyDescriptor EMPTY;

    static {
        FieldTypeSpec stringTypeSpec = FieldTypeEnum.STRING;
        EMPTY = new PropertyDescriptor(stringTypeSpec, stringTypeSpec, "");
    }
}
