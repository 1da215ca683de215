/*
 * Keeps a local table of announcements in step with the list fetched from the server, and picks
 * one stored announcement to display. A single shared manager, made by getInstance, queues an IO
 * task when it is built. fetchAnnouncements then either requests a fresh list or, inside a
 * ten-second window, goes straight to showFirstValidAnnouncement. After a fetch, onFetchSucceeded
 * records the locale, gathers user-interaction states for stored rows missing from the new list,
 * deletes those rows, saves the new list and calls checkPendingAnnouncements; onFetchFailed calls
 * only checkPendingAnnouncements. showFirstValidAnnouncement checks each stored announcement's
 * targeting conditions and posts the first match to a background task, with the announcement table
 * as the state all these steps share.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.Feature;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.survey.announcements.models.Announcement;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Final and mostly static-free in its logic: the instance methods depend only on context, fetching
 * and validator, while saveAnnouncements, showAnnouncement and getExistingAnnouncementObject work
 * purely on the shared database and app context.
 */
public final class AnnouncementManager {

    /**
     * Filled by the first getInstance call and returned unchanged afterwards, so the Context
     * passed on any later call is ignored.
     */
    public static AnnouncementManager instance;

    /**
     * May be null; fetchAnnouncements returns at once when it is, and the constructor logs instead
     * of queueing its IO task.
     */
    public final Context context;
    /**
     * While true, showFirstValidAnnouncement does nothing at all; onFetchSucceeded sets it back to
     * false as its last step, after saving and checking pending announcements.
     */
    public boolean fetching = false;
    /**
     * Built on the first showFirstValidAnnouncement call and then reused, so the version name and
     * app version it holds are read once for the life of this manager.
     */
    public RecognizerTaskAlt validator;

    public AnnouncementManager(Context context) {
        this.context = context;

        if (this.context != null) {
            // The work is queued on the IO pool instead of running here, so construction returns
            // without waiting for it; the argument is passed through unchanged.
            PoolProvider.postIOTask(new BackgroundTaskRunnerAlt(24));
        } else {
            SdkUtils2.logErrorMessage("BELMETOR-Surveys", "Couldn't sync announcements due to null context");
        }
    }

    /**
     * Lazily creates the shared manager; a null context on the first call yields a manager whose
     * constructor only logs and whose fetchAnnouncements always returns early.
     */
    public static AnnouncementManager getInstance(Context context) {
        if (instance == null) {
            instance = new AnnouncementManager(context);
        }
        return instance;
    }

    /**
     * Requests announcements for the given locale only after two gates pass: a positive
     * LAST_FETCHED_AT value in the core preferences and an enabled announcements feature. If
     * either gate fails, nothing is fetched or shown. If both pass, the stored last fetch time
     * decides between a network request and showing from the local table.
     */
    public final void fetchAnnouncements(String locale) {
        if (this.context == null) {
            return;
        }
        try {
            boolean shouldFetch = false;

            StorageHelper.getInstance();
            Context context = SdkFacade.getAppContext();

            if (context != null) {
                SharedPreferences preferences = CorePreferences.getPreferences();
                // A missing preferences object counts as 0, and so does a missing key; either way
                // shouldFetch stays false and the method ends without fetching or showing
                // anything.
                if ((preferences == null ? 0L : preferences.getLong("LAST_FETCHED_AT", 0L)) > 0L) {
                    shouldFetch = true;
                }
            }

            if (shouldFetch &&
                    InstabugCore.getFeatureState("ANNOUNCEMENTS") == Feature.State.ENABLED) {
                long fetchNow = TimeUtils.currentTimeMillis();
                // Minimum gap of 10,000 ms between network fetches; a call inside that gap shows
                // from stored data instead.
                long fetchMinInterval = 10 * 1000L;
                MultiModeHelper.getInstance();
                long lastFetch = 0L;
                // Missing settings give lastFetch = -1, so the difference below is always larger
                // than the interval and a fetch happens. Settings present but with a null first
                // element leave lastFetch at 0, which also fetches for any real clock value.
                // Example: now = 1,000,000 and stored 995,000 gives 5,000, which is not above
                // 10,000, so the local table is used.
                if (CompositeHandler.getSettings() == null) {
                    lastFetch = -1L;
                } else {
                    DelegatingSharedPreferences settings = (DelegatingSharedPreferences) CompositeHandler.getSettings().first;
                    if (settings != null) {
                        lastFetch = settings.getLong("announcements_last_fetch_time", 0L);
                    }
                }

                if (fetchNow - lastFetch > fetchMinInterval) {
                    // The network client is a lazily created shared instance, stored back into its
                    // static field so later calls reuse it.
                    SdkNetworkClient networkClient = SdkNetworkClient.instance;
                    if (networkClient == null) {
                        networkClient = new SdkNetworkClient(1);
                        SdkNetworkClient.instance = networkClient;
                    }
                    // The observer is given this manager, and the return skips the local display;
                    // showing after a fetch is left to the code that handles the request result.
                    networkClient.fetchAnnouncements(locale, new RequestObserverAlt(3, this));
                    return;
                }
                // Inside the ten-second window the stored announcements are evaluated directly,
                // without any network call.
                showFirstValidAnnouncement();
            }
        } catch (JSONException e) {
            this.onFetchFailed(e);
            SdkUtils2.logFailure("BELMETOR-Surveys", "Something went wrong while fetching announcements");
        }
    }

