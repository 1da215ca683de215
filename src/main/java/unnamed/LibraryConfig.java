/*
 * Keeps one lazily created, process-wide set of mutable settings with their defaults, such as the
 * corner, the scale and the visibility flags. getInstance uses double-checked locking on the
 * volatile instance field, so only creation is synchronized; the public fields themselves are read
 * and written without locking.
 */
package unnamed;

import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.OnSdkDismissCallback;
import com.instabug.library.invocation.InstabugInvocationEvent;
import com.instabug.library.invocation.OnInvokeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public final class LibraryConfig {
    public static volatile LibraryConfig instance;
    public long timestamp;
    public Locale defaultLocale;
    public InstabugCustomTextPlaceHolder listener;
    public OnInvokeCallback handler;
    public HeaderMap sizes;
    public OnSdkDismissCallback observer;
    public TaskCallbackAction tracker;
    public Locale locale;
    public boolean enabled = true;
    public boolean hidden = false;
    public boolean pinned = false;
    public boolean autoHide = false;
    public boolean animated = false;
    public boolean clickable = false;
    public boolean dismissible = false;
    public boolean locked = false;
    /**
     * Backed by a WeakHashMap, so an observer that is held nowhere else can be collected and then
     * drops out of the set.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean visible = true;
    public String text = null;
    public GradientColorHelper style = null;
    public boolean dragging = false;
    public boolean sticky = false;
    public float scale = 1.0f;
    /**
     * Starts at -1, which is distinct from any count of zero or more.
     */
    public int sizesCount = -1;
    public Corner corner = Corner.BOTTOM_RIGHT;
    public InstabugInvocationEvent[] cornerItems = null;
    public final ArrayList items = new ArrayList();
    /**
     * Keeps insertion order; 3 is only the initial capacity, not a limit.
     */
    public final LinkedHashMap entries = new LinkedHashMap(3);
    public boolean flag;

    public static LibraryConfig getInstance() {
        if (instance == null) {
            synchronized (LibraryConfig.class) {
                if (instance == null) {
                    instance = new LibraryConfig();
                }
            }
        }
        return instance;
    }
}
