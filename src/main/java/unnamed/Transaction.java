package unnamed;

import com.ixlenor.core.presentation.base.actions.AppAction;

import kotlin.jvm.functions.Function2;

/**
 * Applies an AppAction with data and metadata, or cancels.
 */
public interface Transaction {
    void apply(AppAction operation, Function2 unencryptedData, Function2 metaData);

    void cancel();

    boolean canApply(AppAction operation);


}
