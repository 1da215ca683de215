package unnamed;

import com.ixlenor.core.presentation.base.actions.AppAction;

/**
 * Applies an AppAction with data and metadata, or cancels.
 */
public interface Transaction {
    void apply(AppAction operation, UnencryptedData unencryptedData, UnencryptedData metaData);

    void cancel();

    boolean canApply(AppAction operation);


}
