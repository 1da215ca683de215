/*
 * Builds one shared PropertyDescriptor at class load, mapping STRING to INT64 with default 0L.
 */
package unnamed;

public abstract class DefaultFieldSpec {
    public static final PropertyDescriptor SPEC;

    static {
        Long defaultValue = 0L;
        SPEC = new PropertyDescriptor(FieldTypeEnum.STRING, FieldTypeEnum.INT64, defaultValue);
    }
}
