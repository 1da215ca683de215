/*
 * Reacts to the ERX manager storing hashed tokens by submitting a TokensRefreshTask to the same
 * store, with null as its first argument.
 */
package unnamed;

import com.ixlenor.components.managers.erx.ErxManager;

public final class ErxTokensStoreListener implements ErxManager.HashedTokensStoreListener {
    public final CardActions store;

    public ErxTokensStoreListener(CardActions store) {
        this.store = store;
    }

    @Override
    public final void onHashedTokensStored() {
        this.store.submit(new TokensRefreshTask(null, this.store));
    }
}
