package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.util.BitmapUtils.OnBitmapReady;

import io.reactivexport.functions.Consumer;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * MultiTypeHandler's bitmap callback role (5, with its OnBitmapReady supertype), which only
 * ImageLoadTask builds (ImageLoadTask is built only by ChatMessagesAdapter, a copy of the served chat
 * messages adapter that nothing builds), moved out of MultiTypeHandler.java as it stood there; it
 * posts MainThreadTaskAlt's chat image delivery (6). With it stand the event consumer roles (the
 * reporting presenter's view hierarchy inspection events, 0, and a pair subscriber's key-value
 * events) and the processor and transport-config constructors, which no file builds.
 */
public final class MultiTypeHandlerAlt implements OnBitmapReady, Consumer {

    public final /* synthetic */ int dispatchId;
    public Object state;

    public /* synthetic */ MultiTypeHandlerAlt(Object obj, int i) {
        this.dispatchId = i;
        this.state = obj;
    }

    public /* synthetic */ MultiTypeHandlerAlt(TombstoneHub processor, CrashTableMigration migration) {
        this.dispatchId = 2;
        this.state = processor;
    }

    /**
     * Fixed to dispatchId 4. A null config throws at once.
     */
    public /* synthetic */ MultiTypeHandlerAlt(TransportConfig config) {
        this.dispatchId = 4;
        Objects.requireNonNull(config);
        this.state = config;
    }

    @Override
    public void accept(Object obj) {
        // For 0, state is a ReportingPresenter. Any other id treats state as a PairSubscriber.
        switch (this.dispatchId) {
            case 0:
                TaskState event = (TaskState) obj;
                ReportingPresenter presenter = (ReportingPresenter) this.state;
                // The pending count drops on every event. The view refreshes only on COMPLETED or
                // FAILED, and only while viewReference is set.
                presenter.pendingInspections--;
                SdkUtils2.logDebug("BELMETOR-BR", "Received a view hierarchy inspection action, action value: " + event);
                if (event == TaskState.COMPLETED || event == TaskState.FAILED) {
                    WeakReference weakreference = (WeakReference) presenter.viewReference;
                    if (weakreference != null) {
                        presenter.updateView((ReportingView) weakreference.get());
                        return;
                    }
                }
                return;
            default:
                StringPair3 event2 = (StringPair3) obj;
                PairSubscriber subscriber = (PairSubscriber) this.state;
                // The value is replaced only when the event key equals the entry's key. All other
                // events are ignored.
                if (subscriber.entry.getKey().equals(event2.first)) {
                    subscriber.entry.setValue(event2.second);
                    return;
                }
                return;
        }
    }

    @Override
    public void onBitmapFailedToLoad() {
    }

    /**
     * Handling is deferred to a MainThreadTask posted through PoolProvider. The failure callback
     * above does nothing.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        PoolProvider.postMainThreadTask(new MainThreadTaskAlt(6, this, false, bitmap));
    }
}
