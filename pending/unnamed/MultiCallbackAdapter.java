/*
 * Adapts one target object to several unrelated callback interfaces. Each method casts target to
 * the type it expects, so an instance works only through the methods that match what it was built
 * with, and the others throw ClassCastException. The no-argument constructor sets up a
 * SynchronizedLazy over ServiceLocator3, which getFrames reads back. The other methods wrap a
 * stream for body capture, show a saved bitmap, react to a bitmap save succeeding or failing,
 * clear stored user-step files, or expose a holder's value.
 */
package unnamed;

import io.reactivexport.functions.Consumer;
import com.instabug.library.internal.storage.DiskUtils;

import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.FileUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

public final class MultiCallbackAdapter implements BitmapUtils.OnSaveBitmapCallback, ConsumerCallback, Consumer, ScopedRunner, Subscribable, ValueSource, ValueSupplier2 {

    public final Object target;

    public MultiCallbackAdapter(Object obj) {
        this.target = obj;
    }

    public MultiCallbackAdapter() {
        Class<ServiceLocator3> cls = ServiceLocator3.class;
        LazyInitializers initializer = LazyInitializers.SERVICE_LOCATOR;
        this.target = new SynchronizedLazy(cls, initializer);
    }

    @Override
    public final Object runWithScope(Object obj, Function2 function2) {
        InputStream inputStream = (InputStream) obj;
        DualModeFactory dualModeFactory = (DualModeFactory) this.target;
        // Wraps inputStream in a TeeInputStream whose second sink is a BodyCaptureStream over a
        // new buffer from the factory's source; function2 is passed on to the tee.
        return new TeeInputStream(inputStream, new BodyCaptureStream(dualModeFactory.source.createBuffer(), dualModeFactory.context), function2);
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ai.belmetor.bug.view.visualusersteps.steppreview.c preview = (ai.belmetor.bug.view.visualusersteps.steppreview.c) this.target;
        // g is made invisible (4) before f is made visible (0) with the bitmap; f then requests
        // focus from touch.
        preview.g.setVisibility(4);
        preview.f.setVisibility(0);
        preview.f.setImageBitmap(bitmap);
        preview.f.requestFocusFromTouch();
    }

    public final Object getFrames() {
        return (JsonAppender[]) ((SynchronizedLazy) this.target).getValue();
    }

    @Override
    public final void onSuccess(Uri uri) {
        ((ai.belmetor.chat.ui.annotation.d) this.target).y();
    }

    @Override
    public final void subscribe(SafeDisposableObserver safeDisposableObserver) {
        VisualUserStepsTask task = (VisualUserStepsTask) this.target;
        WeakReference weakReference = (WeakReference) task.contextReference;
        // If the context is gone, the method returns without calling next or complete, so the
        // observer receives no signal at all.
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        // The context is read from the reference a second time. If no storage directory comes
        // back, only the cache is cleared.
        File storageDir = DiskUtils.getInstabugDirectory((Context) ((WeakReference) task.contextReference).get(), false);
        if (storageDir != null) {
            FileUtils.deleteDirectory(new File(storageDir + "/usersteps"));
        }
        CacheManager.getInstance().clear();
        // The task itself is emitted once, and then the stream completes.
        safeDisposableObserver.next(task);
        safeDisposableObserver.complete();
    }

    @Override
    public final void onError(Throwable th) {
        ((ai.belmetor.chat.ui.annotation.d) this.target).y();
        // Failure runs the same y() call as success before logging under a fixed tag, so the
        // target reacts alike to both outcomes.
        SdkUtils2.logFailure("BELMETOR-BR", "Error occurred while saving bitmap");
    }

    @Override
    public final Object getValue4() {
        return ((ValueHolder) this.target).value;
    }
}
