/*
 * Holds one object whose role is picked by an integer kind, with two untyped fields whose meaning
 * depends on that kind. Kind 0, built once through getInstance, reads the application's manifest
 * metadata into primary and a token string from it into secondary. Kind 5 stores a Context in
 * primary. getBackendFactory reads that Context to build and cache, in secondary, a map from
 * backend names to factory class names, then loads the named class by reflection. Kind 8 fills two
 * character-to-number lookup maps, and kind 1 renders a JSONObject followed by a JSONArray's
 * elements as one JSON array string in toString.
 */
package unnamed;

import com.instabug.library.util.InstabugSDKLogger;

import android.content.Context;
import android.os.BaseBundle;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RecognizerTask {
    /**
     * Lazily created singleton. It is volatile so that a thread reading it non-null outside the
     * lock also sees the fields the constructor set.
     */
    public static volatile RecognizerTask instance;
    // Selects which role this instance plays; primary and secondary hold that role's state.
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Any kind other than 5 takes the manifest path, so 0 and 8 both read metadata here. Failures
     * are logged and leave the fields null rather than throwing.
     */
    public RecognizerTask(Context context, int kind) {
        this.kind = kind;
        Object token = null;
        switch (kind) {
            case 5:
                // getBackendFactory casts primary to a Context, so this branch is the one it works
                // with. secondary stays null until that method fills it.
                this.primary = context;
                return;
            default:
                BaseBundle metaData;
                try {
                    // The flag 128 is PackageManager.GET_META_DATA, without which metaData is
                    // null. Any exception, including a missing package, is logged and treated as
                    // having no metadata.
                    metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                } catch (Exception e) {
                    InstabugSDKLogger.e("BELMETOR-Core", "Error while reading Android manifest config", e);
                    metaData = null;
                }
                this.primary = metaData;
                if (metaData != null) {
                    try {
                        // getString returns null for an absent key, so secondary can be null even
                        // when metadata exists.
                        token = metaData.getString("ai.belmetor.library.application_token");
                    } catch (Exception e) {
                        InstabugSDKLogger.e("BELMETOR-Core", "Error while reading token from Android Manifest", e);
                    }
                }
                this.secondary = token;
                return;
        }
    }

    /**
     * Only kind 8 sets fields here. Any other kind leaves primary and secondary null for later
     * assignment through the public fields.
     */
    public RecognizerTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                // Check-character lookup tables
                this.primary = MapsKt.hashMapOf(
                        new Pair('0', 1),
                        new Pair('1', 0),
                        new Pair('2', 5),
                        new Pair('3', 7),
                        new Pair('4', 9),
                        new Pair('5', 13),
                        new Pair('6', 15),
                        new Pair('7', 17),
                        new Pair('8', 19),
                        new Pair('9', 21),
                        new Pair('A', 1),
                        new Pair('B', 0),
                        new Pair('C', 5),
                        new Pair('D', 7),
                        new Pair('E', 9),
                        new Pair('F', 13),
                        new Pair('G', 15),
                        new Pair('H', 17),
                        new Pair('I', 19),
                        new Pair('J', 21),
                        new Pair('K', 2),
                        new Pair('L', 4),
                        new Pair('M', 18),
                        new Pair('N', 20),
                        new Pair('O', 11),
                        new Pair('P', 3),
                        new Pair('Q', 6),
                        new Pair('R', 8),
                        new Pair('S', 12),
                        new Pair('T', 14),
                        new Pair('U', 16),
                        new Pair('V', 10),
                        new Pair('W', 22),
                        new Pair('X', 25),
                        new Pair('Y', 24),
                        new Pair('Z', 23));
                // secondary maps each digit to its own value and each letter A to Z to its
                // position from 0, so 'C' gives 2. In primary above, the digits and the letters A
                // to J share one set of values, with '0' and 'A' both giving 1.
                this.secondary = MapsKt.hashMapOf(
                        new Pair('0', 0),
                        new Pair('1', 1),
                        new Pair('2', 2),
                        new Pair('3', 3),
                        new Pair('4', 4),
                        new Pair('5', 5),
                        new Pair('6', 6),
                        new Pair('7', 7),
                        new Pair('8', 8),
                        new Pair('9', 9),
                        new Pair('A', 0),
                        new Pair('B', 1),
                        new Pair('C', 2),
                        new Pair('D', 3),
                        new Pair('E', 4),
                        new Pair('F', 5),
                        new Pair('G', 6),
                        new Pair('H', 7),
                        new Pair('I', 8),
                        new Pair('J', 9),
                        new Pair('K', 10),
                        new Pair('L', 11),
                        new Pair('M', 12),
                        new Pair('N', 13),
                        new Pair('O', 14),
                        new Pair('P', 15),
                        new Pair('Q', 16),
                        new Pair('R', 17),
                        new Pair('S', 18),
                        new Pair('T', 19),
                        new Pair('U', 20),
                        new Pair('V', 21),
                        new Pair('W', 22),
                        new Pair('X', 23),
                        new Pair('Y', 24),
                        new Pair('Z', 25));
                return;
        }
    }

    /**
     * Double-checked locking. The first read skips the lock once the instance exists, and the
     * second read inside the lock stops two threads that both passed the first check from each
     * creating one. After creation, later context arguments are ignored.
     */
    public static final RecognizerTask getInstance(Context context) {
        // Dereferences context so that a null argument throws NullPointerException before any
        // other work.
        context.getClass();
        RecognizerTask current = instance;
        if (current != null) {
            return current;
        }
        synchronized (RecognizerTask.class) {
            RecognizerTask created = instance;
            if (created != null) {
                return created;
            }
            // Passes kind 0, which takes the manifest-metadata branch of the constructor.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            RecognizerTask newInstance = new RecognizerTask(applicationContext, 0);
            instance = newInstance;
            return newInstance;
        }
    }

    // Resolves the backend factory class registered under "backend:" keys in the discovery service metadata.
    public CctBackendFactory getBackendFactory(String backendName) {
        BaseBundle bundle;
        String className;
        // The map is built once and cached in secondary. An empty map is cached too, so a missing
        // service or missing metadata is not looked up again.
        Map map = (Map) this.secondary;
        if (map == null) {
            Context context = (Context) this.primary;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Reads the meta-data declared on the TransportBackendDiscovery service
                    // component, with flag 128 again requesting metaData.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        bundle = null;
                    }
                } else {
                    bundle = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A service not declared in the manifest is handled as having no backends.
                bundle = null;
            }
            if (bundle == null) {
                map = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap();
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    // Only string values under keys starting with backend: count, and substring(8)
                    // strips that eight-character prefix. For example, key backend:com.example.F
                    // with value "cct, x," maps cct and x to com.example.F. split with -1 keeps
                    // the trailing empty piece, which the isEmpty check then drops.
                    if (obj instanceof String && str.startsWith("backend:")) {
                        String[] split = ((String) obj).split(",", -1);
                        String substring = str.substring(8);
                        for (String part : split) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                // If two keys list the same name, whichever key the bundle
                                // iterates last wins.
                                hashMap.put(trim, substring);
                            }
                        }
                    }
                }
                map = hashMap;
            }
            this.secondary = map;
        }
        // An unknown name returns null without loading any class.
        className = (String) map.get(backendName);
        if (className == null) {
            return null;
        }
        try {
            // Loads the class by name, checks that it is a CctBackendFactory and calls its
            // no-argument constructor. Each caught failure below returns null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            new StringBuilder("Class ").append(className).append(" is not found.");
            return null;
        } catch (IllegalAccessException e) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
            return null;
        } catch (InstantiationException e) {
            new StringBuilder("Could not instantiate ").append(className).append(".");
            return null;
        } catch (NoSuchMethodException e) {
            "Could not instantiate ".concat(className);
            return null;
        } catch (InvocationTargetException e) {
            "Could not instantiate ".concat(className);
            return null;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom form; other kinds use Object's default text.
        switch (this.kind) {
            case 1:
                String valueOf = String.valueOf((JSONObject) this.primary);
                String jSONArray = ((JSONArray) this.secondary).toString();
                Objects.requireNonNull(jSONArray);
                // Splices the object in as the first element of the array text. With primary
                // {"a":1} and secondary [2,3], substring(1) gives 2,3] and the result is
                // [{"a":1},2,3]. With an empty array, substring(1) of [] is ], giving [{"a":1}]. A
                // null primary prints as null through String.valueOf.
                return "[" + valueOf + (((JSONArray) this.secondary).length() == 0 ? "" : ",") + jSONArray.substring(1);
            default:
                return super.toString();
        }
    }
}
