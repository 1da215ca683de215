package unnamed;

import com.ixlenor.core.presentation.base.actions.AppAction;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The action registry (the built AppActionManager under another name). Its handler add and remove,
 * which no file in the start's reach calls and which ask the owner's running flow to recheck its
 * handler, stand in pending ObserverRegistryAlt.
 */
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
}