    /**
     * Logs the failure message and falls back to whatever is already stored, through
     * checkPendingAnnouncements; the fetching flag is left as it is.
     */
    public final void onFetchFailed(Throwable t) {
        SdkUtils2.logErrorMessage("BELMETOR-Surveys", "Announcement Fetching Failed due to " + t.getMessage());
        checkPendingAnnouncements();
    }

    /**
     * Processes a fetched list of Announcement objects. It returns early when the SDK is disabled,
     * leaving the table, the locale and the fetching flag untouched. Otherwise it prunes stored
     * rows missing from the list, saves the list and checks what can be shown.
     */
    public final void onFetchSucceeded(ArrayList announcements) {
        SdkUtils2.logDebug("BELMETOR-Surveys", "Announcement Fetching Succeeded");
        if (!SdkFacade.isEnabled()) {
            return;
        }

        if (context != null) {
            // The device locale is turned into a tag so it can be compared against the
            // announcement_last_retrieved_locale value stored below.
            String currentLocale = LocaleUtils.toLocaleTag(SdkInternalUtils.getLocale(context));

            //update last retrieved locale if new announcements are fetched.
            if (CompositeHandler.getSettings() != null) {
                // The settings pair holds the preferences in first and their editor in second;
                // apply writes the locale without blocking this thread.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) CompositeHandler.getSettings().second;
                if (editor != null) {
                    editor.putString("announcement_last_retrieved_locale", currentLocale);
                    editor.apply();
                }
            }
        }

        for (Object o : announcements) {
            Announcement announcement = (Announcement) o;
            if (announcement.getType() == 101) {
                MultiModeHelper.getInstance();
                announcement.getTarget().getTrigger();

            } else if (announcement.getType() == 100) {
                MultiModeHelper.getInstance();
                announcement.getTarget().getTrigger();
            }
        }

        // Membership checks with contains below use Announcement equality, so a stored
        // announcement counts as still present only if it equals an element of the fetched list.
        ArrayList oldAnnouncements = AnnouncementDbHelper.getAllAnnouncements();

        String currentUserId = TaskPool.getCurrentUserId();

        ArrayList states = new ArrayList<>();
        for (Object oldAnnouncement : oldAnnouncements) {
            if (!announcements.contains(oldAnnouncement)) {
                // Interaction states are gathered while the stale rows still exist; the deletion
                // loop further down removes them. A null state is skipped, so announcements
                // without recorded interaction add nothing.
                ScanState state = ContentRenderer.retrieveUserInteraction(1, currentUserId, ((Announcement) oldAnnouncement).getId());
                if (state != null) {
                    states.add(state);
                }
            }
        }

        // The update is only issued when at least one state was found, so an empty list never
        // reaches it.
        if (!states.isEmpty()) {
            AppUtils6.updateUserInteractions(states);
        }

        // The table is read again rather than reusing oldAnnouncements, so the deletion works from
        // the current rows after the interaction update.
        ArrayList localAnnouncements = AnnouncementDbHelper.getAllAnnouncements();
        for (Object ob : localAnnouncements) {
            if (!announcements.contains(ob)) {
                String announcementId = String.valueOf(((Announcement) ob).getId());
                // Locking AnnouncementDbHelper.class serialises this delete with the insert in
                // saveAnnouncements, which takes the same lock.
                synchronized (AnnouncementDbHelper.class) {
                    DatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
                    String[] whereArgs = {announcementId};
                    // If delete throws, setTransactionSuccessful is skipped and endTransaction in
                    // the finally block rolls the delete back.
                    database.beginTransaction();
                    try {
                        database.delete("announcement_table", "announcement_id=? ", whereArgs);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        // waits for any other holder of the database lock
                        synchronized (database) {
                        }
                    }
                }
            }
        }

        // Saving comes after pruning, so a fetched announcement is never deleted by the loop above
        // in the same call.
        saveAnnouncements(announcements);

        checkPendingAnnouncements();

        fetching = false;
    }

