/*
 * A MenuProvider over a collection of observers: type 0 reads the observers collection of a
 * BaseDialogFragment, and type 1 reads a LinkedHashSet passed in directly. Both callbacks
 * null-check their arguments, then take an iterator over that collection. An empty collection
 * makes onCreateMenu add nothing and onMenuItemSelected return false. A non-empty one makes either
 * method throw the exception that CommonUtils2.throwClassCast returns.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DialogMenuProvider implements MenuProvider {
    public final int type;
    public final Object source;

    /**
     * Keeps the fragment rather than its observers, so each callback reads whatever collection the
     * fragment's observers field holds at that moment.
     */
    public DialogMenuProvider(BaseDialogFragment journey) {
        this.type = 0;
        this.source = journey;
    }

    @Override // androidx.core.view.MenuProvider
    public final void onCreateMenu(Menu rawMenu, MenuInflater inflater) {
        switch (this.type) {
            case 0:
                rawMenu.getClass();
                inflater.getClass();
                BaseDialogFragment journey = (BaseDialogFragment) this.source;
                Iterator itCollection = journey.observers.iterator();
                if (itCollection.hasNext()) {
                    throw CommonUtils2.throwClassCast(itCollection);
                }
                return;
            // Any type other than 0 lands here, and only the LinkedHashSet constructor produces
            // such a type.
            default:
                Object jr = this.source;
                rawMenu.getClass();
                inflater.getClass();
                Iterator itCollection2 = ((LinkedHashSet) jr).iterator();
                if (itCollection2.hasNext()) {
                    throw CommonUtils2.throwClassCast(itCollection2);
                }
                return;
        }
    }

    @Override // androidx.core.view.MenuProvider
    public final boolean onMenuItemSelected(MenuItem item) {
        switch (this.type) {
            case 0:
                item.getClass();
                BaseDialogFragment journey = (BaseDialogFragment) this.source;
                Iterator itIterator = journey.observers.iterator();
                itIterator.getClass();
                if (itIterator.hasNext()) {
                    throw CommonUtils2.throwClassCast(itIterator);
                }
                return false;
            default:
                item.getClass();
                Iterator itIterator2 = ((LinkedHashSet) this.source).iterator();
                itIterator2.getClass();
                if (itIterator2.hasNext()) {
                    throw CommonUtils2.throwClassCast(itIterator2);
                }
                return false;
        }
    }

    /**
     * A null set throws here through getClass, so the casts in the default branches never see
     * null.
     */
    public DialogMenuProvider(LinkedHashSet journeys) {
        this.type = 1;
        journeys.getClass();
        this.source = journeys;
    }
}
