/*
 * Exposes push-channel data as a Flow by forwarding the channel string to the API object obtained
 * from the stored ApiManager.
 */
package unnamed;

import com.ixlenor.components.managers.api.utils.ApiManager;

import kotlinx.coroutines.flow.Flow;

public final class PushChannelRepository {
   public final ApiManager apiManager;
   public final LocalStorage settings;

   public PushChannelRepository(ApiManager apiManager, LocalStorage settings) {
      this.apiManager = apiManager;
      this.settings = settings;
   }

   public final Flow getPushChannelsFlow(String channel) {
      // A null channel throws a NullPointerException here, before the API is touched.
      channel.getClass();
      return this.apiManager.getBullyApi().getPushChannels(channel);
   }
}
