package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.util.BitmapUtils.OnBitmapReady;

import android.graphics.Bitmap;

/**
 * MultiTypeHandler's bitmap callback role (5, with its OnBitmapReady supertype), which only
 * ImageLoadTask builds (ImageLoadTask is built only by ChatMessagesAdapter, a copy of the served chat
 * messages adapter that nothing builds), moved out of MultiTypeHandler.java as it stood there; it
 * posts MainThreadTaskAlt's chat image delivery (6).
 */
public final class MultiTypeHandlerAlt implements OnBitmapReady {

    public final /* synthetic */ int dispatchId;
    public Object state;

    public /* synthetic */ MultiTypeHandlerAlt(Object obj, int i) {
        this.dispatchId = i;
        this.state = obj;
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
