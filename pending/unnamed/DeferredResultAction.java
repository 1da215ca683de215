/*
 * Runs one of three follow-ups when a result arrives, picked by the type code fixed at
 * construction, and each branch ends by invoking the stored callback. Types 0 and 1 cast target to
 * GenBannerConfig2 and work on its imageHolder; any other type casts it to ImageSource.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DeferredResultAction extends StateCallback {
    public final Function0<Object> callback;
    public final Object target;
    public final int type;

    public DeferredResultAction(Object obj, Function0<Object> callback, int i) {
        this.type = i;
        this.target = obj;
        this.callback = callback;
    }

    @Override
    public final void onResult(Variable result) {
        int i = this.type;
        Function0<Object> callback = this.callback;
        Object obj = this.target;
        switch (i) {
            case 0:
                GenBannerConfig2 bannerConfig = (GenBannerConfig2) obj;
                // Type 0 ignores the result value and also passes the same callback into load
                // before invoking it below.
                bannerConfig.imageHolder.load(bannerConfig.isShow(), callback);
                callback.invoke();
                return;
            case 1:
                ImageSource imageSource = ((GenBannerConfig2) obj).imageHolder;
                String str = result != null ? (String) result.getValue() : null;
                // The result string becomes the URL only when no file, cached file or bitmap is
                // set; if it is null or formatHttpUrl returns null, resolveUrl() supplies the URL.
                if (((File) imageSource.fileSource) == null && ((File) imageSource.cachedFile) == null && ((Bitmap) imageSource.bitmap) == null) {
                    str = ImageSource.formatHttpUrl(str);
                    if (str == null) {
                        str = imageSource.resolveUrl();
                    }
                    imageSource.url = str;
                }
                callback.invoke();
                return;
            default:
                ((ImageSource) obj).resolveSource();
                callback.invoke();
                return;
        }
    }
}
