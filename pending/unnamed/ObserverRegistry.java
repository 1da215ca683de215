package unnamed;

import com.ixlenor.core.presentation.base.actions.AppAction;

import java.util.ArrayList;
import java.util.HashSet;

public final class ObserverRegistry {
    public SessionCore owner;
    public HashSet listeners;

    public final SurveyHandler observe(AppAction observable) {
        // Each call makes a new handler holding only the given observable.
        SurveyHandler surveyHandler = new SurveyHandler(this);
        ArrayList arrayList = (ArrayList) surveyHandler.first;
        arrayList.add(observable);
        return surveyHandler;
    }

    public final void addListener(Transaction transaction) {
        // A null transaction throws before the set is touched.
        transaction.getClass();
        HashSet hashSet = this.listeners;
        // Duplicates are ignored, and the owner is not asked to recheck again.
        if (hashSet.contains(transaction)) {
            return;
        }
        hashSet.add(transaction);
        SessionCore sessionCore = this.owner;
        if (sessionCore != null) {
            sessionCore.checkPendingSelection();
        }
    }

    public final void removeListener(Transaction transaction) {
        transaction.getClass();
        HashSet hashSet = this.listeners;
        // Removing an absent listener does nothing. The owner is told only when the set actually
        // changes.
        if (hashSet.contains(transaction)) {
            hashSet.remove(transaction);
            SessionCore sessionCore = this.owner;
            if (sessionCore != null) {
                sessionCore.checkPendingSelection();
            }
        }
    }
}
