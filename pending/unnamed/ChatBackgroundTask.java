/*
 * Runs one of many unrelated background jobs, chosen by the integer given at construction. The
 * jobs include trimming the tile cache database, uploading messages, surveys and announcements,
 * persisting and re-keying chat caches, sending a push token once, deleting stale cache files,
 * applying French texts and a theme to the reporting SDK, and purging registered executors. The
 * jobs share no state beyond the fixed task number, and most of them log failures instead of
 * throwing. Cases 1 and 8 do nothing, and any number without its own case runs the executor purge.
 */
package unnamed;

import com.instabug.library.Feature;

import com.instabug.chat.ui.ChatActivityLauncher;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.chat.ChatPlugin;
import com.instabug.library.networkv2.NetworkManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.graphics.Color;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ChatBackgroundTask implements Runnable {
    /**
     * Picks the branch that run takes and never changes after construction; 0 to 18 have cases,
     * and any other value, negative ones included, goes to default.
     */
    public final int taskType;
    /**
     * The owner argument is not kept, so this constructor behaves the same as the single-argument
     * one for the same number.
     */
    public ChatBackgroundTask(Object owner, int i) {
        this.taskType = i;
        
    }
    public ChatBackgroundTask(int i) {
        this.taskType = i;
    }
    private final void noOp() {
        
        
    }
    private final void emptyHook() {
        
        
    }
    @Override
    public final void run() {
        // Scratch value shared by the cases: a loop index in cases 11 and 16 and in default, and a
        // sent flag in case 9; each case starts from 0.
        int i = 0;
        switch (this.taskType) {
            case 0:
                NetworkKey networkKey = NetworkKey.NETWORK;
                SixSlotList.SIX_SLOT.registerKey(networkKey);
                break;
            case 1:
                break;
            case 2:
                // Trims only when the tile database exists and is open; otherwise it just reads
                // the configuration and the task ends.
                SQLiteDatabase database = AltTileProvider.getDatabase();
                if (database == null || !database.isOpen()) {
                    Configuration2.getConfig();
                } else {
                    // Lets the ORDER BY expires query below avoid a full scan; IF NOT EXISTS makes
                    // it harmless to run on every trim.
                    database.execSQL("CREATE INDEX IF NOT EXISTS expires_index ON tiles (expires);");
                    long length = AltTileProvider.cacheFile.length();
                    // Trimming starts only above maxSize and aims for targetSize; e.g. a 120 MB
                    // file with maxSize 100 MB and targetSize 80 MB gives bytesToFree = 40 MB. The
                    // file length is read once, so progress is tracked by subtracting tile sizes,
                    // not by re-measuring the file.
                    if (length > Configuration2.getConfig().maxSize) {
                        // Delete the tiles that expire first, in batches, until enough bytes are freed
                        long bytesToFree = length - Configuration2.getConfig().targetSize;
                        Configuration2.getConfig();
                        Configuration2.getConfig();
                        StringBuilder sb = new StringBuilder();
                        SQLiteDatabase tileDatabase = AltTileProvider.getDatabase();
                        // No pause before the first batch; each later batch waits 500 ms, and an
                        // interrupt during that wait is ignored and the loop goes on.
                        boolean firstPass = true;
                        while (bytesToFree > 0) {
                            if (firstPass) {
                                firstPass = false;
                            } else {
                                try {
                                    Thread.sleep(500L);
                                } catch (InterruptedException unused) {
                                }
                            }
                            System.currentTimeMillis();
                            Cursor rawQuery;
                            try {
                                // Takes at most 20 rows with a non-null expiry, earliest expiry
                                // first; LENGTH(HEX(tile))/2 gives the blob size in bytes because
                                // each byte becomes two hex digits. Tiles with a null expiry are
                                // never picked. If the query throws, the error is reported and the
                                // whole run ends.
                                rawQuery = tileDatabase.rawQuery("SELECT key,LENGTH(HEX(tile))/2 FROM tiles WHERE expires IS NOT NULL " + "" + "ORDER BY " + "expires" + " ASC LIMIT " + 20, null);
                            } catch (Exception e3) {
                                AltTileProvider.reportError(e3);
                                return;
                            }
                            rawQuery.moveToFirst();
                            // The builder is reused for every batch, so it is reset before it
                            // builds a new "key in (...)" clause.
                            sb.setLength(0);
                            sb.append("key in (");
                            String separator = "";
                            // Adds keys until the batch runs out or the budget is covered. E.g.
                            // with bytesToFree 50 000 and tiles of 30 000 and 25 000 bytes, the
                            // total drops to -5 000 after the second tile, so both keys are
                            // deleted and the outer loop then stops.
                            while (!rawQuery.isAfterLast()) {
                                long key = rawQuery.getLong(0);
                                long tileSize = rawQuery.getLong(1);
                                rawQuery.moveToNext();
                                sb.append(separator);
                                sb.append(key);
                                separator = ",";
                                bytesToFree -= tileSize;
                                if (bytesToFree <= 0) {
                                    break;
                                }
                            }
                            rawQuery.close();
                            // An empty separator means no row was read, so nothing is left to
                            // delete; the loop stops even if bytesToFree is still positive.
                            if ("".equals(separator)) {
                                break;
                            }
                            sb.append(')');
                            try {
                                // A full-disk error is reported and the next batch still runs; any
                                // other delete error is reported and ends the run.
                                tileDatabase.delete("tiles", sb.toString(), null);
                            } catch (SQLiteFullException e) {
                                AltTileProvider.reportError(e);
                            } catch (Exception e2) {
                                AltTileProvider.reportError(e2);
                                return;
                            }
                        }
                    }
                }
                break;
            case 3:
                // Uploads pending messages only when an app context exists; an upload failure is
                // logged with its message and is not thrown.
                if (BelmetorFacade.getAppContext() != null) {
                    try {
                        MessageUploader.prepare();
                        MessageUploader.upload(AnnouncementUpdater.getPendingMessages());
                        break;
                    } catch (Exception e4) {
                        SdkUtils2.logFailure("BELMETOR-BR", "Error " + e4.getMessage() + " occurred while uploading messages");
                        break;
                    }
                } else {
                    SdkUtils2.logErrorMessage("BELMETOR-BR", "Context was null while uploading messages");
                    break;
                }
            case 4:
                // Sets the SDK locale to French, installs French texts for the report prompts,
                // enables bug reporting, disables replies, and applies a theme built from the
                // parsed colour.
                Locale locale = new Locale(SupportedLocale.FRENCH.getLanguage(), SupportedLocale.FRENCH.getCountry());
                ErrorReporter5.executeAsync("Belmetor.setLocale", new ScreenshotHelperAltKinds(locale, 14));
                ResultHandler resultHandler = new ResultHandler(16);
                resultHandler.put(ReportStringKey.INVALID_COMMENT_MESSAGE, "Hey, écrivez-nous un message pour nous aider.");
                resultHandler.put(ReportStringKey.INVALID_EMAIL_MESSAGE, "Oups ! L’email est invalide !, Retentez votre chance.");
                resultHandler.put(ReportStringKey.REPORT_SUCCESSFULLY_SENT, "C’est dans la boîte !\nGrâce à vous, notre application s’améliore !");
                resultHandler.put(ReportStringKey.INVOCATION_HEADER, "Bonjour ! Que souhaitez-vous faire?");
                resultHandler.put(ReportStringKey.EMAIL_FIELD_HINT, "Saisissez votre adresse e-mail");
                resultHandler.put(ReportStringKey.COMMENT_FIELD_HINT_FOR_BUG_REPORT, "Décrivez le bug rencontré en quelques mots. On met les débuggers sur le coup !");
                resultHandler.put(ReportStringKey.COMMENT_FIELD_HINT_FOR_FEEDBACK, "Décrivez votre super idée en quelques mots. On met les développeurs sur le coup !");
                BelmetorSettings.getInstance().getClass();
                // Puts the map of French strings in place of the current listener on the shared
                // LibraryConfig instance.
                LibraryConfig.getInstance().listener = resultHandler;
                CacheEditor.getInstance().setState("BUG_REPORTING", Feature.State.ENABLED);
                CacheEditor.getInstance().setState("REPLIES", Feature.State.DISABLED);
                int parseColor = Color.parseColor("#DB2B6E");
                GradientColorHelper themeBuilder = new GradientColorHelper(8);
                themeBuilder.value = parseColor;
                // The async theme task gets a GradientColorHelper built from themeBuilder after
                // value was set, so the parsed colour must be assigned first.
                GradientColorHelper copy = new GradientColorHelper(themeBuilder);
                ErrorReporter5.executeAsync("Belmetor.setTheme", new DispatchingCallback(copy, 23));
                break;
            case 5:
                try {
                    // Failures here are logged under the "failed to clean chat cache" prefix, so
                    // the runnable does not throw.
                    AnnouncementUpdater.clearCache();
                    break;
                } catch (Exception e5) {
                    ErrorReporter.logException(e5, new StringBuilder("failed to clean chat cache "), "BELMETOR-BR");
                    break;
                }
            case 6:
                // Survey submission needs the app context; when it is absent, a debug line is
                // logged and nothing is sent.
                if (BelmetorFacade.getAppContext() != null) {
                    try {
                        SurveySubmitter.submit(BelmetorFacade.getAppContext());
                        break;
                    } catch (Exception e6) {
                        SdkUtils2.logFailure("BELMETOR-Surveys", "Error " + e6.getMessage() + " occurred while submitting survey");
                        break;
                    }
                } else {
                    SdkUtils2.logDebug("BELMETOR-Surveys", "Context was null while submitting surveys");
                    break;
                }
            case 7:
                try {
                    // applyDefaults runs only if dumpCache returns normally; an exception from
                    // either one is logged and the defaults step is skipped.
                    AnnouncementUpdater.dumpCache();
                    ConfigDefaults.applyDefaults();
                    break;
                } catch (Exception e7) {
                    ErrorReporter.logException(e7, new StringBuilder("failed to dump chat cache "), "BELMETOR-BR");
                    break;
                }
            case 8:
                break;
            case 9:
                // Reads whether the push token was already sent; with no storage helper or no
                // preferences, the flag stays 0 and a send is tried.
                if (StorageHelper.getInstance() != null) {
                    SharedPreferences preferences = (SharedPreferences) StorageHelper.getInstance().primary;
                    if (preferences != null) {
                        i = preferences.getBoolean("ibc_is_push_notification_token_sent", false) ? 1 : 0;
                    }
                }
                if (i == 0) {
                    String pushToken = BelmetorSettingsAlt.getPushToken();
                    DelegateHolder delegateHolder = DelegateHolder.getInstance();
                    PushTokenTarget pushTokenTarget = new PushTokenTarget(2);
                    // The request is built and sent while holding the holder's lock; with a null
                    // token nothing is sent and the stored flag is left unchanged.
                    synchronized (delegateHolder) {
                        if (pushToken != null) {
                            RequestBuilder2 requestBuilder = new RequestBuilder2();
                            // A POST to the /push_token path whose only parameter is push_token;
                            // the result goes to a RequestObserverAlt that wraps pushTokenTarget.
                            requestBuilder.body = "/push_token";
                            requestBuilder.method = "POST";
                            requestBuilder.addParam(new KeyValuePair("push_token", pushToken));
                            Request2 build = requestBuilder.build();
                            ((NetworkManager) delegateHolder.target).doRequestOnSameThread(1, build, new RequestObserverAlt(9, pushTokenTarget));
                        }
                    }
                    break;
                }
                break;
            case 10:
                // Both the memory cache and the disk cache must exist before the memory cache is
                // persisted into the disk cache; if either is missing, only a debug line is
                // logged.
                Cache cache = CacheManager.getInstance().getCache("chats_memory_cache");
                Cache cache2 = CacheManager.getInstance().getCache("chats_disk_cache");
                if (cache != null && cache2 != null) {
                    CacheManager.getInstance();
                    CacheManager.persistCache(cache, cache2, new AttributeNameResolver(2));
                    SdkUtils2.logDebug("BELMETOR-BR", "Chats memory cache had been persisted on-disk");
                    break;
                } else {
                    SdkUtils2.logDebug("BELMETOR-BR", "Chats memory cache was null");
                    break;
                }
            case 11:
                Cache cache3 = CacheManager.getInstance().getCache("chats_disk_cache");
                if (cache3 != null) {
                    // The entries are read before clear so they survive the wipe; each one is then
                    // put back under its own getId(), so the cache ends up keyed by the current
                    // ids.
                    ArrayList all = cache3.getAll();
                    cache3.clear();
                    int size = all.size();
                    while (i < size) {
                        Object obj = all.get(i);
                        i++;
                        AttributeHolder attributeHolder = (AttributeHolder) obj;
                        cache3.put(attributeHolder.getId(), attributeHolder);
                    }
                    break;
                }
                break;
            case 12:
                ChatPlugin chatPlugin = (ChatPlugin) PluginLocator.findPlugin(ChatPlugin.class);
                // Opens the chats screen only if the chat plugin is found, reports an app context,
                // and in-app messaging is ENABLED; a null context at launch time skips the start.
                if (chatPlugin != null && chatPlugin.isAppContextAvailable() && ContextProvider.getFeatureState("IN_APP_MESSAGING") == Feature.State.ENABLED) {
                    ChatPlugin chatPlugin2 = (ChatPlugin) PluginLocator.findPlugin(ChatPlugin.class);
                    if (chatPlugin2 != null) {
                        Context appContext = chatPlugin2.getAppContext();
                        if (appContext != null) {
                            appContext.startActivity(ChatActivityLauncher.chatsProcessIntent(appContext));
                        }
                    }
                    break;
                }
                break;
            case 13:
                try {
                    FeatureVoter.vote();
                    break;
                } catch (Exception e8) {
                    SdkUtils2.logFailure("BELMETOR-FR", "Error " + e8.getMessage() + "occurred while voting for feature");
                    break;
                }
            case 14:
                if (BelmetorFacade.getAppContext() != null) {
                    try {
                        AnnouncementSubmitter.submit(BelmetorFacade.getAppContext());
                        break;
                    } catch (Exception e9) {
                        SdkUtils2.logFailure("BELMETOR-Surveys", "Error " + e9.getMessage() + " occurred while submitting announcements");
                        break;
                    }
                } else {
                    SdkUtils2.logDebug("BELMETOR-Surveys", "Context was null while trying to submit announcements");
                    break;
                }
            case 15:
                List cachedSurveys = AppHelpers2Alt.getCachedSurveys();
                if (!cachedSurveys.isEmpty()) {
                    String userId = UserIdentity.getUserId();
                    ArrayList arrayList = new ArrayList();
                    for (Survey2 survey2 : (List<Survey2>) cachedSurveys) {
                        // Each cached survey is checked for a stored interaction of the current
                        // user; only surveys with one get it attached and are added to the batch.
                        StorageReference storageReference = ContentRenderer.retrieveUserInteraction(0, userId, survey2.getId());
                        if (storageReference != null) {
                            survey2.attachInteraction(storageReference);
                            arrayList.add(survey2);
                        }
                    }
                    if (!cachedSurveys.isEmpty()) {
                        // The collected surveys are handed to the surveys database executor, so
                        // this run does not wait for that work.
                        PoolProvider.getSurveysDBExecutor().execute(new SurveyBatch(arrayList, 0));
                        break;
                    }
                }
                break;
            case 16:
                if (BelmetorFacade.getAppContext() != null) {
                    // Does nothing without an app context; otherwise it deletes stale files from
                    // the cache directory and then clears the first-run-after-updating-encryptor
                    // flag.
                    File cacheDir = CacheDirs.getCacheDir(BelmetorFacade.getAppContext(), false);
                    if (cacheDir != null) {
                        ArrayList listFiles = ChatMessage.listFiles(cacheDir);
                        int size2 = listFiles.size();
                        while (i < size2) {
                            Object obj2 = listFiles.get(i);
                            i++;
                            File file = (File) obj2;
                            // A file is deleted only when isStale returns true for its path; the
                            // boolean result of delete is not checked.
                            if (CookieUtils.isStale(file.getPath())) {
                                file.delete();
                            }
                        }
                    }
                    if (ComposeUtils.getStorageHelper() != null) {
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) StorageHelper.getInstance().secondary;
                        if (editor != null) {
                            editor.putBoolean("ib_first_run_after_updating_encryptor", false);
                            // apply writes the preference asynchronously, so the new value may
                            // reach disk after run returns.
                            editor.apply();
                        }
                    }
                }
                break;
            case 17:
                try {
                    // Cases 17 and 18 do the same thing: they only touch the downloader instance,
                    // and a failure is logged as a failed after-survey runnable.
                    ImageDownloader.getInstance().getClass();
                    break;
                } catch (Exception unused2) {
                    SdkUtils2.logFailure("BELMETOR-Surveys", "AfterShowingSurveyRunnable has been failed to run.");
                    break;
                }
            case 18:
                try {
                    ImageDownloader.getInstance().getClass();
                    break;
                } catch (Exception unused3) {
                    SdkUtils2.logFailure("BELMETOR-Surveys", "AfterShowingSurveyRunnable has been failed to run.");
                    break;
                }
            default:
                // The keys are copied first because shut-down executors are removed from the
                // registry inside the loop, and removing from a map while iterating its key set
                // would throw.
                ArrayList arrayList2 = new ArrayList(((AbstractMap) RxPurgeScheduler.purgeRegistry).keySet());
                int size3 = arrayList2.size();
                while (i < size3) {
                    Object obj3 = arrayList2.get(i);
                    i++;
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) obj3;
                    // Shut-down executors are dropped from the registry; live ones are purged,
                    // which removes cancelled tasks from their work queues.
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        RxPurgeScheduler.purgeRegistry.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                break;
        }
    }

    @Override
    public final String toString() {
        // Only task 8 reports itself as "EmptyRunnable"; every other task number uses the default
        // Object description.
        switch (this.taskType) {
            case 8:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
