/*
 * Looks up protobuf's ExtensionRegistry class once, at class load; the field is null when that
 * class is absent.
 */
package unnamed;

public abstract class ProtobufSupport {

    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
