/*
 * Sends log messages through api.send, enriched with app, device, shop and user context read from
 * the TaskHolder's managers, and passes events on to the base tracker. log builds the fixed
 * context fields first, overlays the caller's extra fields, and sets message and isEavCustomer
 * last, so those two always override same-named extras.
 */
package unnamed;

import android.os.Build;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.fullstory.FullStoryManagerImpl;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;
import com.ixlenor.components.managers.user.ActiveUser;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.user.BullyActiveUser;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;

public final class LogzioEventLogger extends AbstractTracker implements LogzioTracker {
    public final LogzioApi api;
    public final TaskHolder holder;

    public LogzioEventLogger(final LogzioApi api, final TaskHolder holder, final EventMetadata metadata) {
        super(metadata);
        this.api = api;
        this.holder = holder;
    }

    @Override
    public final void log(final String message, final Map<String, Object> extraFields, final LogzioLogLevel level) {
        final Map<String, Object> customMap = new HashMap<>();
        customMap.put("deploymentEnvironment", "prod");

        // The holder's managers are cast to concrete types, so a holder carrying other
        // implementations makes log throw ClassCastException.
        AppConfigurationManager configurationManager = (AppConfigurationManager) holder.appConfigurationManager;
        ActiveUserManager userManager = (ActiveUserManager) holder.activeUserManager;

        String shopId = null;
        // ShopId is added only when a shop is selected and activeShopId returns non-null;
        // otherwise the key is absent rather than empty.
        if (configurationManager.isShopSelected()) {
            shopId = Utils2.activeShopId(configurationManager);
        }
        if (shopId != null) {
            customMap.put("ShopId", shopId);
        }

        ActiveUser user = userManager.getCachedUser();
        String localCustomerId;
        if (user != null) {
            localCustomerId = ((BullyActiveUser) user).getCustomerNumber();
        } else {
            localCustomerId = null;
        }

        // Unlike ShopId, customerId is always present, as an empty string when there is no cached
        // user or no customer number.
        if (localCustomerId == null) {
            localCustomerId = "";
        }
        customMap.put("customerId", localCustomerId);

        String locale = configurationManager.getCurrentUiLocale().toString();
        if (locale == null) {
            locale = "";
        }
        customMap.put("locale", locale);

        FullStoryManagerImpl fullStoryManager = (FullStoryManagerImpl) holder.fullStoryManager;
        String fullStoryUrl = fullStoryManager.getCurrentSessionUrl();
        if (fullStoryUrl == null) {
            fullStoryUrl = "";
        }
        customMap.put("fullStoryUrl", fullStoryUrl);

        customMap.put("serviceName", "com.example.app");

        String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
        customMap.put("deviceModel", deviceModel);

        customMap.put("serviceVersion", "4.30.1 (4030001)");

        String sessionId = "ShopSessionId: \"" + ((DeviceIdManager) holder.deviceIdManager).getSessionId() + "\"";
        // Objects.hash with one argument yields 31 + sessionId.hashCode(), so only an int derived
        // from the quoted string is sent, not the session id itself.
        customMap.put("sessionIdHash", Objects.hash(sessionId));

        String osName = "Android";
        customMap.put("osName", osName);

        String osVersion = Build.VERSION.RELEASE;
        customMap.put("osVersion", osVersion);

        final Map<String, Object> payloadWithCustomValues = new HashMap<>();
        for (Map.Entry<String, Object> entry : customMap.entrySet()) {
            payloadWithCustomValues.put(entry.getKey(), entry.getValue());
        }

        // Extras are copied after the context fields, so an extra named locale replaces the
        // computed locale.
        if (extraFields != null) {
            for (Map.Entry<String, Object> entry : extraFields.entrySet()) {
                payloadWithCustomValues.put(entry.getKey(), entry.getValue());
            }
        }
        payloadWithCustomValues.put("message", message);

        boolean isEavCustomer = false;
        // isEavCustomer defaults to false when there is no cached user.
        ActiveUser activeUser = userManager.getCachedUser();
        if (activeUser != null) {
            isEavCustomer = ((BullyActiveUser) activeUser).isEavCustomer();
        }
        payloadWithCustomValues.put("isEavCustomer", isEavCustomer);

        try {
            api.send(level.getLevel(), payloadWithCustomValues);
        } catch (Throwable e) {
            // sending failures are ignored
        }
    }

    @Override
    public String getIdentifier() {
        return "Logzio";
    }

    @Override
    public void logEvent(Event2 eEvent2) throws JSONException {
        // getClass() throws NullPointerException for a null event before the base class sees it;
        // the base logEvent runs before any FrameTracker tracking.
        eEvent2.getClass();
        super.logEvent(eEvent2);
        if (eEvent2 instanceof FrameTracker) {
            ((FrameTracker) eEvent2).track(this);
        }
    }
}
