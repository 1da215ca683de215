/*
 * Click listener bound to one UCSDKView, where the mode fixed at construction picks the action:
 * mode 0 invokes sdkView.b.b, and any other mode calls sdkView.b().
 */
package unnamed;

import android.view.View;

import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

public final class UcsdkClickListener implements View.OnClickListener {
	public final int mode;
	public final UCSDKView view;

	public UcsdkClickListener(UCSDKView sdkView, int mode) {
		this.mode = mode;
		this.view = sdkView;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int mode = this.mode;
		UCSDKView sdkView = this.view;
		switch (mode) {
			case 0: {
				int ignored = UCSDKView.k;
				sdkView.b.b.invoke();
				return;
			}
			// Every nonzero mode, including negative values, lands here.
			default: {
				int ignored = UCSDKView.k;
				sdkView.b();
				return;
			}
		}
	}
}
