/*
 * Click listener bound to one PIPCompactView, where a mode set at construction chooses which of
 * three stored callbacks on that view runs.
 */
package unnamed;

import android.view.View;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPCompactView;

public final class PipCompactClickListener implements View.OnClickListener {
	public final int mode;
	public final PIPCompactView view;

	public PipCompactClickListener(PIPCompactView compactView, int mode) {
		this.mode = mode;
		this.view = compactView;
	}

	/**
	 * The clicked View argument is ignored, and the view captured at construction is used instead.
	 */
	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int mode = this.mode;
		PIPCompactView compactView = this.view;
		switch (mode) {
			case 0: {
				int ignored = PIPCompactView.o;
				compactView.d.invoke();
				return;
			}
			case 1: {
				int ignored = PIPCompactView.o;
				compactView.e.invoke();
				return;
			}
			// Every mode other than 0 and 1, including negative values, runs c.
			default: {
				int ignored = PIPCompactView.o;
				compactView.c.invoke();
				return;
			}
		}
	}
}
