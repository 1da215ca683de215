package unnamed;

import io.reactivexport.functions.Consumer;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import sun.misc.Unsafe;

/**
 * PlatformBridge's roles as decompiled that no file of the start's reach builds or calls: the
 * memory accessor over Unsafe (its abstract field and array access), the once-only and removable
 * listener registrations of the event emitter, the consumer subscription of the subject-backed
 * event bus, the consent-history mapping over the settings, and kind 2's dependency store.
 */
public abstract class PlatformBridgeAlt implements PropertySetter {
    public final int kind;
    public Object storage;

    /**
     * Kind 2 (built only by the link-item registry) creates its own dependency store.
     */
    public PlatformBridgeAlt(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.storage = new DependencyStore();
                return;
            default:
                return;
        }
    }

    public abstract boolean getBoolean(Object obj, long j);

    public abstract byte getByte(Object obj, long j);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract ArrayList getDeclaredFields();

    public abstract ArrayList getEntries();

    public abstract double getDouble(Object obj, long j);

    public abstract float getFloat(Object obj, long j);

    public abstract boolean isAvailable();

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract void putBoolean(Object obj, long j, boolean z);

    /**
     * Removes at most one registration, the first that is either the callback itself or a
     * ListenerWrapper around it. Further duplicates stay.
     */
    public void unsubscribe(String str, VarargCallback varargCallback) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) ((ConcurrentHashMap) this.storage).get(str);
        if (concurrentLinkedQueue != null) {
            Iterator it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                VarargCallback varargCallback2 = (VarargCallback) it.next();
                if (!varargCallback.equals(varargCallback2)) {
                    if (!(varargCallback2 instanceof ListenerWrapper)) {
                        continue;
                    } else if (varargCallback.equals(((ListenerWrapper) varargCallback2).callback)) {
                        it.remove();
                        return;
                    }
                } else {
                    it.remove();
                    return;
                }
            }
        }
    }

    public void subscribeOnce(String str, VarargCallback varargCallback) {
        // The wrapper keeps the original callback in ListenerWrapper.callback, which is what
        // unsubscribe matches against.
        subscribe(str, new ListenerWrapper(this, str, varargCallback));
    }

    public PredefinedUiConsentHistory mapConsents(LegacyConsent legacyConsent) {
        Iterable iterable = legacyConsent.history;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ConsentItem consentItem : (Iterable<ConsentItem>) iterable) {
            boolean z2 = consentItem.status;
            UsercentricsSettings usercentricsSettings = (UsercentricsSettings) this.storage;
            InputMode inputMode = consentItem.type;
            String str;
            // Four labels: granted implicit, denied implicit, denied explicit, and any other
            // combination.
            if (z2 && inputMode == InputMode.IMPLICIT) {
                str = usercentricsSettings.a_3.K0;
            } else if (!z2 && inputMode == InputMode.IMPLICIT) {
                str = usercentricsSettings.a_3.J0;
            } else if (!z2 && inputMode == InputMode.EXPLICIT) {
                str = usercentricsSettings.a_3.U;
            } else {
                str = usercentricsSettings.a_3.f0;
            }
            UtcCalendarDate utcCalendarDate = new UtcCalendarDate(consentItem.timestamp);
            // Each timestamp is wrapped as a UtcCalendarDate and formatted with the shared
            // dateFormat.
            String formattedDate = ((SimpleDateFormat) UtcCalendarDate.dateFormat.getValue()).format(utcCalendarDate.calendar.getTime());
            arrayList.add(new PredefinedUiHistoryEntry(str, formattedDate, z2));
        }
        // One entry per history item, in the same order. An empty history gives an empty list.
        return new PredefinedUiConsentHistory(arrayList, legacyConsent.status);
    }

    public boolean isUnsafeAvailable() {
        // Null storage means no Unsafe, so the check reports false.
        Unsafe unsafe = (Unsafe) this.storage;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> cls = unsafe.getClass();
            // Long.TYPE is primitive long, used for the offset parameters.
            Class<?> cls2 = Long.TYPE;
            // Every Unsafe method used for field and array access must exist. A missing one is
            // logged and yields false instead of throwing.
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            cls.getMethod("getInt", Object.class, cls2);
            cls.getMethod("putInt", Object.class, cls2, Integer.TYPE);
            cls.getMethod("getLong", Object.class, cls2);
            cls.getMethod("putLong", Object.class, cls2, cls2);
            cls.getMethod("getObject", Object.class, cls2);
            cls.getMethod("putObject", Object.class, cls2, Object.class);
            return true;
        } catch (Throwable th) {
            ThrowableLogger.log(th);
            return false;
        }
    }

    public Disposable createObservable(Consumer eventConsumer) {
        EventSource eventSource = (EventSubject) this.storage;
        // Each observer gets its own TaskPool. The returned observer is the handle that ends the
        // subscription.
        TaskPool taskPool = new TaskPool(14);
        ProbeObserver probeObserver = new ProbeObserver(eventConsumer, taskPool);
        eventSource.subscribe(probeObserver);
        return probeObserver;
    }
}
