/*
 * Restart callback for two settings composables. Compose invokes it with a composer and a flags
 * value, and it calls settingsSections when kind is 0 or serviceSection for any other kind,
 * passing the captured view model, configuration manager and flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ConfigComposable implements Function2 {

	public final InfoMenuViewModel state;
	public final AppConfigurationManager configManager;
	public final boolean flag;
	// Flags recorded for the first call; each restart reuses them.
	public final int changedFlags;
	public final int kind;

	public ConfigComposable(
			InfoMenuViewModel state,
			AppConfigurationManager configManager,
			boolean flag,
			int changedFlags,
			int kind) {
		this.kind = kind;
		this.state = state;
		this.configManager = configManager;
		this.flag = flag;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke(Object restartGroupContinuationRaw, Object continuationRaw) {
		switch (this.kind) {
			case 0:
				final Composer $composer0 = (Composer) restartGroupContinuationRaw;
				final int $changed0 = (Integer) continuationRaw;
				// Restarting rebuilds the call from the captured arguments; changedFlags gets its
				// lowest bit forced on and is passed through updateChangedFlags.
				final int $changed0_updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

				MoreSettingsScreenComponents.settingsSections(this.state, this.configManager, this.flag, $composer0, $changed0_updated);
				return Unit.INSTANCE;
			// Any kind other than 0, not just 1, lands here.
			default:
				final Composer $composer1 = (Composer) restartGroupContinuationRaw;
				final int $changed1 = (Integer) continuationRaw;
				final int $changed1_updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

				MoreSettingsScreenComponents.serviceSection(this.state, this.configManager, this.flag, $composer1, $changed1_updated);
				return Unit.INSTANCE;
		}
	}

}
