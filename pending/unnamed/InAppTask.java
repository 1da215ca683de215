/*
 * Runs one in-app notification job against a FrequencyLimitRule, for use on an executor, with the
 * job chosen by the stored action number. Mode 0 and the default store the notification and then
 * refresh the rule, and mode 1 removes it. Mode 2 decides whether the notification may be shown
 * under its frequency caps and returns TRUE or FALSE. In both storing modes, store runs before
 * refresh.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.inapp.CTInAppNotification;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InAppTask implements Callable {
    public final int actionType;
    public final FrequencyLimitRule once;
    public final CTInAppNotification networkClient;

    public InAppTask(FrequencyLimitRule frequencyLimitRule, CTInAppNotification cTInAppNotification, int i) {
        this.actionType = i;
        this.once = frequencyLimitRule;
        this.networkClient = cTInAppNotification;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object obj;
        switch (actionType) {
            case 0:
                CTInAppNotification cTInAppNotification = this.networkClient;
                // Throws on a null notification before the rule is touched; the default branch
                // does the same store and refresh without this check.
                cTInAppNotification.getClass();
                this.once.store(cTInAppNotification);
                this.once.refresh();
                return Unit.INSTANCE;
            case 1:
                this.once.remove(this.networkClient);
                return Unit.INSTANCE;
            case 2:
                InAppFcHolder inAppFcHolder = this.once.fcHolder;
                CTInAppNotification cTInAppNotification2 = this.networkClient;
                DiagnosticsUtils diagnosticsUtils = this.once.logger;
                InAppFcUtils inAppFcUtils = inAppFcHolder.utils;
                // Without frequency utilities, the notification is refused outright and logged
                // rather than shown unchecked.
                if (inAppFcUtils != null) {
                    ControllerLambdaDispatcher controllerLambdaDispatcher = new ControllerLambdaDispatcher(this.once, 13);
                    // Checks the frequency caps; every path that does not accept ends in a rejection
                    accepted: {
                        rejected: {
                            try {
                                String campaignKey = InAppFcUtils.campaignKey(cTInAppNotification2);
                                // A notification without a campaign key skips every cap and is
                                // accepted.
                                if (campaignKey == null) {
                                    break accepted;
                                }
                                // A true result from the dispatcher skips the inner block and
                                // lands on the rejection below.
                                if (!((Boolean) controllerLambdaDispatcher.invoke(ContextExtensions.convert(cTInAppNotification2.f), campaignKey))) {
                                    if (cTInAppNotification2.d) {
                                        break accepted;
                                    }
                                    LocaleFormatter localeFormatter = inAppFcUtils.localeFormatter;
                                    String campaignKey2 = InAppFcUtils.campaignKey(cTInAppNotification2);
                                    if (campaignKey2 != null) {
                                        int i = cTInAppNotification2.h;
                                        // A negative per-campaign limit falls back to 1000. For
                                        // example, with h at -1 and 1000 entries cached for the
                                        // key, the size check rejects.
                                        if (i < 0) {
                                            i = 1000;
                                        }
                                        List list = (List) ((LinkedHashMap) localeFormatter.cache).get(campaignKey2);
                                        // Rejects when either this campaign's cached list has
                                        // reached its limit or the overall count has reached the
                                        // limit read for the imc key.
                                        if ((list != null ? list.size() : 0) >= i || localeFormatter.count >= inAppFcUtils.getLimit(1, InAppFcUtils.buildKey("imc", inAppFcUtils.context))) {
                                            break rejected;
                                        }
                                    }
                                    String campaignKey3 = InAppFcUtils.campaignKey(cTInAppNotification2);
                                    // A value of -1 turns this check off; otherwise the second
                                    // count for the campaign must stay below it.
                                    if (campaignKey3 != null && cTInAppNotification2.p != -1 && inAppFcUtils.getCounts(campaignKey3)[1] >= cTInAppNotification2.p) {
                                        break rejected;
                                    }
                                    String campaignKey4 = InAppFcUtils.campaignKey(cTInAppNotification2);
                                    if (campaignKey4 == null) {
                                        break accepted;
                                    }
                                    // Acceptance needs both of these: the first limit must be
                                    // below the second, and, unless o is -1, the first count must
                                    // be below o. Failing either one drops through to rejection.
                                    if (inAppFcUtils.getLimit(0, InAppFcUtils.buildKey("istc_inapp", inAppFcUtils.context)) < inAppFcUtils.getLimit(1, InAppFcUtils.buildKey("istmcd_inapp", inAppFcUtils.context))) {
                                        if (cTInAppNotification2.o == -1 || inAppFcUtils.getCounts(campaignKey4)[0] < cTInAppNotification2.o) {
                                            break accepted;
                                        }
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        String a10 = "InApp has been rejected by FC, not showing " + cTInAppNotification2.b;
                        diagnosticsUtils.getClass();
                        Logger.v(a10);
                        return Boolean.FALSE;
                    }
                    obj = Boolean.TRUE;
                } else {
                    String a11 = "InAppFCManager() is null, not showing " + cTInAppNotification2.b;
                    diagnosticsUtils.getClass();
                    Logger.v(a11);
                    obj = Boolean.FALSE;
                }
                // This is either TRUE from the accepted path or FALSE from the null-utilities
                // path; rejections return earlier.
                return obj;
            default:
                this.once.store(this.networkClient);
                this.once.refresh();
                return Unit.INSTANCE;
        }
    }
}
