/*
 * Serializable singleton whose readResolve makes deserialization return mxa.a rather than a new
 * SerializedSingleton instance.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedSingleton implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final SerializedSingleton INSTANCE = new SerializedSingleton();

    private final Object readResolve() {
        return mxa.a;
    }

}
