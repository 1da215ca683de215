/*
 * Click handler that branches on the type index given at construction. Type 0 prepares the
 * fragment's activity and then calls x() on the fragment. Any other type calls v().
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class ChatClickListener implements View.OnClickListener {
    public final ai.belmetor.chat.ui.base.a chatFragment;
    public final int type;

    public ChatClickListener(ai.belmetor.chat.ui.base.a fragment, int index) {
        this.type = index;
        this.chatFragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ai.belmetor.chat.ui.base.a fragment = this.chatFragment;
        switch (this.type) {
            case 0: {
                FragmentActivity activity = fragment.getActivity();
                // getActivity() returns null while the fragment is detached; in that case
                // preparation is skipped but x() still runs.
                if (activity != null) {
                    ActivityUtils.prepare(activity);
                }
                fragment.x();
                return;
            }
            default:
                fragment.v();
                return;
        }
    }
}
