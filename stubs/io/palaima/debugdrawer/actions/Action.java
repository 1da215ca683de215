// Stand-in for DebugDrawer's action (the debug drawer library is not served by any registry).
package io.palaima.debugdrawer.actions;

import android.view.View;
import android.widget.LinearLayout;

public interface Action {
    View getView(LinearLayout parent);

    void onOpened();

    void onClosed();

    void onResume();

    void onPause();

    void onStart();

    void onStop();
}
