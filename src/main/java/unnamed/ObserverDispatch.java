/*
 * LiveData Observer tagged with an integer kind; onChanged ignores every value, whatever the kind.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment;

public final class ObserverDispatch implements Observer {
    public final int kind;

    public ObserverDispatch(BaseDialogFragment baseDialogFragment, int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
    }
}