    /**
     * Chooses at most one stored announcement and posts it for display. It runs only when the
     * announcements feature is both overridden and enabled and no fetch is marked in progress.
     * Type 101 rows must pass targeting conditions and repetition rules. Type 100 rows need an app
     * update, a matching app_version_v2 condition, repetition approval and an assets status of 1.
     */
    public final void showFirstValidAnnouncement() {
        if (SdkInternalUtils.isFeatureOverridden("ANNOUNCEMENTS") &&
                InstabugCore.getFeatureState("ANNOUNCEMENTS") == Feature.State.ENABLED && !fetching) {
            Announcement firstValidAnnouncement = null;
            // Version data is captured once, when the validator is first built, and is not
            // refreshed on later calls.
            if (validator == null) {
                //retrieve app version data
                String versionName = Launcher.getPackageInfo(context).versionName;
                String applicationVersion = AnnouncementDbHelper.getAppVersion(context);
                validator = new RecognizerTaskAlt(11, false);
                validator.versionName = versionName;
                validator.appVersion = applicationVersion;
            }

            // Announcements of type 101 are checked first; those of type 100 only when none of type 101 is valid.

            //retrieve local announcements
            ArrayList localEvents101Announcements = AnnouncementDbHelper.getAnnouncementsByType(101);
            // Collects every announcement that qualifies; only its first element is used at the
            // end.
            ArrayList eventsExceptions = new ArrayList();

            if (localEvents101Announcements.size() > 0) {
                for (Object localEvents101Announcement : localEvents101Announcements) {
                    Announcement localEvents101Ann = (Announcement) localEvents101Announcement;
                    RecognizerTaskAlt.logError("checkStringCondition(announcement: " + localEvents101Ann + ")");
                    ArrayList primitiveTypesConditions = localEvents101Ann.getTarget().getPrimitiveTypes();
                    String conditionsOperator = localEvents101Ann.getConditionsOperator();
                    int size = primitiveTypesConditions.size();

                    RecognizerTaskAlt.logError("checkPrimitiveTypes(primitiveTypesConditions: " +
                            size + ", conditionsOperator: " + conditionsOperator + ")");
                    // This starting value matters only when there are no primitive conditions,
                    // since the first loop pass overwrites it. With "and", an empty list counts as
                    // valid; with any other operator it counts as invalid.
                    boolean finalPrimitiveTypeConditionsValidity = conditionsOperator.equals("and");

                    for (int i = 0; i < size; i++) {
                        JsonFilterItem primitiveTypeCondition = (JsonFilterItem) primitiveTypesConditions.get(i);
                        RecognizerTaskAlt.logError("checkPrimitiveType(primitiveTypeCondition: " +
                                primitiveTypeCondition + ")");
                        boolean primitiveTypeConditionValidity = false;

                        // A condition with a null key, or a key not listed below, stays false.
                        if (primitiveTypeCondition.getKey() != null) {
                            switch (primitiveTypeCondition.getKey()) {
                                case "app_variant":
                                    RecognizerTaskAlt.logError("validateAppVariant(condition: " +
                                            primitiveTypeCondition + ")");
                                    CoreSettings.getInstance();
                                    AppVariantProvider.getInstance();
                                    RecognizerTaskAlt.logError("validateAppVariant: No app variant set. Condition fails.");
                                    break;
                                case "app_version_v2":
                                    // app_version_v2 comparison is handed entirely to the
                                    // validator built above.
                                    primitiveTypeConditionValidity = validator.isAppVersionValid(primitiveTypeCondition);
                                    break;
                                case "app_version":
                                    RecognizerTaskAlt.logError("validateAppVersion(condition: " +
                                            primitiveTypeCondition + ")");
                                    primitiveTypeConditionValidity = false;

                                    Matcher matcher;
                                    // Only the first dotted number in the target is kept: "2.5.1
                                    // (beta)" becomes "2.5.1", and a value with no digits becomes
                                    // null.
                                    String targetAppVersion = primitiveTypeCondition.getValue();
                                    if (targetAppVersion != null) {
                                        String PATTERN = "\\d+(\\.\\d+)*";
                                        Pattern pattern = java.util.regex.Pattern.compile(PATTERN);
                                        matcher = pattern.matcher(targetAppVersion);
                                        if (matcher.find()) {
                                            targetAppVersion = matcher.group(0);
                                        } else {
                                            targetAppVersion = null;
                                        }
                                    }
                                    // The installed version is trimmed the same way, so "3.0.2-rc"
                                    // compares as "3.0.2". If it has no digits, sdkAppVersion is
                                    // null and the condition stays false unless the target was
                                    // also null.
                                    String sdkAppVersion = (String) validator.appVersion;
                                    Pattern patternSdk = java.util.regex.Pattern.compile("\\d+(\\.\\d+)*");
                                    Matcher matcherSdk = patternSdk.matcher(sdkAppVersion);
                                    if (matcherSdk.find()) {
                                        sdkAppVersion = matcherSdk.group(0);
                                    } else {
                                        sdkAppVersion = null;
                                    }
                                    // With no numeric target, the condition is checked as a plain
                                    // string condition against the version name instead of the
                                    // numeric app version.
                                    if (targetAppVersion == null) {
                                        primitiveTypeConditionValidity = SurveyUtils.checkStringCondition2(
                                                primitiveTypeCondition, (String) validator.versionName);
                                    } else if (sdkAppVersion != null) {
                                        int comparisonResult;
                                        try {
                                            // A version part that cannot be parsed ends the case
                                            // with the condition false.
                                            comparisonResult = AppUtils.compareVersions(sdkAppVersion, targetAppVersion);
                                        } catch (NumberFormatException ignored) {
                                            break;
                                        }
                                        // greater_than and less_than test for exactly 1 and -1, so
                                        // they match only when compareVersions returns those
                                        // values. Example: installed 3.1 vs target 3.0 must give 1
                                        // for greater_than to pass.
                                        String operator = primitiveTypeCondition.getOperator();
                                        if (operator != null) {
                                            switch (operator) {
                                                case "not_equal":
                                                    if (comparisonResult != 0) {
                                                        primitiveTypeConditionValidity = true;
                                                    }
                                                    break;
                                                case "equal":
                                                    if (comparisonResult == 0) {
                                                        primitiveTypeConditionValidity = true;
                                                    }
                                                    break;
                                                case "greater_than":
                                                    if (comparisonResult == 1) {
                                                        primitiveTypeConditionValidity = true;
                                                    }
                                                    break;
                                                case "less_than":
                                                    if (comparisonResult == -1) {
                                                        primitiveTypeConditionValidity = true;
                                                    }
                                                    break;
                                            }
                                        }
                                    }
                                    break;
                                case "android_version":
                                    RecognizerTaskAlt.logError("validateOSApiLevel(condition: " +
                                            primitiveTypeCondition + ")");
                                    // Compares the device API level as an integer. Example:
                                    // SDK_INT 33 with value "30" passes greater_than and
                                    // not_equal, and fails equal and less_than.
                                    int OSApiLevel = Build.VERSION.SDK_INT;
                                    RecognizerTaskAlt.logError("Build.VERSION.SDK_INT: " + OSApiLevel);
                                    primitiveTypeConditionValidity = false;
                                    if (primitiveTypeCondition.getValue() != null && primitiveTypeCondition.getOperator() != null) {
                                        // A non-numeric value throws NumberFormatException, which
                                        // is not caught in this method.
                                        int targetOSApiLevel = Integer.parseInt(primitiveTypeCondition.getValue());
                                        String operator = primitiveTypeCondition.getOperator();
                                        if (operator != null) {
                                            switch (operator) {
                                                case "not_equal":
                                                    if (OSApiLevel != targetOSApiLevel) {
                                                        primitiveTypeConditionValidity = true;
                                                    }
                                                    break;
                                                case "equal":
                                                    if (OSApiLevel == targetOSApiLevel) {
                                                        primitiveTypeConditionValidity = true;
                                                    }
                                                    break;
                                                case "greater_than":
                                                    if (OSApiLevel > targetOSApiLevel) {
                                                        primitiveTypeConditionValidity = true;
                                                    }
                                                    break;
                                                case "less_than":
                                                    if (OSApiLevel < targetOSApiLevel) {
                                                        primitiveTypeConditionValidity = true;
                                                    }
                                                    break;
                                            }
                                        }
                                    }
                                    break;
                                case "country":
                                    // The country code comes from a JSON string in settings;
                                    // missing settings or a missing key leave it null.
                                    String resolveCountryCodeJson = null;
                                    DelegatingSharedPreferences sharedPreferences;
                                    if (CompositeHandler.getSettings() != null
                                            && (sharedPreferences = (DelegatingSharedPreferences) CompositeHandler.getSettings().first) != null) {
                                        resolveCountryCodeJson = sharedPreferences.getString("survey_resolve_country_code", null);
                                    }

                                    CountryInfo country = (CountryInfo) AppUtils4.parseJsonObject(resolveCountryCodeJson);
                                    primitiveTypeConditionValidity = false;
                                    // Only the "equal" operator is supported, and the codes
                                    // compare case-insensitively, so "us" matches "US". Any other
                                    // operator, a null parsed country or a null value leaves the
                                    // condition false.
                                    if (country != null) {
                                        String countryCode = country.countryCode;
                                        if ("equal".equals(primitiveTypeCondition.getOperator()) &&
                                                primitiveTypeCondition.getValue() != null) {
                                            primitiveTypeConditionValidity = primitiveTypeCondition.getValue().equalsIgnoreCase(countryCode);
                                        }
                                    }
                                    break;
                                case "email":
                                    String userEmail = TaskPool.getUserEmail();
                                    RecognizerTaskAlt.logError("validateUserEmail(condition: " + primitiveTypeCondition + "). userEmail: " + userEmail);
                                    // The user email, which may be null, is checked as a plain
                                    // string condition using the condition's operator and value.
                                    primitiveTypeConditionValidity = SurveyUtils.checkStringCondition2(primitiveTypeCondition, userEmail);
                                    break;
                                case "sessions_count":
                                    int actualSessionCount = 0;
                                    SharedPreferences sessionPreferences;
                                    // The session count stays 0 when there is no current instance
                                    // or no session preferences. In that case a condition such as
                                    // less_than "5" still passes.
                                    if (ComposeUtils.currentRagInstance() != null
                                            && (sessionPreferences = (SharedPreferences) SessionSettings.getInstance().preferences) != null) {
                                        actualSessionCount = sessionPreferences.getInt("ib_sessions_count", 0);
                                    }
                                    RecognizerTaskAlt.logError("checkSessionCountCondition(condition: " + primitiveTypeCondition
                                            + "). actualSessionCount: " + actualSessionCount);
                                    if (primitiveTypeCondition.getValue() != null && primitiveTypeCondition.getOperator() != null) {
                                        // Example: 12 stored sessions with value "10" passes
                                        // greater_than and not_equal. A non-numeric value throws
                                        // NumberFormatException here.
                                        int targetSessionCount = Integer.parseInt(primitiveTypeCondition.getValue());
                                        String sessionsOperator = primitiveTypeCondition.getOperator();
                                        switch (sessionsOperator) {
                                            case "greater_than":
                                                if (actualSessionCount > targetSessionCount) {
                                                    primitiveTypeConditionValidity = true;
                                                }
                                                break;
                                            case "equal":
                                                if (actualSessionCount == targetSessionCount) {
                                                    primitiveTypeConditionValidity = true;
                                                }
                                                break;
                                            case "less_than":
                                                if (actualSessionCount < targetSessionCount) {
                                                    primitiveTypeConditionValidity = true;
                                                }
                                                break;
                                            case "not_equal":
                                                if (actualSessionCount != targetSessionCount) {
                                                    primitiveTypeConditionValidity = true;
                                                }
                                                break;
                                        }
                                    }
                                    break;
                                case "last_seen":
                                    String operator = primitiveTypeCondition.getOperator();
                                    String lastSeenCondition = primitiveTypeCondition.getValue();
                                    if (operator != null && lastSeenCondition != null) {
                                        // Days are whole days since the last-seen time, rounded
                                        // down by integer division by 86,400,000 ms. Example: 3.5
                                        // days ago gives 3, so greater_than "2" passes and equal
                                        // "3" passes. The value must parse as a long, or
                                        // Long.parseLong throws.
                                        long daysCount = Long.parseLong(lastSeenCondition);
                                        long lastSeenTimestamp = SdkInternalUtils.getLastSeenTimestamp();
                                        long daysSinceLastSeen = (int) ((TimeUtils.currentTimeMillis() - lastSeenTimestamp) / 86400000L);
                                        RecognizerTaskAlt.logError("checkLastSeenTimestamp(condition: " + primitiveTypeCondition
                                                + "). daysSinceLastSeen: " + daysSinceLastSeen);
                                        switch (operator) {
                                            case "greater_than":
                                                if (daysSinceLastSeen > daysCount) {
                                                    primitiveTypeConditionValidity = true;
                                                }
                                                break;
                                            case "equal":
                                                if (daysSinceLastSeen == daysCount) {
                                                    primitiveTypeConditionValidity = true;
                                                }
                                                break;
                                            case "less_than":
                                                if (daysSinceLastSeen < daysCount) {
                                                    primitiveTypeConditionValidity = true;
                                                }
                                                break;
                                            case "not_equal":
                                                if (daysSinceLastSeen != daysCount) {
                                                    primitiveTypeConditionValidity = true;
                                                }
                                                break;
                                        }
                                    }
                                    break;

                            }
                        }
                        // The first condition sets the result, and later ones are folded in with
                        // OR when the operator is "or" and with AND otherwise. Example: results
                        // [true, false, true] give true under "or" and false under "and".
                        if (i != 0) {
                            if ("or".equals(conditionsOperator)) {
                                finalPrimitiveTypeConditionsValidity |= primitiveTypeConditionValidity;
                            } else {
                                finalPrimitiveTypeConditionsValidity &= primitiveTypeConditionValidity;
                            }
                        } else {
                            finalPrimitiveTypeConditionsValidity = primitiveTypeConditionValidity;
                        }
                    }
                    RecognizerTaskAlt.logError("primitiveTypesValidity: " + finalPrimitiveTypeConditionsValidity);

                    //check for custom attributes conditions
                    ArrayList targetAttributes = localEvents101Ann.getTarget().getCustomAttributes();
                    // Custom attributes and user events are checked with the same conditions
                    // operator as the primitive conditions.
                    boolean customAttributeConditionsValidity = SurveyUtils.checkCustomAttributesConditions2(localEvents101Ann.getConditionsOperator(), targetAttributes);
                    RecognizerTaskAlt.logError("customAttributesValidity: " + customAttributeConditionsValidity);

                    //check for userEvents conditions validity
                    ArrayList targetEvents = localEvents101Ann.getTarget().getUserEvents();
                    boolean userEventsConditionsValidity = SurveyUtils.checkUserEventConditions(localEvents101Ann.getConditionsOperator(), targetEvents);
                    RecognizerTaskAlt.logError("userEventsValidity: " + userEventsConditionsValidity);

                    // check if it has any conditions at all
                    boolean hasConditions = localEvents101Ann.getTarget().getUserEvents().size() > 0 || localEvents101Ann.getTarget().getCustomAttributes().size() > 0 || localEvents101Ann.getTarget().getPrimitiveTypes().size() > 0;
                    // The three group results are combined with the same operator. Example:
                    // primitive true, attributes false, events true passes under "or" but is
                    // skipped under "and".
                    boolean hasValidConditions = "or".equals(localEvents101Ann.getConditionsOperator()) ? finalPrimitiveTypeConditionsValidity || customAttributeConditionsValidity || userEventsConditionsValidity :
                            finalPrimitiveTypeConditionsValidity && customAttributeConditionsValidity && userEventsConditionsValidity;
                    if (hasConditions && !hasValidConditions) {
                        continue;
                    }

                    // Targeting alone is not enough; shouldShow on the announcement must also
                    // approve before it becomes a candidate.
                    boolean shouldShowSurvey = localEvents101Ann.shouldShow();
                    RecognizerTaskAlt.logError("validateShowingRepetition(announcement: " + localEvents101Ann + "). ShouldShow ? " + shouldShowSurvey);
                    if (shouldShowSurvey) {
                        eventsExceptions.add(localEvents101Ann);
                    }
                }
            }

            // Type 100 rows skip the targeting evaluation above; only the app_version_v2
            // condition, the update check, repetition and assets status decide.
            if (eventsExceptions.size() == 0) {
                //retrieve local announcements
                ArrayList localEvents100Announcements = AnnouncementDbHelper.getAnnouncementsByType(100);
                eventsExceptions = new ArrayList();
                if (localEvents100Announcements.size() > 0) {
                    for (Object localEvents100Announcement : localEvents100Announcements) {
                        Announcement localEvents100Ann = (Announcement) localEvents100Announcement;
                        boolean versionValidity = false;

                        // Without an app context, versionValidity stays false and no type 100
                        // announcement qualifies.
                        if (SdkFacade.getAppContext() != null) {
                            Context context = SdkFacade.getAppContext();
                            PackageManager packageManager = context.getPackageManager();
                            long installTime;
                            long lastUpdateTime;
                            try {
                                // Both timestamps come from the same package info. If the package
                                // is not found, both become -1, which the equality test below then
                                // treats as a fresh install.
                                installTime = packageManager.getPackageInfo(Launcher.getPackageName(context), 0).firstInstallTime;
                                lastUpdateTime = packageManager.getPackageInfo(Launcher.getPackageName(context), 0).lastUpdateTime;
                            } catch (PackageManager.NameNotFoundException e) {
                                versionValidity = false;
                                installTime = -1;
                                lastUpdateTime = -1;
                            }

                            // Equal install and update times mean the app was never updated, so
                            // type 100 announcements are held back until an update has happened.
                            if (installTime == lastUpdateTime) {
                                // is a fresh install
                                versionValidity = false;
                            } else {
                                JsonFilterItem targetVersionCondition = null;
                                if (localEvents100Ann != null) {
                                    RecognizerTaskAlt.logError("getTargetVersionCondition(announcementId: " + localEvents100Ann.getId() + ")");
                                    ArrayList conditions = localEvents100Ann.getTarget().getPrimitiveTypes();
                                    // Only the first app_version_v2 condition is used; other
                                    // primitive conditions of a type 100 announcement are ignored.
                                    // If there is none, versionValidity stays false.
                                    for (Object conditionObject : conditions) {
                                        JsonFilterItem condition = (JsonFilterItem) conditionObject;
                                        if (condition.getKey() != null && condition.getKey().equals("app_version_v2")) {
                                            RecognizerTaskAlt.logError("condition: " + condition);
                                            targetVersionCondition = condition;
                                            break;
                                        }
                                    }
                                } else {
                                    RecognizerTaskAlt.logError("getTargetVersionCondition(announcement: null)");
                                }
                                if (targetVersionCondition != null) {
                                    versionValidity = validator.isAppVersionValid(targetVersionCondition);
                                }
                            }
                        }

                        if (versionValidity) {
                            boolean shouldShowSurvey = localEvents100Ann.shouldShow();
                            RecognizerTaskAlt.logError("validateShowingRepetition(announcement: " + localEvents100Ann + "). ShouldShow ? " + shouldShowSurvey);

                            // Type 100 candidates additionally need an assets status of 1, a check
                            // the type 101 pass does not make.
                            if (shouldShowSurvey) {
                                //Has targetVersionCondition and shouldShowSurvey
                                if (localEvents100Ann.getAssetsStatus() == 1)
                                    eventsExceptions.add(localEvents100Ann);
                            }
                        }
                    }
                }
            }

            // The winner is simply the first candidate in the order the database helper returned
            // them; no further ranking is applied.
            if (eventsExceptions.size() > 0) {
                firstValidAnnouncement = (Announcement) eventsExceptions.get(0);
                RecognizerTaskAlt.logError("getFirstValidAnnouncement:" + eventsExceptions.size() + " available announcements");
                RecognizerTaskAlt.logError("getFirstValidAnnouncement: " + firstValidAnnouncement);
            } else {
                RecognizerTaskAlt.logError("getFirstValidAnnouncement: no valid announcements. Returning null...");
            }

            if (firstValidAnnouncement != null) {
                final Announcement finalLocalEvents101Ann = firstValidAnnouncement;
                // Display is posted to the IO pool together with this manager, so this method
                // returns before the announcement is shown.
                PoolProvider.postIOTask(new TaskRunner2Alt(this, finalLocalEvents101Ann));
            }
        }
    }

