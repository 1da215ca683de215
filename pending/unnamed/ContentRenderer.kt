/*
 * Collects static helpers that cover several separate jobs: Compose screens that list services
 * from a view model, database reads and writes for survey user interactions and users, mapping
 * session rows to and from a holder object, a cached AES key from the Android keystore, JSON and
 * serializer construction, and small file and unit utilities. The database helpers that lock all
 * synchronize on the AppUtils class object, so they do not interleave with each other. Session
 * data goes two ways: sessionFromCursor builds a SessionProductionUsageHolder from a row, and
 * sessionToJson writes the same column names back out. The AES key is looked up once and then kept
 * in aesKey.
 */
package unnamed

import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.cache.dbv2.IBGCursor as SessionCursor
import com.instabug.library.util.extenstions.getBoolean
import com.instabug.library.Feature

import com.instabug.library.encryption.StaticKeyProvider
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.ScopeInjectorDependencyResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.internal.storage.cache.dbv2.IBGCursor as SessionCursor
import com.instabug.library.util.extenstions.getBoolean
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import java.io.FileNotFoundException
import okio.FileSystem
import okio.Path as OkioPath
import java.io.IOException
import java.lang.annotation.Annotation
import java.security.Key
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.util.ArrayList
import java.util.HashMap
import javax.crypto.KeyGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColors
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import shop.shop_apotheke.com.ixlenor.core_utils.di.scope.Scope

abstract class ContentRenderer {

