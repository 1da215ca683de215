/*
 * Holds an output mode and a charset, defaulting to the base mode and a shared default charset;
 * clone gives a copy in which both fields are looked up again by name.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SerializerConfig implements Cloneable {
    public OutputMode mode;
    public Charset charset;

    public SerializerConfig() {
        this.mode = OutputMode.base;
        this.charset = CharsetDefaults.defaultCharset;
    }

    @Override
    public final SerializerConfig clone() {
        SerializerConfig result;
        try {
            result = (SerializerConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            // Since the class implements Cloneable, Object.clone does not throw this here.
            AppLog.throwRuntimeWithCause((Throwable) e);
            return null;
        }

        String charsetName = this.charset.name();
        result.getClass();
        Charset charset = Charset.forName(charsetName);
        result.charset = charset;

        OutputMode mode = OutputMode.valueOf(this.mode.name());
        result.mode = mode;

        return result;
    }
}
