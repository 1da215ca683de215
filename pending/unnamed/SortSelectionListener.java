/*
 * Handles a new choice in a sort spinner. It records the position in the adapter and sets a flag
 * that is true only for the first option. When an editor is available it saves the position to
 * preferences, and then it resets and reloads every feature list held by the features screen.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ai.belmetor.featuresrequest.ui.featuresmain.b featuresMain;
    public final SortingSpinnerAdapter sortState;

    public SortSelectionListener(ai.belmetor.featuresrequest.ui.featuresmain.b featuresMain, SortingSpinnerAdapter sortState) {
        this.featuresMain = featuresMain;
        this.sortState = sortState;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        sortState.selectedPosition = position;
        // Only position 0 sets the flag to true; any other position, such as 2, sets it to false.
        featuresMain.k = position == 0;
        // Saving is skipped when there is no ApiErrorMessage instance or editor, so the choice
        // then lives only in memory; apply writes without blocking.
        if (ApiErrorMessage.getInstance() != null) {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) ApiErrorMessage.getInstance().editor;
            if (editor != null) {
                editor.putInt("last_sort_by_action", position);
                editor.apply();
            }
        }
        featuresMain.k.booleanValue();
        ArrayList fragments = featuresMain.l;
        int size = fragments.size();
        // Each entry of l is cast to the list fragment type, so an entry of any other type throws
        // ClassCastException.
        for (int index = 0; index < size; index++) {
            ListItem listItem = (ListItem) fragments.get(index);
            ai.belmetor.featuresrequest.ui.base.featureslist.d featuresListFragment = (ai.belmetor.featuresrequest.ui.base.featureslist.d) listItem;
            ListView listView = featuresListFragment.d;
            if (listView != null) {
                // Scrolling back to the top is skipped when the fragment has no list view.
                listView.smoothScrollToPosition(0);
            }
            featuresListFragment.s();
            DialogActivityPresenterBase dialogActivityPresenterBase = featuresListFragment.a_3;
            // The reload runs only when a presenter is attached, and that presenter is cast to
            // FeatureRequestsPresenter.
            if (dialogActivityPresenterBase != null) {
                ((FeatureRequestsPresenter) dialogActivityPresenterBase).loadFeatureRequests();
            }
        }
    }

    /**
     * Clearing the selection changes nothing, so the previous sort stays in effect.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