    /**
     * Starts display of an announcement on the UI executor unless an AnnouncementActivity is
     * already in front. Without an app context it does nothing.
     */
    public static void showAnnouncement(Announcement announcement) {
        Context context = SdkFacade.getAppContext();
        if (context != null) {
            // With no running task nothing is shown. A null top activity gives "",
            // which allows showing.
            java.util.List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);
            if (runningTasks == null || runningTasks.isEmpty()) {
                return;
            }
            ComponentName componentName = runningTasks.get(0).topActivity;
            String topActivityName = componentName != null ? componentName.getClassName() : "";
            // Showing is skipped when AnnouncementActivity is already the top activity, so a
            // second announcement screen is not stacked on the first.
            if (!AnnouncementActivity.class.getName().equals(topActivityName)) {
                CompositeHandler handler = CompositeHandler.getInstance();
                // The runnable is kept in the shared handler's first field, replacing whatever was
                // there, and that same object is then run on the UI executor.
                handler.first = new DispatchRunnableAlt2(28, handler, announcement);
                UiExecutor.getInstance().execute((DispatchRunnable) handler.first);
            } else {
                SdkUtils2.logDebug("BELMETOR-Surveys", "An announcement is being displayed. Skip showing another one");
            }
        }
    }

    /**
     * Writes each fetched announcement to the table, skipping null entries. Stored rows get their
     * assets refreshed and change events raised. New rows are inserted only when not paused.
     */
    public static void saveAnnouncements(ArrayList announcements) {
        for (Object o : announcements) {
            Announcement announcement = (Announcement) o;
            if (announcement == null) {
                continue;
            }

            boolean existingAnnouncement;
            long id = announcement.getId();
            DatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
            // The cursor is closed by try-with-resources. A failing query is reported and treated
            // as "not existing", which sends the announcement down the insert path below.
            try (Cursor cursor = database.query("announcement_table", null, "announcement_id=? ",
                    new String[]{String.valueOf(id)}, null)) {
                existingAnnouncement = cursor != null && cursor.moveToFirst();
            } catch (Exception | OutOfMemoryError e) {
                ErrorReporter.reportAndLog(0, "check announcement Existing failed due to " + e.getMessage(), e);
                existingAnnouncement = false;
            } finally {
                // waits for any other holder of the database lock
                synchronized (database) {
                }
            }

            if (existingAnnouncement) {
                Announcement existingAnnouncementObject = getExistingAnnouncementObject(announcement);

                // True only when the stored and fetched paused flags differ. If the stored copy
                // could not be read, both flags are false and no change event is posted.
                boolean isNewVersionAvailable = (existingAnnouncementObject != null) && (existingAnnouncementObject.isPaused() != announcement.isPaused());
                // The fetched locale must be non-null and differ from the stored one; a stored
                // null locale also counts as a change.
                boolean isUserLocaleUpdated = (existingAnnouncementObject != null) && (announcement.getLocalization().getCurrentLocale() != null &&
                        !announcement.getLocalization().getCurrentLocale().equals(existingAnnouncementObject.getLocalization().getCurrentLocale()));

                // An assets status of 0 triggers an asset update for an existing row, whether or
                // not anything else changed.
                if (announcement.getAssetsStatus() == 0){
                    AnnouncementUpdater.update(announcement);
                }

                if (isNewVersionAvailable || isUserLocaleUpdated) {
                    // The change event runs on the IO pool and is told which of the two changes
                    // happened, so both can be reported in one event.
                    PoolProvider.postIOTask(new AnnouncementChangedEvent(
                            1,
                            announcement,
                            isNewVersionAvailable,
                            isUserLocaleUpdated
                    ));
                }
            } else {
                // New announcements that arrive paused are neither updated nor stored, so they
                // only enter the table on a later fetch where they are not paused.
                if (!announcement.isPaused()) {
                    AnnouncementUpdater.update(announcement);

                    synchronized (AnnouncementDbHelper.class) {
                        DatabaseWrapper insertDatabase = DatabaseManager.getInstance().openDatabase();
                        try {
                            insertDatabase.beginTransaction();
                            // insert returns -1 when the row cannot be added, for example when it
                            // already exists; the row is then updated instead, inside the same
                            // transaction.
                            if (insertDatabase.insert("announcement_table", AnnouncementDbHelper.toContentValues(announcement)) == -1L) {
                                AnnouncementDbHelper.updateAnnouncement(announcement);
                            }
                            insertDatabase.setTransactionSuccessful();
                            SdkUtils2.logDebug("BELMETOR-Surveys", "announcement id: " + announcement.getId() + " " +
                                    "has been added to DB");
                        } catch (Exception | OutOfMemoryError e) {
                            ErrorReporter.reportAndLog(0, "announcement insertion failed due to " + e.getMessage(), e);
                        } finally {
                            insertDatabase.endTransaction();
                            synchronized (insertDatabase) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the stored announcement with the same id from its first matching row. It returns
     * null when the cursor is null, when no row matches or when any column fails to convert.
     */
    private static Announcement getExistingAnnouncementObject(Announcement announcement) {
        String id = String.valueOf(announcement.getId());
        DatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = database.query("announcement_table", null, "announcement_id=? ", new String[]{id}, null);
        if (cursor == null) {
            return null;
        }
        // Column indexes are looked up before moving the cursor. A missing column gives -1, the
        // matching getter then throws, and the catch below turns that into null.
        int idColumn = cursor.getColumnIndex("announcement_id");
        int typeColumn = cursor.getColumnIndex("announcement_type");
        int titleColumn = cursor.getColumnIndex("announcement_title");
        int conditionsOperatorColumn = cursor.getColumnIndex("conditions_operator");
        int answeredColumn = cursor.getColumnIndex("answered");
        int dismissedAtColumn = cursor.getColumnIndex("dismissed_at");
        int shownAtColumn = cursor.getColumnIndex("shown_at");
        int cancelledColumn = cursor.getColumnIndex("isCancelled");
        int eventIndexColumn = cursor.getColumnIndex("eventIndex");
        int alreadyShownColumn = cursor.getColumnIndex("isAlreadyShown");
        int pausedColumn = cursor.getColumnIndex("paused");
        int targetAudiencesColumn = cursor.getColumnIndex("targetAudiences");
        int announcementColumn = cursor.getColumnIndex("announcement");
        int assetsStatusColumn = cursor.getColumnIndex("announceAssetsStatus");
        int supportedLocalesColumn = cursor.getColumnIndex("supportedLocales");
        int localizedColumn = cursor.getColumnIndex("isLocalized");
        int currentLocaleColumn = cursor.getColumnIndex("currentLocale");
        try {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            long announcementId = cursor.getLong(idColumn);
            String title = cursor.getString(titleColumn);
            int type = cursor.getInt(typeColumn);
            String conditionsOperator = cursor.getString(conditionsOperatorColumn);
            int answered = cursor.getInt(answeredColumn);
            int dismissedAt = cursor.getInt(dismissedAtColumn);
            int shownAt = cursor.getInt(shownAtColumn);
            int cancelled = cursor.getInt(cancelledColumn);
            int eventIndex = cursor.getInt(eventIndexColumn);
            int alreadyShown = cursor.getInt(alreadyShownColumn);
            int paused = cursor.getInt(pausedColumn);
            String targetAudiences = cursor.getString(targetAudiencesColumn);
            String announcementItems = cursor.getString(announcementColumn);
            int assetsStatus = cursor.getInt(assetsStatusColumn);
            String supportedLocales = cursor.getString(supportedLocalesColumn);
            int localized = cursor.getInt(localizedColumn);
            String currentLocale = cursor.getString(currentLocaleColumn);

            Announcement announcementFromDb = new Announcement();
            announcementFromDb.setId(announcementId);
            announcementFromDb.setType(type);
            announcementFromDb.setTitle(title);
            announcementFromDb.setConditionsOperator(conditionsOperator);
            // Flags are stored as integers, and only an exact 1 becomes true; 0 or any other value
            // reads as false.
            announcementFromDb.setAnswered(answered == 1);
            announcementFromDb.setDismissedAt(dismissedAt);
            announcementFromDb.setShownAt(shownAt);
            announcementFromDb.setCancelled(cancelled == 1);
            announcementFromDb.setEventIndex(eventIndex);
            announcementFromDb.setAlreadyShown(alreadyShown == 1);
            announcementFromDb.setPaused(paused == 1);
            // Stored JSON text is parsed back into items and supported locales; malformed text
            // throws JSONException, which the catch below handles.
            announcementFromDb.setAnnouncementItems(AnnouncementItem.fromJson(new JSONArray(announcementItems)));
            announcementFromDb.setAssetsStatus(assetsStatus);
            announcementFromDb.getLocalization().setSupportedLocales(new JSONArray(supportedLocales));
            announcementFromDb.getLocalization().setCurrentLocale(currentLocale);
            announcementFromDb.getLocalization().setLocalized(localized == 1);
            AnnouncementTarget target = new AnnouncementTarget();
            // The target audiences string is parsed into a fresh AnnouncementTarget, so the
            // returned object carries its own conditions, separate from the fetched announcement.
            target.parseJson(targetAudiences);
            announcementFromDb.setTarget(target);
            return announcementFromDb;
        } catch (Exception | OutOfMemoryError e) {
            ErrorReporter.reportAndLog(0, "announcement conversion failed due to " + e.getMessage(), e);
            return null;
        } finally {
            cursor.close();
            synchronized (database) {
            }
        }
    }

    /**
     * A quick pre-check before the full evaluation. It calls showFirstValidAnnouncement once if
     * any type 101 row passes shouldShow, or else if any type 100 row exists at all. Example: two
     * type 101 rows that both fail shouldShow and no type 100 rows means nothing is evaluated or
     * shown.
     */
    public final void checkPendingAnnouncements() {
        //retrieve local announcements
        ArrayList localEvents101Announcements = AnnouncementDbHelper.getAnnouncementsByType(101);
        ArrayList localEvents100Announcements = AnnouncementDbHelper.getAnnouncementsByType(100);
        if (localEvents101Announcements.size() > 0) {
            for (Object localEvents101Announcement : localEvents101Announcements) {
                if (((Announcement) localEvents101Announcement).shouldShow()) {
                    showFirstValidAnnouncement();
                    return;
                }
            }
        }
        if (localEvents100Announcements.size() > 0) {
            showFirstValidAnnouncement();
        }
    }

}
