/*
 * Picks the Repository used at user login from the legacy profile store. A store with rows but no
 * login id gets a SurveyHandlerAlt. Any other store gets a ProfileRepository that shares the store
 * and task queue.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public abstract class RepoProviderFactory {
    public static Repository createRepoProvider(Context context, CleverTapInstanceConfig config, BoundedTaskQueue taskExecutor) {
        LegacyProfileStore mainDatabaseHelper = new LegacyProfileStore(context, config);
        // Example: a count of 3 with an empty login id gives true, and a count of 0 gives false
        // whatever the id.
        boolean z = mainDatabaseHelper.getCount() > 0 && TextUtils.isEmpty(mainDatabaseHelper.getLoginId());
        config.h("ON_USER_LOGIN", "isLegacyProfileLoggedIn:" + z);
        Repository repository = z ? new SurveyHandlerAlt(config) : new ProfileRepository(config, mainDatabaseHelper, taskExecutor);
        config.h("ON_USER_LOGIN", "Repo provider: " + repository.getClass().getSimpleName());
        return repository;
    }
}
