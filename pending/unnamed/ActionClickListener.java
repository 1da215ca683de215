/*
 * Forwards a click on the view to the held target's click handler. The stored kind picks a switch
 * branch, but every branch, including the default, makes the same handleClick call. Any kind value
 * therefore gives the same result.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ClickTarget target;

    public ActionClickListener(ClickTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ClickTarget target = this.target;
        switch (kind) {
            case 0:
                target.clickHandler.handleClick();
                return;
            case 1:
                target.clickHandler.handleClick();
                return;
            case 2:
                target.clickHandler.handleClick();
                return;
            default:
                target.clickHandler.handleClick();
                return;
        }
    }
}
