// Stand-in for DebugDrawer's actions module (the debug drawer library is not served by any
// registry): a title line above the views of its actions, one under another.
package io.palaima.debugdrawer.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionsModule {
    private final Action[] actions;

    public ActionsModule(Action... actions) {
        this.actions = actions;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(parent.getContext());
        title.setText("Actions");
        layout.addView(title);
        for (Action action : actions) {
            layout.addView(action.getView(layout));
        }
        return layout;
    }
}
