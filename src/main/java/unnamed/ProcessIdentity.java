package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class ProcessIdentity {
    /**
     * Shared, unsynchronized map created once when the class loads.
     */
    public static final HashMap identityCache;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        identityCache = new HashMap<>();
        ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                .concat("PlayCoreVersion");
    }
}
