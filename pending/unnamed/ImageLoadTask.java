/*
 * Loads an image asset by URL through Instabug's BitmapUtils when run, using the adapter's
 * context. The callback holds this task, so the ImageView and the circle flag stay reachable when
 * the bitmap arrives.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.instabug.library.model.AssetEntity;
import com.instabug.library.util.BitmapUtils;

public final class ImageLoadTask implements Runnable {
	public final ChatMessagesAdapter adapter;
	public final String url;
	public final ImageView imageView;
	public final boolean isCircle;

	public ImageLoadTask(ChatMessagesAdapter adapter, String url, ImageView imageView, boolean isCircle) {
		this.adapter = adapter;
		this.url = url;
		this.imageView = imageView;
		this.isCircle = isCircle;
	}

	@Override
	public final void run() {
		Context context = this.adapter.context;
		MultiTypeHandlerAlt callback = new MultiTypeHandlerAlt(this, 5);
		BitmapUtils.loadBitmapForAsset(context, url, AssetEntity.AssetType.IMAGE, callback);
	}
}
