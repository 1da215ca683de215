package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import io.reactivexport.subjects.PublishSubject;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * One base class serves several roles. kind decides what storage holds: a map of listener queues,
 * a PublishSubject, a ListenerRegistry4 (the event bus of kind 6), UsercentricsSettings, a DependencyStore or an Unsafe.
 */
public abstract class PlatformBridge {
    public final int kind;
    public Object storage;

    /**
     * Caller supplies both storage and kind; nothing checks that they agree.
     */
    public /* synthetic */ PlatformBridge(Object storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    public PlatformBridge(UsercentricsSettings usercentricsSettings) {
        this.kind = 5;
        this.storage = usercentricsSettings;
    }

    /**
     * Kinds 3, 4 and 6 create their own storage. Any other kind leaves storage null.
     */
    public PlatformBridge(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.storage = new ConcurrentHashMap();
                return;
            case 4:
                this.storage = PublishSubject.create();
                return;
            case 6:
                this.storage = new EmptyAction2();
                return;
            default:
                return;
        }
    }

    public PlatformBridge dispatch(String eventName, Object... args) {
        // Requires storage to be the listener map; any other storage makes the cast throw.
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) ((ConcurrentHashMap) this.storage).get(eventName);
        if (concurrentLinkedQueue != null) {
            Iterator it = concurrentLinkedQueue.iterator();
            // The concurrent queue's iterator never throws on concurrent change. Listeners added
            // or removed during dispatch may or may not be called.
            while (it.hasNext()) {
                ((VarargCallback) it.next()).call(args);
            }
        }
        // Returns this so calls can be chained.
        return this;
    }

    public void subscribe(String eventName, VarargCallback varargCallback) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.storage;
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) concurrentHashMap.get(eventName);
        if (concurrentLinkedQueue == null) {
            concurrentLinkedQueue = new ConcurrentLinkedQueue();
            // If two threads create a queue for the same name at once, putIfAbsent keeps one. The
            // loser adopts it, so no listener is lost.
            ConcurrentLinkedQueue concurrentLinkedQueue2 = (ConcurrentLinkedQueue) concurrentHashMap.putIfAbsent(eventName, concurrentLinkedQueue);
            if (concurrentLinkedQueue2 != null) {
                concurrentLinkedQueue = concurrentLinkedQueue2;
            }
        }
        // Adding the same callback twice registers it twice, and dispatch calls each copy.
        concurrentLinkedQueue.add(varargCallback);
    }

    public void unsubscribe(String eventName, VarargCallback varargCallback) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) ((ConcurrentHashMap) this.storage).get(eventName);
        if (concurrentLinkedQueue != null) {
            concurrentLinkedQueue.remove(varargCallback);
        }
    }

    public void post(Object event) {
        // Kind 4 emits to the subject and logs any failure instead of throwing. Every other
        // kind treats storage as a ListenerRegistry4, and the cast throws if it is not.
        switch (this.kind) {
            case 4:
                try {
                    ((PublishSubject) this.storage).onNext(event);
                    return;
                } catch (Throwable error) {
                    SdkUtils2.logFailure("BELMETOR-Core", "Error while posting event: " + error.getMessage());
                    return;
                }
            default:
                ((ListenerRegistry4) this.storage).notifyListeners(event);
                return;
        }
    }

    public com.instabug.library.core.eventbus.eventpublisher.IBGDisposable resolveComponent(ResultCallback2 resultCallback2) {
        ListenerRegistry4 componentOwner = (ListenerRegistry4) this.storage;
        // reading the field makes sure SdkResources is initialised
        ConfigHolder9 configHolder9 = SdkResources.repository;
        ComputeIfAbsentAction computeIfAbsentAction = new ComputeIfAbsentAction(componentOwner, resultCallback2);
        try {
            // Creation failures are logged and swallowed; the lookup below decides the outcome.
            computeIfAbsentAction.invoke();
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message is logged as an empty string.
            IBGDiagnostics.reportNonFatalAndLog(e, message == null ? "" : message, "BELMETOR-Core");
        }
        Object component = componentOwner.listeners.get(resultCallback2);
        // fails fast when no component was created
        component.getClass();
        return (com.instabug.library.core.eventbus.eventpublisher.IBGDisposable) component;
    }
}
