/*
 * One Callable whose kind field picks among five jobs, with the six Object fields holding that
 * job's inputs in an order set by the matching constructor. Kind 0 creates and registers missing
 * in-app and impression stores. Kind 1 migrates stored data to the configured encryption level and
 * records the outcome. Kind 2 builds a Database into a result slot, and kind 3 sets up the feature
 * flag manager. Any other kind returns an InstanceIdClient over a shared InstanceIdStore.
 * Arguments must match the casts in call for the chosen kind, or a ClassCastException follows.
 */
package unnamed;

import com.clevertap.android.sdk.db.Table;
import com.clevertap.android.sdk.inapp.store.preference.StoreRegistry;

import com.clevertap.android.sdk.Logger;
import android.content.Context;
import android.content.SharedPreferences;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptionMigrationTask implements Callable {
   /**
    * Kinds 0, 1 and 2 are fixed by the typed constructors. The general constructor accepts any
    * value: 3 runs the feature flag setup, and values other than 0 to 3 reach the default branch.
    */
   public final int kind;
   /**
    * What each slot holds depends on kind. The typed constructors do not fill the slots in
    * parameter order (kind 2 puts the name in fourth and the config in sixth), so call must read
    * each slot with the cast that matches its kind.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public EncryptionMigrationTask(CleverTapClient client, StoreRegistry registry, CleverTapKeys keys, ConfigProvider configProvider, String keyPrefix, String keySuffix, InAppControllerState controllerState) {
      this.kind = 0;
      this.first = client;
      this.second = registry;
      this.third = configProvider;
      this.fourth = keyPrefix;
      this.fifth = keySuffix;
      this.sixth = controllerState;
   }

   /**
    * Kind 2 inputs: the holder whose slot receives the Database, the source of the store handler,
    * and the config that supplies the logger.
    */
   public EncryptionMigrationTask(ResultHolder holder, CrashContext crashContext, Context context, ConfigProvider configProvider, CleverTapInstanceConfig config, String name) {
      this.kind = 2;
      this.first = holder;
      this.second = crashContext;
      this.fifth = context;
      this.third = configProvider;
      this.sixth = config;
      this.fourth = name;
   }

   /**
    * Stores its arguments in order. Kind 3 expects Context, InAppFcHolder,
    * CleverTapInstanceConfig, Settings2, ComponentRegistry and EventDispatcherHolder. The default
    * branch expects Context, ScheduledThreadPoolExecutor, RegistrationSettings, MessagingBackend,
    * FirebaseMessaging and TokenProvider.
    */
   public EncryptionMigrationTask(Context context, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = context;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Kind 1 inputs. The migration state holder carries the context and namespace for the migration
    * keys, plus the in-memory failure count used when the result is written.
    */
   public EncryptionMigrationTask(CrashContext crashContext, Context context, CleverTapInstanceConfig config, ConfigProvider configProvider, MultiRoleHolder migrationState, TombstoneHub variablesRepo) {
      this.kind = 1;
      this.first = crashContext;
      this.second = context;
      this.fourth = config;
      this.third = configProvider;
      this.fifth = migrationState;
      this.sixth = variablesRepo;
   }

   @Override
   public final Object call() throws IOException, JSONException {
      switch (this.kind) {
         case 0 : {
            CleverTapClient client = (CleverTapClient)this.first;
            StoreRegistry registry = (StoreRegistry)this.second;
            ConfigProvider configProvider = (ConfigProvider)this.third;
            String keyPrefix = (String)this.fourth;
            String keySuffix = (String)this.fifth;
            InAppControllerState controllerState = (InAppControllerState)this.sixth;
            ServiceLocator2 locator = client.locator;
            Context context = client.context;
            // Each store is built only while its registry slot is null, so running this job again
            // does not create or register a second copy.
            if (registry.inAppStore == null) {
               context.getClass();
               keyPrefix.getClass();
               keySuffix.getClass();
               // Both preference names come from the same prefix and suffix and differ only in the
               // first argument given to buildKey.
               String inAppKey = CleverTapKeys.buildKey(1, keyPrefix, keySuffix);
               PrefsStore inAppPrefs = new PrefsStore(context, inAppKey);
               NotificationStore inAppStore = registry.inAppStore = new NotificationStore(inAppPrefs, configProvider);
               // The controller is initialized right after the in-app store is created, and only
               // on that path.
               controllerState.initialize();
               ((ComponentRegistry)locator.registry).components.add(inAppStore);
            }

            if (registry.impressionStore == null) {
               context.getClass();
               keyPrefix.getClass();
               keySuffix.getClass();
               String impressionKey = CleverTapKeys.buildKey(2, keyPrefix, keySuffix);
               PrefsStore impressionPrefs = new PrefsStore(context, impressionKey);
               ImpressionStore impressionStore = registry.impressionStore = new ImpressionStore(impressionPrefs);
               ((ComponentRegistry)locator.registry).components.add(impressionStore);
            }

            return null;
         }

         case 1 : {
            CrashContext crashContext = (CrashContext)this.first;
            Context context = (Context)this.second;
            CleverTapInstanceConfig config = (CleverTapInstanceConfig)this.fourth;
            ConfigProvider configProvider = (ConfigProvider)this.third;
            MultiRoleHolder migrationState = (MultiRoleHolder)this.fifth;
            TombstoneHub variablesRepo = (TombstoneHub)this.sixth;
            EventStore eventStore = crashContext.getInstance(context);
            context.getClass();
            ApiErrorMessage profileSource = new ApiErrorMessage(0);
            profileSource.config = config;
            profileSource.eventStore = eventStore;
            String instanceId = config.a;
            instanceId.getClass();
            int configLevel = config.w;
            DiagnosticsUtils logger = config.d();
            CryptMigrator migrator = new CryptMigrator(instanceId, configLevel, logger, configProvider, migrationState, profileSource, variablesRepo, eventStore);
            Context stateContext = (Context)migrationState.data;
            String namespace = (String)migrationState.value;
            // Missing keys read as -1, so on a first run both storedLevel and failureCount are -1.
            int storedLevel = ErrorReporter5.getIntInNamespace(stateContext, namespace, "encryptionLevel", -1);
            int failureCount = ErrorReporter5.getIntInNamespace(stateContext, namespace, "encryptionMigrationFailureCount", -1);
            boolean inAppMigrated = ErrorReporter5.getBoolean2(stateContext, namespace, "ssInAppMigrated");
            // Forces a non-first migration (count 1) when the in-app data was never marked
            // migrated, or when the level changed and a count was stored before. Example: stored
            // level 0, config level 1, count 0 and flag true give 1, so migration runs. Equal
            // levels with count 0 keep 0 and skip. A missing count with the flag set keeps -1,
            // which marks a first migration.
            if (!inAppMigrated || storedLevel != configLevel && failureCount != -1) {
               failureCount = 1;
            }

            // A zero count means the last run succeeded and nothing since calls for another, so
            // only a log line is written.
            if (failureCount == 0) {
               Logger.v("Migration not required: config-encryption-level " + configLevel + ", stored-encryption-level " + storedLevel);
            } else {
               Logger.v(MessageBuilders.build("Starting migration from encryption level ", storedLevel, " to ",
                     " with migrationFailureCount ", configLevel).append(failureCount).append(" and isSSInAppDataMigrated ")
                     .append(inAppMigrated).toString());
               CollectionLevel.Companion.getClass();
               CollectionLevel targetLevel = CollectionLevelMapper.fromCode(configLevel);
               CollectionLevel previousLevel = CollectionLevelMapper.fromCode(storedLevel);
               // Only a first migration rewrites the format of the GUID keys. Later runs
               // re-migrate the stored GUID string as a whole.
               boolean firstMigration = failureCount == -1;
               Logger.v("Migrating encryption level for cachedGUIDsKey prefs");
               String guidNamespace = config.a;
               boolean guidsMigrated;
               guidMigration: {
                  String cachedGuids;
                  if (firstMigration) {
                     guidNamespace.getClass();
                     String storedGuids = ErrorReporter5.getStringInNamespace(context, guidNamespace, "cachedGUIDsKey", null);
                     config.d();
                     JSONObject guids;
                     // Absent or unparseable stored GUIDs fall back to an empty object, which
                     // leads to the key being removed below.
                     if (storedGuids != null) {
                        try {
                           guids = new JSONObject(storedGuids);
                        } catch (Throwable parseError) {
                           int parseVersion = CleverTapClient.VERSION;
                           guids = null;
                        }
                     } else {
                        guids = null;
                     }

                     if (guids == null) {
                        guids = new JSONObject();
                     }

                     JSONObject migratedGuids = new JSONObject();
                     // An error on any key ends the loop but keeps the entries already copied, so
                     // a partial result is still written.
                     try {
                        Iterator<String> guidKeys = guids.keys();
                        while (guidKeys.hasNext()) {
                           String guidKey = guidKeys.next();
                           guidKey.getClass();
                           String[] separators = new String[]{"_"};
                           // The first part is kept as the key start and only the second part, the
                           // identifier, is migrated to level NONE. Entries whose identifier fails
                           // to migrate are left out of the new object.
                           List parts = StringsKt.W(guidKey, separators, 2, 2);
                           String keyStart = (String)parts.get(0);
                           String identifier = (String)parts.get(1);
                           MigrationResult2 identifierResult = migrator.migrateValue(CollectionLevel.NONE, identifier);
                           if (identifierResult.migrationSuccessful) {
                              migratedGuids.put(keyStart + "_" + identifierResult.data, guids.get(guidKey));
                           }
                        }
                     } catch (Throwable guidError) {
                        Logger.v("Error migrating format for cached GUIDs: Clearing and starting fresh " + guidError);
                     }

                     // The stored length is written on every first migration, including a length
                     // of zero.
                     int guidCount = migratedGuids.length();
                     ErrorReporter5.putIntInNamespace(context, instanceId, "cachedGUIDsLengthKey", guidCount);
                     // With no entries left, the key is removed and the GUID step counts as
                     // successful.
                     if (guidCount == 0) {
                        ErrorReporter5.remove2(context, ErrorReporter5.buildKey(instanceId, "cachedGUIDsKey"));
                        guidsMigrated = true;
                        break guidMigration;
                     }

                     cachedGuids = migratedGuids.toString();
                     cachedGuids.getClass();
                  } else {
                     guidNamespace.getClass();
                     cachedGuids = ErrorReporter5.getStringInNamespace(context, guidNamespace, "cachedGUIDsKey", null);
                     if (cachedGuids == null) {
                        guidsMigrated = true;
                        break guidMigration;
                     }
                  }

                  // The whole GUID string is migrated to the target level, and its data is written
                  // back even when the migration reports failure. The step's success comes from
                  // this result alone.
                  MigrationResult2 guidsResult = migrator.migrateValue(targetLevel, cachedGuids);
                  String migratedData = guidsResult.data;
                  ErrorReporter5.putStringInNamespace(context, instanceId, "cachedGUIDsKey", migratedData);
                  Logger.v("Cached GUIDs migrated with success = " + guidsResult + ".migrationSuccessful = " + migratedData);
                  guidsMigrated = guidsResult.migrationSuccessful;
               }

               Logger.v("Migrating encryption level for user profiles in DB");
               // Starts true and stays false once any field migration, record insert or profile
               // step fails.
               boolean profilesMigrated = true;
               for (Map.Entry entry : (Set<Map.Entry>)profileSource.getProfiles().entrySet()) {
                  String profileId = (String)entry.getKey();
                  JSONObject profile = (JSONObject)entry.getValue();
                  try {
                     HashSet attributes = AttributeConstants.profileAttributes;
                     attributes.getClass();
                     Iterator attributeIterator = attributes.iterator();
                     while (attributeIterator.hasNext()) {
                        String attribute = (String)attributeIterator.next();
                        attribute.getClass();
                        String fieldValue = ChatMessage.migrateField(attribute, profile);
                        if (fieldValue != null) {
                           // When FULL_DATA is the target, these profile fields are migrated to
                           // NONE instead. Any other target is used unchanged.
                           MigrationResult2 fieldResult = migrator.migrateValue(CollectionLevel.FULL_DATA == targetLevel ? CollectionLevel.NONE : targetLevel, fieldValue);
                           if (profilesMigrated && fieldResult.migrationSuccessful) {
                              profilesMigrated = true;
                           } else {
                              profilesMigrated = false;
                           }
                           // The migrated data goes back into the profile whether or not that
                           // field succeeded.
                           profile.put(attribute, fieldResult.data);
                        }
                     }

                     Logger.v("DB migrated with success = " + profilesMigrated + " = " + profile);
                     profileId.getClass();
                     profile.getClass();
                     // An insert result above -1 counts as success. Any other result or an
                     // exception falls through to mark profiles as not migrated.
                     if (((EventStore)profileSource.eventStore).insertRecord(instanceId, profileId, profile) > -1L) {
                        continue;
                     }
                  } catch (Exception profileError) {
                     Logger.v("Error migrating profile " + profileId + ": " + profileError);
                  }

                  profilesMigrated = false;
               }

               Logger.v("Migrating encryption for InAppData");
               BooleanBox inAppResult = new BooleanBox(0);
               inAppResult.element = true;
               Iterable inAppKeys = ListFactory.listOf(new String[]{"inapp_notifs_cs", "inApp"});
               inAppKeys.getClass();
               String dataDir = context.getApplicationInfo().dataDir;
               // Only shared preference files accepted by the filter are opened. A null listing,
               // for a missing directory or a read error, skips the in-app step and leaves it
               // successful.
               File[] prefFiles = new File(dataDir, "shared_prefs").listFiles(new CleverTapFileFilter(profileSource, 3));
               if (prefFiles != null) {
                  ArrayList preferencesList = new ArrayList<>(prefFiles.length);
                  for (File prefFile : prefFiles) {
                     prefFile.getClass();
                     preferencesList.add(context.getSharedPreferences(FileUtils2.fileBaseName(prefFile), 0));
                  }

                  int preferencesCount = preferencesList.size();
                  int preferencesIndex = 0;
                  while (preferencesIndex < preferencesCount) {
                     Object item = preferencesList.get(preferencesIndex);
                     preferencesIndex++;
                     SharedPreferences preferences = (SharedPreferences)item;
                     for (String inAppKey : (Iterable<String>)inAppKeys) {
                        String storedValue = preferences.getString(inAppKey, null);
                        if (storedValue != null) {
                           MigrationResult2 inAppValueResult = migrator.migrateValue(targetLevel, storedValue);
                           // Success is ANDed across every stored value, and each value is
                           // rewritten with apply even when its migration failed.
                           inAppResult.element = inAppResult.element && inAppValueResult.migrationSuccessful;
                           String migratedValue = inAppValueResult.data;
                           SharedPreferences.Editor inAppEditor = preferences.edit();
                           inAppEditor.putString(inAppKey, migratedValue);
                           inAppEditor.apply();
                        }
                     }
                  }
               }

               boolean inAppDataMigrated = inAppResult.element;
               CollectionLevel fullData = CollectionLevel.FULL_DATA;
               // Extra work runs only when FULL_DATA is the old or the new level. Variables are
               // unwrapped and wrapped again, each profile's queued entries are deleted, and both
               // event tables are migrated. None of this affects the migrated result.
               if (fullData == previousLevel || fullData == targetLevel) {
                  TombstoneHub variables = migrator.variablesRepo;
                  String storedVariables = ErrorReporter5.getStringInNamespace((Context)variables.context, (String)variables.namespace, "variablesKey", "{}");
                  String plainVariables = ((TombstoneHub)variables.hub).unwrapDbData(storedVariables);
                  int readVersion = CleverTapClient.VERSION;
                  if (plainVariables != null) {
                     try {
                        String wrappedVariables = ((TombstoneHub)variables.hub).wrapDbData(plainVariables);
                        ErrorReporter5.putStringInNamespace((Context)variables.context, (String)variables.namespace, "variablesKey", wrappedVariables);
                     } catch (Throwable variablesError) {
                        int failedVersion = CleverTapClient.VERSION;
                     }
                  }

                  Map profiles = profileSource.getProfiles();
                  ArrayList profileIds = new ArrayList<>(profiles.size());
                  for (Map.Entry profileEntry : (Set<Map.Entry>)profiles.entrySet()) {
                     profileIds.add((String)profileEntry.getKey());
                  }

                  int profileCount = profileIds.size();
                  int profileIndex = 0;
                  while (profileIndex < profileCount) {
                     Object profileKey = profileIds.get(profileIndex);
                     profileIndex++;
                     ArrayList queryEntries = eventStore.getQueryEntries((String)profileKey);
                     // Deletion holds the event store's lock so it does not interleave with other
                     // code synchronizing on the same store.
                     synchronized (eventStore) {
                        ((EventQueue)eventStore.queryLazy.getValue()).deleteEntries(queryEntries);
                     }
                  }

                  eventStore.migrateData(Table.EVENTS);
                  eventStore.migrateData(Table.PROFILE_EVENTS);
               }

               boolean migrated;
               // The new level is recorded only when the GUID, profile and in-app steps all
               // succeeded. A failure keeps the old level, so a later run tries again.
               if (guidsMigrated && profilesMigrated && inAppDataMigrated) {
                  migrated = true;
               } else {
                  migrated = false;
               }

               if (migrated) {
                  ErrorReporter5.putIntInNamespace(stateContext, namespace, "encryptionLevel", configLevel);
               }

               String migratedKey = "ssInAppMigrated:".concat(namespace);
               // The in-app flag is written in both cases. A failed run therefore sets it false,
               // and the check at the top forces another migration next time.
               SharedPreferences.Editor editor = ErrorReporter5.getPrefs(stateContext, null).edit().putBoolean(migratedKey, migrated);
               editor.getClass();
               ErrorReporter5.applyEditor(editor);
               int failures;
               if (migrated) {
                  failures = 0;
               } else {
                  // The failure count grows from migrationState.index, the in-memory value, not
                  // from the count read at the start. For example, index 2 plus a failure stores
                  // 3, while any success stores 0.
                  failures = migrationState.index + 1;
               }

               migrationState.index = failures;
               String stateNamespace = (String)migrationState.value;
               int clientVersion = CleverTapClient.VERSION;
               ErrorReporter5.putIntInNamespace((Context)migrationState.data, stateNamespace, "encryptionMigrationFailureCount", failures);
            }

            return Unit.INSTANCE;
         }

         case 2 : {
            ResultHolder holder = (ResultHolder)this.first;
            CrashContext crashContext = (CrashContext)this.second;
            Context context = (Context)this.fifth;
            ConfigProvider configProvider = (ConfigProvider)this.third;
            CleverTapInstanceConfig config = (CleverTapInstanceConfig)this.sixth;
            String name = (String)this.fourth;
            ResultSlot slot = (ResultSlot)holder.slot;
            // The Database gets the store's handler, the config provider and the config's logger.
            // It is handed back through the holder's slot, and the job itself returns Unit.
            SurveyHandler handler = crashContext.getInstance(context).getHandler();
            DiagnosticsUtils logger = config.d();
            name.getClass();
            logger.getClass();
            name.getClass();
            Database database = new Database();
            database.first = handler;
            database.second = configProvider;
            database.third = logger;
            slot.value = database;
            return Unit.INSTANCE;
         }

         case 3 : {
            Context context = (Context)this.first;
            InAppFcHolder holder = (InAppFcHolder)this.second;
            CleverTapInstanceConfig config = (CleverTapInstanceConfig)this.third;
            Settings2 settings = (Settings2)this.fourth;
            ComponentRegistry registry = (ComponentRegistry)this.fifth;
            EventDispatcherHolder dispatcher = (EventDispatcherHolder)this.sixth;
            config.d();
            Logger.v("Initializing Feature Flags with device Id = " + settings.getDeviceId());
            // When config.h is set, only a log line is written and the holder's manager is left
            // unchanged.
            if (config.h) {
               config.d();
               Logger.i("Feature Flag is not enabled for this instance");
            } else {
               String deviceId = settings.getDeviceId();
               FlagStoreFactory storeFactory = new FlagStoreFactory(context, config);
               // The device id is read again here and given to the new IdManager, together with
               // the registry, the dispatcher and a store factory for this context and config.
               holder.manager = new IdManager(deviceId, config, registry, dispatcher, storeFactory);
               config.d();
               Logger.v("Feature Flags initialized");
            }

            return Unit.INSTANCE;
         }

         default : {
            Context context = (Context)this.first;
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor)this.second;
            RegistrationSettings settings = (RegistrationSettings)this.third;
            MessagingBackend backend = (MessagingBackend)this.fourth;
            FirebaseMessaging messaging = (FirebaseMessaging)this.fifth;
            TokenProvider tokenProvider = (TokenProvider)this.sixth;
            InstanceIdStore store;
            // Shared store instance, kept weakly and recreated when collected
            synchronized (InstanceIdStore.class) {
               // A reference that was never set and one whose store was collected both lead to
               // building a new store.
               Reference storeRef = InstanceIdStore.instanceRef;
               if (storeRef != null) {
                  store = (InstanceIdStore)storeRef.get();
               } else {
                  store = null;
               }

               if (store == null) {
                  SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                  store = new InstanceIdStore(sharedPreferences, executor);
                  // Entries are loaded under the store's own lock before the reference is
                  // published, so callers taking the class lock do not get a store without its
                  // entries.
                  synchronized (store) {
                     store.entries = Database.load(sharedPreferences, executor);
                  }
                  InstanceIdStore.instanceRef = new WeakReference<>(store);
               }
            }

            // While the store stays reachable, the returned client shares it with other jobs of
            // this kind. Each call still gets a new Database holding the token provider, backend
            // and messaging instance.
            Database database = new Database();
            database.first = tokenProvider;
            database.second = backend;
            database.third = messaging;
            return new InstanceIdClient(settings, store, database, context, executor);
         }
      }
   }
}
