package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;

/**
 * SessionCallbacks' throw helpers of the measurement protocol parser, which no file calls, moved
 * out of SessionCallbacks.java as they stood there (the measurement library on the class path
 * names its parser exceptions otherwise).
 */
public final class SessionCallbacksAlt {

    public static void throwParseError(String str) throws zzaeh {
        throw new zzaeh(str);
    }

    public static void throwInvalidWireType() throws zzaeg {
        throw new zzaeg("Protocol message tag had invalid wire type.");
    }
}
