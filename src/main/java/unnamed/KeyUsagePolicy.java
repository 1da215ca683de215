/*
 * Maps each KeyUse to the JWK key operations it allows: SIG permits sign and verify, and ENC
 * permits encrypt, decrypt, wrap and unwrap.
 */
package unnamed;

import com.nimbusds.jose.jwk.KeyOperation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class KeyUsagePolicy {
    public static final Map PERMITTED_OPERATIONS;

    static {
        HashMap map = new HashMap();
        map.put(KeyUse.SIG, new HashSet(Arrays.asList(KeyOperation.SIGN, KeyOperation.VERIFY)));
        map.put(KeyUse.ENC, new HashSet(
            Arrays.asList(KeyOperation.ENCRYPT, KeyOperation.DECRYPT, KeyOperation.WRAP_KEY, KeyOperation.UNWRAP_KEY)));
        // Wrapped as unmodifiable, so callers cannot add or replace entries after class
        // initialization.
        PERMITTED_OPERATIONS = Collections.unmodifiableMap(map);
    }
}