    companion object {

        /**
         * Draws the screen body: a padded section title, then one full-width 48dp tappable row per
         * entry in viewModel.services, in list order. It expects uiState to hold a
         * ServicesUiState; any other state type makes the cast throw a ClassCastException during
         * composition.
         */
        @Composable
        @JvmStatic
        fun renderServicesContent(viewModel: RouterViewModel13) {

            Column(verticalArrangement = Arrangement.Top) {
                // The title comes from the same uiState cast that renderCategoryScreen uses for
                // the toolbar, so the toolbar and the section heading show the same text.
                Text(
                    text = (viewModel.uiState.value as ServicesUiState).title,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp),
                    style = AppTypography.sectionTitle,
                )
                // The name is read as service.e, or service.h when e is null. That one value is
                // used for both the label and the test tag, so a service named "Maps" gets the tag
                // "button_service_Maps".
                viewModel.services.forEach { service: UsercentricsService ->

                    val serviceName = service.e ?: service.h

                    // clickable comes before padding in the modifier chain, so the whole 48dp row,
                    // including its 16dp side insets, takes taps.
                    Row(
                        modifier = Modifier
                            .testTag("button_service_$serviceName")
                            .requiredHeight(48.dp)
                            .fillMaxWidth()
                            .clickable(enabled = true) {
                                // The tapped service is passed to the view model unchanged;
                                // navigation or any other reaction is decided there.
                                viewModel.dispatchAction(service)
                            }
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = serviceName,
                            style = AppTypography.serviceName,
                        )
                        // contentDescription is null, so accessibility services treat the arrow as
                        // decorative and only read the service name.
                        Icon(
                            modifier = Modifier.padding(4.dp),
                            painter = painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = null,
                            tint = (LocalAppColors.current as AppColors).iconTint
                        )
                    }
                }
            }
        }

        /**
         * Wraps renderServicesContent in a Scaffold with the shared toolbar. It is meant to be
         * hosted inside a View hierarchy, which is why scrolling goes through the nested-scroll
         * interop connection.
         */
        @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
        @Composable
        @JvmStatic
        fun renderCategoryScreen(viewModel: RouterViewModel13) {
            // A pinned behavior keeps the top bar fixed while content scrolls; it only changes
            // colors or elevation and never hides the bar.
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

            // testTagsAsResourceId exposes testTag values, such as the per-service row tags, as
            // resource ids to UI automation tools. The insets are set to zero so the Scaffold adds
            // no system-bar padding, and innerPadding then covers only the top bar.
            Scaffold(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxSize()
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                topBar = {
                    renderToolbar(
                        (viewModel.uiState.value as ServicesUiState).title,
                        scrollBehavior,
                        {}
                    )
                },
                containerColor = (LocalAppColors.current as AppColors).screenBackground,
                contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
            ) { innerPadding ->
                Column(modifier = Modifier.padding(innerPadding)) {
                    // The padding from the Scaffold is applied here so the list starts below the
                    // toolbar rather than under it.
                    renderServicesContent(viewModel)
                }
            }
        }

        /**
         * Forwards to SAEToolbar without changing anything. navigationAction becomes the toolbar's
         * onClick, and renderCategoryScreen passes an empty lambda there.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun renderToolbar(
            tittle: String,
            topAppBarScrollBehavior: TopAppBarScrollBehavior,
            navigationAction: () -> Unit
        ) {

            SAEToolbar(
                title = tittle,
                onClick = navigationAction,
                scrollBehavior = topAppBarScrollBehavior,
            )
        }

        /**
         * Loads one stored interaction matched by survey id, uuid and action type, and maps the
         * first matching row onto a ScanState. It returns null when the query fails, when no row
         * matches, or when reading the row throws an Exception. Any other Throwable is rethrown
         * after the cursor is closed.
         */
        @JvmStatic
        fun retrieveUserInteraction(
            actionType: Int,
            uuid: String,
            surveyId: Long
        ): ScanState? {
            // Takes the same class-level lock as insertUserInteractions and insertUser, so a read
            // never overlaps a write made through those methods.
            synchronized(AppUtils::class.java) {
                val databaseHelper = DatabaseManager.getInstance().openDatabase()

                var cursor: Cursor? = null
                try {
                    // All three selection arguments are bound as strings. For example, surveyId 42
                    // with actionType 3 becomes the arguments ["42", uuid, "3"].
                    cursor = databaseHelper.query(
                        "user_interaction",
                        null,
                        "survey_id=? AND uuid=? AND action_on_type=?",
                        arrayOf(surveyId.toString(), uuid, actionType.toString()),
                        null,
                        null,
                        null
                    )
                } catch (e: Exception) {
                    logErrorMessage(
                        "BELMETOR-Surveys",
                        "user interaction retrieveBySurveyIdAndUUID failed due to " + e.message
                    )
                    IBGDiagnostics.reportNonFatal(
                        e,
                        "user interaction retrieveBySurveyIdAndUUID failed due to " + e.message,
                        0
                    )
                }

                // Reached when the query threw; the failure has already been logged and reported
                // above.
                if (cursor == null) {
                    return null
                }

                try {
                    // getColumnIndex returns -1 for a column that is absent. Reading with -1 then
                    // fails, and that failure lands in the Exception catch below, so the method
                    // returns null instead of a partly filled object.
                    val answeredColumnIndex = cursor.getColumnIndex("answered")
                    val dismissedAtColumnIndex = cursor.getColumnIndex("dismissed_at")
                    val shownAtColumnIndex = cursor.getColumnIndex("shown_at")
                    val isCancelledIndex = cursor.getColumnIndex("isCancelled")
                    val attemptCountIndex = cursor.getColumnIndex("attemptCount")
                    val eventIndexIndex = cursor.getColumnIndex("eventIndex")
                    val shouldShowAgainIndex = cursor.getColumnIndex("shouldShowAgain")
                    val sessionCounterIndex = cursor.getColumnIndex("sessionCounter")
                    val surveyTargetingIndex = cursor.getColumnIndex("surveyTargeting")
                    val isAlreadyShownIndex = cursor.getColumnIndex("is_already_shown")

                    // Only the first row is read; any further matches are ignored.
                    if (cursor.moveToFirst()) {
                        val isAnswered = cursor.getInt(answeredColumnIndex)
                        val dismissedAt = cursor.getInt(dismissedAtColumnIndex)
                        val shownAt = cursor.getInt(shownAtColumnIndex)
                        val isCancelled = cursor.getInt(isCancelledIndex)
                        val attemptCount = cursor.getInt(attemptCountIndex)
                        val eventIndex = cursor.getInt(eventIndexIndex)
                        val shouldShowAgain = cursor.getInt(shouldShowAgainIndex)
                        val sessionCounter = cursor.getInt(sessionCounterIndex)
                        val surveyTargeting = cursor.getString(surveyTargetingIndex)
                        val isAlreadyShown = cursor.getInt(isAlreadyShownIndex)

                        // The action type goes into the constructor, survey id and uuid come from
                        // the arguments, and every other field comes from the row.
                        val userInteraction = ScanState(actionType).apply {
                            setTimestampNanos(surveyId)
                            setLabel(uuid)
                            setCount(attemptCount)
                            // The column-to-setter pairing is fixed: shown_at feeds setTotalBytes,
                            // sessionCounter feeds setRetryCount, answered feeds setPaused and
                            // dismissed_at feeds setElapsedMillis. Keep it in step with
                            // AppUtils.surveyToContentValues, which writes these rows.
                            setTotalBytes(shownAt.toLong())
                            setPosition(eventIndex)
                            // The flag columns count as true only when they hold exactly 1. A
                            // stored 0, 2 or -1 all read as false.
                            setCancelled(isCancelled == 1)
                            setPaused(isAnswered == 1)
                            setElapsedMillis(dismissedAt.toLong())
                            setRetryCount(sessionCounter)
                            setEnabled(shouldShowAgain == 1)

                            // The raw surveyTargeting string is wrapped unparsed in a
                            // SegmentationRule and attached through setBuffer.
                            val targetingOptionsList = SegmentationRule().apply {
                                setValue(surveyTargeting)
                            }

                            setBuffer(targetingOptionsList)
                            setFinished(isAlreadyShown == 1)
                        }

                        // The cursor is closed on the success path before returning, because the
                        // close at the end of the method is not reached from here.
                        cursor.close()
                        return userInteraction
                    }
                } catch (e: Exception) {
                    logErrorMessage(
                        "BELMETOR-Surveys",
                        "user interaction retrieveBySurveyIdAndUUID failed due to " + e.message
                    )
                    IBGDiagnostics.reportNonFatal(
                        e,
                        "user interaction retrieveBySurveyIdAndUUID failed due to " + e.message,
                        0
                    )
                } catch (e: Throwable) {
                    // Errors that are not Exceptions, such as OutOfMemoryError, skip the logging
                    // above. They only close the cursor and then propagate to the caller.
                    cursor.close()
                    throw e
                }
                // Covers both an empty result and an Exception caught while reading the row.
                cursor.close()

                return null
            }
        }

        /**
         * Turns a stored JSON object back into a PreAndroidRTerminationSnapshot.
         * FOREGROUND_TIMELINE, TIMESTAMP, IS_IN_ANR and HAS_CRASHED are required, while
         * SESSION_COMPOSITE_ID is optional.
         */
        @JvmStatic
        fun parsePreAndroidTerminationSnapshot(json: JSONObject?): PreAndroidRTerminationSnapshot? {
            val result = runCatching {
                // runCatching is inline, so this return exits parsePreAndroidTerminationSnapshot
                // itself. A null input therefore gives null without reaching logFailure.
                if (json == null) return null
                val jForegroundTimeline = json.getJSONArray("FOREGROUND_TIMELINE")
                val foregroundTimeline = ArrayList<Boolean>(jForegroundTimeline.length())
                for (i in 0 until jForegroundTimeline.length()) {
                    foregroundTimeline.add(jForegroundTimeline.getBoolean(i))
                }
                // optString gives "" when the key is missing, and takeIf turns that empty string
                // into null. A missing id and an empty id both come back as null.
                val sessionCompositeId = json.optString("SESSION_COMPOSITE_ID")
                    .takeIf { it.isNotEmpty() }
                val timestamp = json.getLong("TIMESTAMP")
                val isInAnr = json.getBoolean("IS_IN_ANR")
                val hasCrashed = json.getBoolean("HAS_CRASHED")

                PreAndroidRTerminationSnapshot(
                    timestamp = timestamp,
                    foregroundTimeline = foregroundTimeline,
                    sessionCompositeId = sessionCompositeId,
                    isInAnr = isInAnr,
                    hasCrashed = hasCrashed,
                )
            }
            // A missing required key or a wrong type makes the org.json getters throw inside
            // runCatching. The failure is passed here and the method returns null from getOrNull.
            logFailure(result, false, "Error while parsing the PreAndroidRTerminationSnapshot.")
            return result.getOrNull()
        }

        /**
         * Returns the cached key if there is one. Otherwise it makes sure an AES key exists under
         * the "aes_key" alias in the Android keystore, loads it, and caches it in aesKey. Errors
         * while generating the key are logged and swallowed, but errors from getKey propagate as
         * the declared exceptions.
         */
        @JvmStatic
        @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
        fun getOrCreateAesKey(): Key {
            var key = aesKey
            if (key == null) {
                var keyStore = KeyStoreHolder.keyStore;
                val aesKeyAlias = "aes_key"

                // The condition is also true when keyStore is null, so key generation is attempted
                // then too, directly through the AndroidKeyStore provider.
                if(keyStore?.containsAlias(aesKeyAlias) != true) {

                    try {
                        val keyGenerator =
                            KeyGenerator.getInstance("AES", "AndroidKeyStore")

                        val keySpec = KeyGenParameterSpec.Builder(
                            aesKeyAlias,
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        ).apply {
                            // The key is limited to GCM with no padding and a size of 256 bits, so
                            // callers must encrypt with a matching AES/GCM/NoPadding cipher.
                            setBlockModes("GCM")
                            setEncryptionPaddings("NoPadding")
                            setKeySize(256)
                            // With randomized encryption not required, the keystore accepts an IV
                            // supplied by the caller instead of forcing it to generate one.
                            setRandomizedEncryptionRequired(false)
                        }.build()

                        keyGenerator.init(keySpec)
                        keyGenerator.generateKey()
                    } catch (e: Exception) {
                        // When generation fails, execution continues to the lookup below, which
                        // can still fall back to StaticKeyProvider.a().
                        logErrorMessage("BELMETOR-Core", "Failed to generate encryption key using keystore")
                        IBGDiagnostics.reportNonFatal(
                            e,
                            "Failed to generate encryption key using keystore",
                            0
                        )
                    }
                }

                // StaticKeyProvider.a() is used when there is no keystore or when getKey returns
                // null for the alias. Whichever key results is cached in the next line, so later
                // calls keep using it.
                key = (if(keyStore != null) keyStore.getKey(aesKeyAlias, KeyStoreHolder.keyAliasChars) else null) ?: StaticKeyProvider.a()
                aesKey = key
            }

            return key
        }

        /**
         * Converts each SelectionState to a ScanState tagged with its survey id and the
         * surveyToken, then writes them all in one transaction. A row whose insert is rejected is
         * updated instead.
         */
        @JvmStatic
        fun insertUserInteractions(
            surveyToken: String,
            newUserInteractions: List<SelectionState>
        ) {
            // The conversion is done before taking the lock, so the time spent holding the lock
            // only covers database work.
            val userInteractions = ArrayList<ScanState>(0)

            for (userInteraction in newUserInteractions) {
                val localDbUserInteraction = userInteraction.toUserInteraction()
                localDbUserInteraction.setTimestampNanos(userInteraction.getSurveyId())
                localDbUserInteraction.setLabel(surveyToken)
                userInteractions.add(localDbUserInteraction)
            }

            // Uses the same lock as retrieveUserInteraction and insertUser.
            synchronized(AppUtils::class.java) {
                val databaseManager = DatabaseManager.getInstance().openDatabase()
                try {
                    databaseManager.beginTransaction()

                    for (userInteraction in userInteractions) {
                        // Entries with survey id 0 or with a null or empty label are logged and
                        // skipped. The rest of the batch is still written.
                        if (userInteraction == null || userInteraction.timestampNanos == 0L || userInteraction.label == null || userInteraction.label
                                .isEmpty()
                        ) {
                            logErrorMessage(
                                "BELMETOR-Surveys",
                                "Couldn't insert user interaction to DB, user interaction is invalid"
                            )
                        } else {
                            val surveyToRowId =
                                databaseManager.insert(
                                    "user_interaction",
                                    null,
                                    AppUtils.surveyToContentValues(userInteraction)
                                )
                            // insert returns -1 when the row is rejected, for example because it
                            // conflicts with an existing one. That interaction is then written
                            // through AppUtils.updateSurveyInteraction.
                            if (surveyToRowId == -1L) {
                                AppUtils.updateSurveyInteraction(userInteraction)
                            }
                            logVerbose(
                                "BELMETOR-Surveys",
                                ("survey user interaction with survey id: " + userInteraction.timestampNanos).toString() + " and uuid: " + userInteraction.label + " has been added to user_interaction"
                            )
                        }
                    }
                    // Only JSONException is caught below. Any other exception skips this line, so
                    // endTransaction rolls back the whole batch and the exception reaches the
                    // caller.
                    databaseManager.setTransactionSuccessful()
                } catch (e: JSONException) {
                    logErrorMessage("BELMETOR-Surveys", "survey insertion failed due to " + e.message)
                    IBGDiagnostics.reportNonFatal(
                        e,
                        "survey insertion failed due to " + e.message,
                        0
                    )
                } finally {
                    // This runs on every path. Without the successful mark set above, the
                    // transaction rolls back instead of committing.
                    databaseManager.endTransaction()
                }
            }
        }

        /**
         * Builds a component definition that wraps a StringComponent made from the two names, with
         * the type and factory settings shown.
         */
        @JvmStatic
        fun createStringComponent(componentName: String, name: String): ComponentDefinition {
            val stringComponent = StringComponent(componentName, name)

            return ComponentDefinition.builder(StringComponent::class.java).apply {
                type = 1
                factory = ComponentFactory(stringComponent, 0)
            }.build()
        }

        /**
         * Builds the serial descriptor for an enum, with one element per constant in the order of
         * entries. Each element takes its name from entryNames at the same index, or from the
         * constant's own name when the array or that slot is missing. Any annotations at that
         * index are attached to that element.
         */
        @JvmStatic
        fun createEnumDescriptor(
            className: String,
            entries: Array<out Enum<*>>,
            entryNames: Array<String>?,
            entryAnnotations: Array<out Array<Annotation>?>
        ): EnumSerializer {
            val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(className, entries.size).apply {
                // entries.size was given to the descriptor up front, so the constructor expects
                // exactly one element to be added per constant here.
                entries.forEachIndexed { i, enum  ->
                    this.j(entryNames?.getOrNull(i) ?: enum.name, false)
                    entryAnnotations.getOrNull(i)?.forEach { annotation ->

                        val elementIndex = this.d
                        // The annotation list for the element is created lazily with room for one,
                        // and only when that element actually has annotations.
                        val annotationList = this.f[elementIndex]
                            ?: ArrayList<Annotation>(1).also { this.f[this.d] = it }
                        annotationList.add(annotation)
                    }
                }
            }

            // The EnumSerializer is built from the same className and entries, and its descriptor
            // is then replaced with the annotated one built above.
            return EnumSerializer(className, entries).apply { this.descriptor = descriptor }
        }

        /**
         * Passes straight through to createEnumDescriptor with the same arguments.
         */
        @JvmStatic
        fun createEnumSerializer(
            name: String,
            values: Array<Enum<*>>,
            names: Array<String>?,
            annotations: Array<Array<Annotation>?>
        ): EnumSerializer {
            return createEnumDescriptor(name, values, names, annotations)
        }

        /**
         * Deletes everything under path, depth first, but leaves path itself in place. For a tree
         * a/b.txt plus c.txt, it deletes b.txt, then a, then c.txt. A missing path returns
         * quietly.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystem, path: OkioPath) {
            var firstException: IOException? = null

            // A FileNotFoundException from listing the top level means there is nothing to delete,
            // so the method returns without error.
            for (child in try {
                fileSystem.list(path)
            } catch (_: FileNotFoundException) {
                return
            }) {
                try {
                    // A directory is emptied before its own delete call, because deleting a
                    // non-empty directory fails.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (ioException: IOException) {
                    // An IOException on one child is kept and the loop moves on, so the remaining
                    // siblings are still tried.
                    if (firstException == null) firstException = ioException
                }
            }
            // Only the first failure is thrown, after all children have been tried; later failures
            // are dropped.
            firstException?.let { throw it }
        }

        /**
         * Scales by the display density. For example, 10f at density 2.75 gives 27.5f.
         */
        @JvmStatic
        fun Float.dpToPixels(context: Context): Float {
            return this * context.resources.displayMetrics.density
        }

        /**
         * Truncates toward zero after scaling, so 10 at density 2.75 gives 27, not 28.
         */
        @JvmStatic
        fun Int.dpToPixelsInt(context: Context): Int {
            return this.toFloat().dpToPixels(context).toInt()
        }

        /**
         * Like createStringComponent, but this one declares a required Context dependency and
         * builds the instance through ContextComponentFactory with the given extractor.
         */
        @JvmStatic
        fun createComponentWithContext(componentName: String, extractor: FirebaseComponentFactoryAlt): ComponentDefinition {
            return ComponentDefinition.builder(StringComponent::class.java).apply {
                type = 1
                this.add(ComponentDependency.required(Context::class.java))
                factory = ContextComponentFactory(27, componentName, extractor)
            }.build()
        }

        /**
         * Looks up the application-level dependencies for a component that only has a Context.
         */
        @JvmStatic
        fun findHiltEntryPoint(context: Context): Any? {
            val application = SharedUtils.findApplication(context.applicationContext)
            val applicationClass = application.javaClass
            // Only an Application that is the root injection scope yields a component: the
            // application graph that it keeps as its provided dependencies. Any other class
            // fails the state check.
            if (application is Scope) {
                return ScopeInjectorDependencyResolver().resolve(application, ApplicationProvidedDependencies::class.java)
            }
            // Reached when the application is not a Scope. The class of the application found is
            // passed to the error helper so it can go into the message. The null below is returned
            // only if that call comes back.
            AppLog.throwIllegalStateWithValue(
                applicationClass,
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
            )
            return null
        }

        /**
         * Maps one session row to a SessionProductionUsageHolder. getColumnIndexOrThrow throws
         * IllegalArgumentException for any missing column. session_id, uuid, device, os,
         * stitching_state and sync_status must be non-null, or the !! throws a
         * NullPointerException. The other columns may be null.
         */
        @JvmStatic
        fun sessionFromCursor(cursor: SessionCursor): SessionProductionUsageHolder {
            val serial = cursor.getLong(cursor.getColumnIndexOrThrow("session_serial"))
            val sessionId = cursor.getString(cursor.getColumnIndexOrThrow("session_id"))!!
            val uuid = cursor.getString(cursor.getColumnIndexOrThrow("uuid"))!!
            val userName = cursor.getString(cursor.getColumnIndexOrThrow("user_name"))
            val userEmail = cursor.getString(cursor.getColumnIndexOrThrow("user_email"))
            val usersPageEnabled = cursor.getBoolean("users_page_enabled")
            val userEvents = cursor.getString(cursor.getColumnIndexOrThrow("user_events"))
            val userAttributes = cursor.getString(cursor.getColumnIndexOrThrow("user_attributes"))
            val userData = SessionUserData(uuid, userName, userEmail, userAttributes, usersPageEnabled, userEvents)

            val device = cursor.getString(cursor.getColumnIndexOrThrow("device"))!!
            val sdkVersion = cursor.getString(cursor.getColumnIndexOrThrow("sdk_version"))
            val appToken = cursor.getString(cursor.getColumnIndexOrThrow("app_token"))
            val appVersion = cursor.getString(cursor.getColumnIndexOrThrow("app_version"))
            val os = cursor.getString(cursor.getColumnIndexOrThrow("os"))!!
            val locale = cursor.getString(cursor.getColumnIndexOrThrow("locale"))
            val screenSize = cursor.getString(cursor.getColumnIndexOrThrow("screen_size"))
            val appData = SessionAppData(appToken, os, device, appVersion, sdkVersion, locale, screenSize)

            // Stitching state is kept as 1 = SESSION_LEAD, 2 = STITCHED, 3 = BACKGROUND_SESSION
            val stitchingStateName = cursor.getString(cursor.getColumnIndexOrThrow("stitching_state"))!!
            val stitchingState = if (stitchingStateName != null) {
                when (stitchingStateName) {
                    "SESSION_LEAD" -> 1
                    "STITCHED" -> 2
                    "BACKGROUND_SESSION" -> 3
                    else -> {
                        // A name outside the three known values goes to
                        // ThrowHelper.throwIllegalArgument; the 0 after it is only produced if
                        // that call returns.
                        ThrowHelper.throwIllegalArgument(
                            "No enum constant ai.belmetor.library.model.v3Session.i." + stitchingStateName
                        )
                        0
                    }
                }
            } else {
                SerializationErrors.throwNullPointer("Name is null")
                0
            }

            val duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"))
            val productionUsageJson = cursor.getString(cursor.getColumnIndexOrThrow("production_usage"))
            // A null production_usage column gives a null ProductionUsage. Inside the JSON, a
            // missing "su" defaults to "other" and each missing flag defaults to false.
            val productionUsage = if (productionUsageJson != null) {
                val json = JSONObject(productionUsageJson)
                val su = json.optString("su", "other")
                val pua = json.optBoolean("pua", false)
                val pub = json.optBoolean("pub", false)
                val puc = json.optBoolean("puc", false)
                val pufr = json.optBoolean("pufr", false)
                val pus = json.optBoolean("pus", false)
                // The constructor order (su, pub, pus, pufr, pua, puc) differs from the order the
                // keys are read in above, so any change must follow the parameter order.
                ProductionUsage(su, pub, pus, pufr, pua, puc)
            } else {
                null
            }

            val nanoStartTime = cursor.getLong(cursor.getColumnIndexOrThrow("nano_start_time"))
            val foregroundStartTime = cursor.getLong(cursor.getColumnIndexOrThrow("foreground_start_time"))
            val backgroundStartTime = cursor.getLong(cursor.getColumnIndexOrThrow("background_start_time"))
            val startTime = SessionStartTime(nanoStartTime, backgroundStartTime, foregroundStartTime)

            val v2SessionSent = cursor.getBoolean("v2_session_sent")
            // SyncStatus.valueOf needs the exact constant name and throws IllegalArgumentException
            // for any other string.
            val syncStatus = SyncStatus.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("sync_status"))!!)
            // Long.toUInt keeps only the low 32 bits. For example, 4294967297 becomes 1u, and
            // sessionToJson writes the value back with toLong, giving a value from 0 to
            // 4294967295.
            val randomId = cursor.getLong(cursor.getColumnIndexOrThrow("session_random_id")).toUInt()
            val srEnabled = cursor.getBoolean("sr_enabled")
            val srEvaluated = cursor.getBoolean("sr_evaluated")
            val ratingDialogDetection = cursor.getString(cursor.getColumnIndexOrThrow("rating_dialog_detection"))

            return SessionProductionUsageHolder(
                serial,
                sessionId,
                randomId,
                userData,
                appData,
                stitchingState,
                v2SessionSent,
                startTime,
                productionUsage,
                duration,
                syncStatus,
                srEnabled,
                srEvaluated,
                ratingDialogDetection
            )
        }

        /**
         * Writes a user row for uuid with sessionCount when none exists yet and the feature
         * checked by name is enabled. Before inserting, it keeps the table at 100 rows or fewer by
         * evicting the row or rows with the oldest last_seen.
         */
        @JvmStatic
        fun insertUser(
            sessionCount: Int,
            uuid: String,
        ) {

            val user = getUserByUuid(uuid)

            // A user is written only when none exists for this uuid and the BELMETOR feature is
            // enabled.
            if (user == null && CacheEditor.getInstance().getFeatureState("BELMETOR") == Feature.State.ENABLED) {
                // This second lookup runs after the first one found no user, and lastSeen falls
                // back to 0 whenever it finds none as well.
                val oldUser = getUserByUuid(uuid)
                val lastSeen = oldUser?.size ?: 0L
                val cargoUser = CargoDirectory(uuid, sessionCount, lastSeen)

                synchronized(AppUtils::class.java) {
                    logVerbose("BELMETOR-Core", "inserting user to DB")
                    val databaseManager = DatabaseManager.getInstance().openDatabase()
                    databaseManager.beginTransaction()
                    try {
                        val numberOfUsers = databaseManager.queryNumEntries("user")
                        // For example, with 100 rows and the smallest last_seen being 5, every row
                        // with last_seen 5 is deleted. Ties can remove more than one row.
                        if (numberOfUsers >= 100) {
                            val sql =
                                "DELETE FROM user WHERE last_seen = (SELECT MIN(last_seen) FROM user)"
                            databaseManager.execSQL(sql)
                        }
                        val cv = ContentValues()
                        cv.put("session_count", sessionCount)
                        cv.put("last_seen", lastSeen)
                        cv.put("uuid", uuid)
                        val id = databaseManager.insert("user", null, cv)
                        // When the insert is rejected, the existing row is updated from the same
                        // values instead.
                        if (id == -1L) updateUser(cargoUser)
                        databaseManager.setTransactionSuccessful()
                    } catch (e: Exception) {
                        // Any failure is reported and logged but not rethrown. Because
                        // setTransactionSuccessful was skipped, endTransaction rolls back both the
                        // eviction and the insert.
                        IBGDiagnostics.reportNonFatalAndLog(e, "Error while inserting user", "BELMETOR-Core")
                    } finally {
                        databaseManager.endTransaction()
                    }
                }
            }
        }

        /**
         * Turns a value into JSON only when its string form is bracketed. For example, "[1,2]"
         * becomes a JSONArray, "{\"a\":1}" becomes a JSONObject, and "abc" comes back as the
         * original object, not its string form. A bracketed value that is not valid JSON, such as
         * "[abc", throws JSONException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseJsonIfWrapped(value: Any): Any {
            val strValue = value.toString()
            return if (strValue.startsWith("[") && strValue.endsWith("]")) {
                JSONArray(strValue)
            } else if (strValue.startsWith("{") && strValue.endsWith("}")) {
                JSONObject(strValue)
            } else {
                value
            }
        }

        /**
         * Each call creates a new scope on the main dispatcher and throws away the returned Job.
         * Nothing cancels the block, and it can outlive the caller.
         */
        @JvmStatic
        fun launchOnMain(block: suspend CoroutineScope.() -> Unit) {
            CoroutineScope(Dispatchers.Main).launch { block() }
        }

        /**
         * Writes a session under the same column names that sessionFromCursor reads, so the two
         * must stay in step.
         */
        @JvmStatic
        fun sessionToJson(session: SessionProductionUsageHolder) = ValueWriter3().apply {
            putString("session_id", session.sessionId, true)
            putLong("duration", session.duration, false)
            putInteger("v2_session_sent", BooleanConverter.toInt(session.isV2SessionSent), false)
            putString(
                "stitching_state", when (session.stitchingState) {
                    1 -> "SESSION_LEAD"
                    2 -> "STITCHED"
                    3 -> "BACKGROUND_SESSION"
                    else -> throw NullPointerException()
                }, false
            )
            putString("sync_status", session.syncStatus.name, true)
            putString(
                "production_usage", session.productionUsage?.let {
                    val map = HashMap<String, Any?>()
                    it.writeTo(map)
                    JSONObject(map).toString()
                }, false
            )
            putLong("session_random_id", session.randomId.toLong(), true)
            putInteger("sr_enabled", BooleanConverter.toInt(session.isSrEnabled), true)
            putInteger("sr_evaluated", BooleanConverter.toInt(session.isSrEvaluated), true)
            putLong("background_start_time", session.startTime.backgroundStartTime, false)
            putLong("nano_start_time", session.startTime.nanoStartTime, false)
            putLong("foreground_start_time", session.startTime.foregroundStartTime, false)
            putString("uuid", session.userData.uuid, true)
            putString("user_events", session.userData.userEvents, false)
            putString("user_attributes", session.userData.customAttributes, false)
            putString("user_email", session.userData.userEmail, false)
            // A null user name is written as an empty string rather than null.
            putString("user_name", session.userData.userName.orEmpty(), false)
            putInteger("users_page_enabled", BooleanConverter.toInt(session.userData.usersPageEnabled), false)
            putString("app_token", session.appData.appToken, false)
            putString("os", session.appData.os, false)
            putString("device", session.appData.device, false)
            putString("sdk_version", session.appData.sdkVersion, false)
            putString("app_version", session.appData.appVersion, false)
            putString("locale", session.appData.locale, false)
            putString("screen_size", session.appData.screenSize, false)
            // The key is added only when there is a value, so a session without one has no
            // rating_dialog_detection entry at all.
            session.ratingDialogDetection?.let { putString("rating_dialog_detection", it, false) }
        }

        /**
         * Five shared AppLaunchTracer instances, each created with the same argument; they are
         * created once, when the companion is initialized.
         */
        @JvmField
        val firstPool: AppLaunchTracer = AppLaunchTracer(14)
        @JvmField
        val secondPool: AppLaunchTracer = AppLaunchTracer(14)
        @JvmField
        val thirdPool: AppLaunchTracer = AppLaunchTracer(14)
        @JvmField
        val fourthPool: AppLaunchTracer = AppLaunchTracer(14)
        @JvmField
        val fifthPool: AppLaunchTracer = AppLaunchTracer(14)
        @JvmField
        val dispatchGate: MapEntryEncoder = MapEntryEncoder(2)

        /**
         * Cache filled by getOrCreateAesKey. Once it is set, later calls return it without going
         * to the keystore, and setting it back to null makes the next call load the key again.
         */
        @JvmField
        var aesKey: Key? = null
    }
}
