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
 * One base class serves several roles. kind decides what storage holds: a map of listener queues,
 * an EventSubject, a ComponentOwner, UsercentricsSettings, a DependencyStore or an Unsafe.
 */
public abstract class PlatformBridge implements PropertySetter {
    public final int kind;
    public Object storage;

    /**
     * Caller supplies both storage and kind; nothing checks that they agree.
     */
    public /* synthetic */ PlatformBridge(Object obj, int i) {
        this.kind = i;
        this.storage = obj;
    }

    public PlatformBridge(UsercentricsSettings usercentricsSettings) {
        this.kind = 5;
        this.storage = usercentricsSettings;
    }

    /**
     * Kinds 2, 3, 4 and 6 create their own storage. Any other kind leaves storage null.
     */
    public PlatformBridge(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.storage = new DependencyStore();
                return;
            case 3:
                this.storage = new ConcurrentHashMap();
                return;
            case 4:
                this.storage = new EventSubject();
                return;
            case 6:
                this.storage = new ComponentOwner();
                return;
            default:
                return;
        }
    }

    public abstract boolean getBoolean(Object obj, long j);

    public abstract byte getByte(Object obj, long j);

    public abstract void putByte(Object obj, long j, byte b);

    public PlatformBridge dispatch(String str, Object... objArr) {
        // Requires storage to be the listener map; any other storage makes the cast throw.
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) ((ConcurrentHashMap) this.storage).get(str);
        if (concurrentLinkedQueue != null) {
            Iterator it = concurrentLinkedQueue.iterator();
            // The concurrent queue's iterator never throws on concurrent change. Listeners added
            // or removed during dispatch may or may not be called.
            while (it.hasNext()) {
                ((VarargCallback) it.next()).call(objArr);
            }
        }
        // Returns this so calls can be chained.
        return this;
    }

    public abstract ArrayList getDeclaredFields();

    public abstract ArrayList getEntries();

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

    public abstract double getDouble(Object obj, long j);

    public abstract float getFloat(Object obj, long j);

    public abstract boolean isAvailable();

    public void subscribe(String str, VarargCallback varargCallback) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.storage;
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) concurrentHashMap.get(str);
        if (concurrentLinkedQueue == null) {
            concurrentLinkedQueue = new ConcurrentLinkedQueue();
            // If two threads create a queue for the same name at once, putIfAbsent keeps one. The
            // loser adopts it, so no listener is lost.
            ConcurrentLinkedQueue concurrentLinkedQueue2 = (ConcurrentLinkedQueue) concurrentHashMap.putIfAbsent(str, concurrentLinkedQueue);
            if (concurrentLinkedQueue2 != null) {
                concurrentLinkedQueue = concurrentLinkedQueue2;
            }
        }
        // Adding the same callback twice registers it twice, and dispatch calls each copy.
        concurrentLinkedQueue.add(varargCallback);
    }

    public abstract void putDouble(Object obj, long j, double d);

    public void subscribeOnce(String str, VarargCallback varargCallback) {
        // The wrapper keeps the original callback in ListenerWrapper.callback, which is what
        // unsubscribe matches against.
        subscribe(str, new ListenerWrapper(this, str, varargCallback));
    }

    public abstract void putFloat(Object obj, long j, float f);

    public void post(Object obj) {
        // Kind 4 emits to the EventSubject and logs any failure instead of throwing. Every other
        // kind treats storage as a ComponentOwner, and the cast throws if it is not.
        switch (this.kind) {
            case 4:
                try {
                    ((EventSubject) this.storage).emit(obj);
                    return;
                } catch (Throwable th) {
                    SdkUtils2.logFailure("BELMETOR-Core", "Error while posting event: " + th.getMessage());
                    return;
                }
            default:
                ((ComponentOwner) this.storage).accept(obj);
                return;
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

    public com.instabug.library.core.eventbus.eventpublisher.IBGDisposable resolveComponent(ResultCallback2 resultCallback2) {
        ComponentOwner componentOwner = (ComponentOwner) this.storage;
        // reading the field makes sure SdkResources is initialised
        ConfigHolder9 configHolder9 = SdkResources.repository;
        ComputeIfAbsentAction computeIfAbsentAction = new ComputeIfAbsentAction(componentOwner, resultCallback2);
        try {
            // Creation failures are logged and swallowed; the lookup below decides the outcome.
            computeIfAbsentAction.invoke();
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message is logged as an empty string.
            CoreLogger.logError(message == null ? "" : message, "BELMETOR-Core", e);
        }
        Object component = componentOwner.components.get(resultCallback2);
        // fails fast when no component was created
        component.getClass();
        return (com.instabug.library.core.eventbus.eventpublisher.IBGDisposable) component;
    }

    public abstract void putBoolean(Object obj, long j, boolean z);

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
}
