/*
 * Serializes an operating-system description into four named fields through a JsonValueWriter,
 * using one shared, stateless INSTANCE. The static block creates the field descriptors once. write
 * casts its two arguments, then emits platform, version, buildVersion and jailbroken in that
 * order.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements NavigationCallbacks {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the descriptors are
     * assigned. That is harmless, because the descriptors are read only inside write.
     */
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final FieldDescriptor PLATFORM_KEY;
    public static final FieldDescriptor VERSION_KEY;
    public static final FieldDescriptor BUILD_VERSION_KEY;
    public static final FieldDescriptor JAILBROKEN_KEY;

    @Override
    public final void write(Object object, Object valueEncoder) throws IOException {
        // object must be an OperatingSystem2 and valueEncoder a JsonValueWriter; otherwise these
        // casts throw ClassCastException before anything is written.
        OperatingSystem platformInfo = (OperatingSystem) object;
        JsonValueWriter valueEncoderContext = (JsonValueWriter) valueEncoder;
        
        // Encode platform
        valueEncoderContext.writeInt(PLATFORM_KEY, ((OperatingSystem2) platformInfo).platform);
        
        // Encode version string
        valueEncoderContext.writeValue(VERSION_KEY, ((OperatingSystem2) platformInfo).version);
        
        // Encode build version
        valueEncoderContext.writeValue(BUILD_VERSION_KEY, ((OperatingSystem2) platformInfo).buildVersion);
        
        // Encode jailbroken status
        valueEncoderContext.writeBoolean(JAILBROKEN_KEY, ((OperatingSystem2) platformInfo).jailbroken);
    }

    static {
        PLATFORM_KEY = FieldDescriptor.forName("platform");
        VERSION_KEY = FieldDescriptor.forName("version");
        BUILD_VERSION_KEY = FieldDescriptor.forName("buildVersion");
        JAILBROKEN_KEY = FieldDescriptor.forName("jailbroken");
    }
}
