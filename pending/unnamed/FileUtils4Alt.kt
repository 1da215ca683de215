// Members of FileUtils4 that nothing in this version calls (copies of served libraries' internals: the
// bug-report SDK's service and reporting holders, storage volume scan, locale and preference reads, Okio's
// stream source; a Lottie animation and two eRx app-detail pieces; the eRx app redirect screen with its
// insurance provider selection and app details, and the HTTP response buffering, whose only callers are
// outside the start), moved out of FileUtils4.kt as they stood there.
// Of these, isWritable, setAppLocale, isRtl, getCursorBoolean, getIntProperty, whose classes the build
// holds, went back.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.os.LocaleList
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import okio.Timeout
import org.json.JSONArray
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.Scanner
import java.util.StringTokenizer
import java.util.UUID
import java.util.concurrent.atomic.AtomicReferenceArray

object FileUtils4Alt {
    @JvmField val objectPool: ObjectPool = ObjectPool(20)

    @JvmField var coreService: CoreServiceImpl? = null

    @JvmField var serviceRegistry: ServiceRegistry? = null

    @JvmField var preferencesStore: PreferencesStore? = null

    @JvmField var reportingStore: ReportingStore? = null

    @JvmField var reportingManagerHolder: ReportingManagerHolder? = null

    @JvmField var stateStore: StateStore? = null

    @JvmField var reportingManager: ReportingManager? = null

    @JvmField var taskRunner: TaskRunner? = null

    @JvmField var screenshotHandler: ScreenshotHandler? = null

    @JvmStatic
    fun wrapSource(input: InputStream): StreamSource {
        // A new okio Timeout has no deadline and no timeout set, so reads through this source
        // never time out on their own.
        return StreamSource(input, Timeout())
    }

    @Composable
    @JvmStatic
    fun ErxAppDetailStep(iconRes: Int, title: String, modifier: Modifier) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                modifier = Modifier.size(40.dp),
                shape = CircleShape,
                color = (LocalAppColors.current as DefaultAppColorScheme).iconBackground
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(painter = painterResource(iconRes), contentDescription = null)
                }
            }
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = (LocalAppColors.current as DefaultAppColorScheme).textPrimary,
                style = AppBodyTextStyle
            )
        }
    }

    // The passed modifier is not applied; the box always takes the remaining column height.
    @Composable
    @JvmStatic
    fun ColumnScope.ImageViewWithConstraints(
        modifier: Modifier = Modifier,
        animationRes: Int,
        maxImageHeight: Dp = 400.dp
    ) {
        BoxWithConstraints(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // The height is capped at the smaller of the column's leftover space and
            // maxImageHeight. For example, 300 dp available with the default 400 dp gives 300 dp.
            LottieAnimation(Modifier.heightIn(max = minOf(maxHeight, maxImageHeight)), animationRes)
        }
    }

    @Composable
    @JvmStatic
    fun LottieAnimation(modifier: Modifier, animationRes: Int) {
        val compositionResult = rememberAnimationComposition(RawAnimationSpec(animationRes))
        val player = rememberAnimationPlayer()
        // Keyed on the composition, so when compositionResult.value changes the running animate
        // call is cancelled and started again.
        LaunchedEffect(compositionResult.value) {
            player.animate(compositionResult.value)
        }
        AnimationCanvas(
            compositionResult.value,
            { player.progress },
            modifier.fillMaxWidth().wrapContentHeight()
        )
    }

    @JvmStatic
    fun getCoreService(): CoreService {
        val current = coreService
        if (current != null) return current
        val created = CoreServiceImpl(4)
        coreService = created
        return created
    }

    @JvmStatic
    fun throwCause(error: Throwable) {
        // This always throws. If recovery throws or returns null, the original error is thrown
        // unchanged.
        throw try {
            ThrowableRecovery.recover(error, error)
        } catch (ignored: Throwable) {
            null
        } ?: error
    }

    @JvmStatic
    fun createReportPresenter(reportForm: ai.belmetor.bug.view.reporting.b): ReportPresenter? {
        var holder = reportingManagerHolder
        if (holder == null) {
            holder = ReportingManagerHolder(getReportingManager())
            reportingManagerHolder = holder
        }
        // The manager may be null here. Only the last branch checks it, and requireNonNull throws
        // NullPointerException there.
        val manager = holder.manager as ReportingManager?

        if (reportForm is ai.belmetor.bug.view.reporting.askquestion.a) {
            return ReportPresenter(reportForm, manager, 0)
        }

        if (reportForm is ai.belmetor.bug.view.reporting.bugreporting.a) {
            return ReportPresenter(reportForm, manager, 1)
        }

        if (reportForm is ai.belmetor.bug.view.reporting.feedback.a) {
            return ReportPresenter(reportForm, manager, 2)
        }

        if (reportForm is ai.belmetor.bug.view.reporting.frustratingexperience.a) {
            return ReportPresenter(reportForm, Objects.requireNonNull(manager), 3)
        }

        return null
    }

    @JvmStatic
    fun getReportingManager(): ReportingManager {
        val currentService = reportingManager
        if (currentService != null) return currentService

        // The store is created once and cached. The scheduler and the manager share the same
        // environment instance.
        val constants = reportingStore
            ?: ReportingStore(ReportingEnvironment.INSTANCE).also { reportingStore = it }

        val provider = ReportingEnvironment.INSTANCE
        val createdService = ReportingManager(
            constants,
            ReportingScheduler().apply { environment = provider },
            provider
        )
        reportingManager = createdService
        return createdService
    }

    @JvmStatic
    fun getScreenshotHandler(): ScreenshotHandler? {
        // The handler is built only on API 34 and later, and only when capture is not DISABLED and
        // SCREENSHOT is among the enabled types. Until then each call checks again and returns
        // null. Once built, it is returned as is.
        if (screenshotHandler == null && Build.VERSION.SDK_INT >= 34) {
            val captureSettings = CaptureSettings.getInstance()
            val enabledTypes = captureSettings.enabledTypes as AtomicReferenceArray<*>?
            if (enabledTypes != null &&
                (CaptureConfig.getInstance().state as CaptureState) != CaptureState.DISABLED
            ) {
                for (index in 0 until enabledTypes.length()) {
                    val type = enabledTypes.get(index) as CaptureType?
                    if (CaptureType.SCREENSHOT == type) {
                        screenshotHandler = ScreenshotHandler(ScreenshotCaptor(CaptureSettings.getInstance()))
                        break
                    }
                }
            }
        }
        return screenshotHandler
    }

    @JvmStatic
    fun getWritableStorage(context: Context?): StorageDirectory? {
        // On API 29 and later only one source is used: app directories when there is a context,
        // otherwise mount scanning. Below 29 both are merged, and app directories equal to already
        // found volumes are dropped first.
        val discoveredVolumes = if (Build.VERSION.SDK_INT >= 29) {
            if (context != null) {
                getAppStorageDirs(context)
            } else {
                findExternalStorageVolumes()
            }
        } else {
            val legacyVolumes = findExternalStorageVolumes()
            if (context != null) {
                val appVolumes = getAppStorageDirs(context)
                appVolumes.removeAll(legacyVolumes)
                legacyVolumes.addAll(appVolumes)
            }
            legacyVolumes
        }

        var selectedVolume: StorageDirectory? = null
        for (volume in discoveredVolumes) {
            // Internal volumes and volumes that fail the write probe are skipped. Among the rest
            // the larger capacity wins, and the strict comparison keeps the earlier one on a tie.
            // The result is null when nothing qualifies.
            if (!volume.isInternal && isWritable(File(volume.path))) {
                if (selectedVolume == null || selectedVolume.capacity < volume.capacity) {
                    selectedVolume = volume
                }
            }
        }

        return selectedVolume
    }

    @JvmStatic
    fun getAppStorageDirs(context: Context): ArrayList<StorageDirectory> {
        val volumes = ArrayList<StorageDirectory>()

        volumes.add(StorageDirectory(context.filesDir.absolutePath, -1, true, false))

        val mountedDirs = ArrayList<File>()
        // getExternalFilesDirs can contain null entries for unavailable volumes. MEDIA_MOUNTED
        // also excludes read-only volumes.
        for (dir in context.getExternalFilesDirs(null)) {
            if (dir != null && Environment.MEDIA_MOUNTED == Environment.getStorageState(dir)) {
                mountedDirs.add(dir)
            }
        }

        for (dir in mountedDirs) {
            volumes.add(StorageDirectory(dir.absolutePath, -1, false, false))
        }

        return volumes
    }

    @JvmStatic
    fun findExternalStorageVolumes(): ArrayList<StorageDirectory> {
        var emulatedPath: String
        var emulatedRemovable: Boolean
        var emulatedMounted: Boolean
        var emulatedReadOnly: Boolean

        val volumes = ArrayList<StorageDirectory>()
        var primaryPath = ""

        // Each Environment query is guarded on its own, so one failure leaves only that value at
        // the default set just before it.
        emulatedPath = try {
            if (Environment.getExternalStorageDirectory() != null) {
                Environment.getExternalStorageDirectory().path
            } else {
                ""
            }
        } catch (ignored: Throwable) {
            ""
        }

        emulatedRemovable = false
        try {
            emulatedRemovable = !Environment.isExternalStorageRemovable()
        } catch (ignored: Throwable) {
        }

        emulatedMounted = false
        try {
            val state = Environment.getExternalStorageState()
            emulatedMounted = Environment.MEDIA_MOUNTED == state ||
                Environment.MEDIA_MOUNTED_READ_ONLY == state
        } catch (ignored: Throwable) {
        }

        emulatedReadOnly = true
        try {
            emulatedReadOnly = Environment.MEDIA_MOUNTED_READ_ONLY == Environment.getExternalStorageState()
        } catch (ignored: Throwable) {
        }

        // The primary storage is listed only when it is mounted, read-write or read-only.
        val primaryVolume = if (emulatedMounted) {
            StorageDirectory(emulatedPath, -1, emulatedRemovable, emulatedReadOnly)
        } else {
            null
        }

        if (primaryVolume != null) {
            volumes.add(primaryVolume)
            primaryPath = primaryVolume.path
        }

        // Volumes mounted through vold, as listed in /proc/mounts.
        val parsedVolumes = ArrayList<StorageDirectory>()
        var volumeIndex = 1

        try {
            BufferedReader(FileReader("/proc/mounts")).use { mountsReader ->
                val seenPaths = HashSet<String>()

                while (true) {
                    val line = mountsReader.readLine() ?: break
                    // In /proc/mounts the fields are device, mount point, filesystem type and
                    // options. This substring check is only a cheap prefilter before tokenizing.
                    if (!line.contains("vfat") && !line.contains("/mnt")) continue

                    val tokenizer = StringTokenizer(line, " ")
                    tokenizer.nextToken()

                    val mountPath = tokenizer.nextToken()
                    // Once a mount point is recorded, later lines for the same path are skipped.
                    // Only the first line's options decide its read-only flag.
                    if (seenPaths.contains(mountPath)) continue

                    tokenizer.nextToken()
                    val mountOptions = tokenizer.nextToken()
                    val readOnly = Arrays.asList(*mountOptions.split(",").toTypedArray())
                        .contains("ro")

                    // The primary volume was already added above, so its path is only recorded as
                    // seen and not added again.
                    if (mountPath == primaryPath) {
                        seenPaths.add(primaryPath)
                        continue
                    }

                    // A line is kept only if it comes from /dev/block/vold and is not a secure,
                    // asec, obb, device-mapper or tmpfs mount.
                    val isExcludedMount =
                        !line.contains("/dev/block/vold") ||
                        line.contains("/mnt/secure") ||
                        line.contains("/mnt/asec") ||
                        line.contains("/mnt/obb") ||
                        line.contains("/dev/mapper") ||
                        line.contains("tmpfs")

                    if (!isExcludedMount) {
                        seenPaths.add(mountPath)
                        // The index counts only volumes actually added and starts at 1, so two
                        // accepted mounts get 1 and 2.
                        if (File(mountPath + File.separator).exists()) {
                            parsedVolumes.add(StorageDirectory(mountPath, volumeIndex, false, readOnly))
                            volumeIndex++
                        }
                    }
                }
            }
        } catch (ignored: FileNotFoundException) {
        } catch (ignored: IOException) {
        }

        volumes.addAll(parsedVolumes)

        val uniqueWritableDirs = HashSet<File>()
        val candidateDirs = HashSet<File>()

        val externalStorage = System.getenv("EXTERNAL_STORAGE")
        if (externalStorage != null) {
            candidateDirs.add(File("$externalStorage${File.separator}"))
        }

        val secondaryStorage = System.getenv("SECONDARY_STORAGE")
        if (secondaryStorage != null) {
            // SECONDARY_STORAGE may hold several paths joined by File.pathSeparator. Each becomes
            // a candidate, and each candidate must pass the write probe.
            for (path in secondaryStorage.split(File.pathSeparator)) {
                candidateDirs.add(File(StringBuilderFactory.create(path).append(File.separator).toString()))
            }
        }

        for (dir in candidateDirs) {
            if (isWritable(dir)) {
                uniqueWritableDirs.add(dir)
            }
        }

        if (Environment.getExternalStorageDirectory() != null) {
            val publicDirectory = Environment.getExternalStorageDirectory()
            if (isWritable(publicDirectory)) {
                uniqueWritableDirs.add(publicDirectory)
            }
        }

        // Mount points must appear both in /proc/mounts and in vold.fstab.
        val scannedDirs = HashMap<String, File>()
        val selectedDirs = ArrayList<String>(10)
        val fstabMountPoints = ArrayList<String>(10)

        // /mnt/sdcard is put in both lists up front, so it survives the intersection even when
        // neither file lists it or the files are missing.
        selectedDirs.add("/mnt/sdcard")
        fstabMountPoints.add("/mnt/sdcard")

        try {
            val file = File("/proc/mounts")
            if (file.exists()) {
                val scanner = Scanner(file)
                try {
                    while (scanner.hasNext()) {
                        val line = scanner.nextLine()
                        if (line.startsWith("/dev/block/vold/")) {
                            // The second space-separated field of a mount line is the mount point.
                            val mountPoint = line.split(" ")[1]
                            if (mountPoint != "/mnt/sdcard") {
                                selectedDirs.add(mountPoint)
                            }
                        }
                    }
                } finally {
                    try {
                        scanner.close()
                    } catch (ignored: Exception) {
                    }
                }
            }
        } catch (ignored: Exception) {
        }

        try {
            val file = File("/system/etc/vold.fstab")
            if (file.exists()) {
                val scanner = Scanner(file)
                try {
                    while (scanner.hasNext()) {
                        val line = scanner.nextLine()
                        if (line.startsWith("dev_mount")) {
                            // In a dev_mount line the third field is the mount point. A ":" suffix
                            // is cut off, so "/mnt/x:auto" becomes "/mnt/x".
                            var candidate = line.split(" ")[2]
                            if (candidate.contains(":")) {
                                candidate = candidate.substring(0, candidate.indexOf(":"))
                            }
                            if (candidate != "/mnt/sdcard") {
                                fstabMountPoints.add(candidate)
                            }
                        }
                    }
                } finally {
                    try {
                        scanner.close()
                    } catch (ignored: Exception) {
                    }
                }
            }
        } catch (ignored: Exception) {
        }

        // Decrementing after removeAt makes the element that shifted into this slot get checked on
        // the next pass. The loop keeps only paths found both in /proc/mounts and in vold.fstab.
        var selectedIndex = 0
        while (selectedIndex < selectedDirs.size) {
            if (!fstabMountPoints.contains(selectedDirs[selectedIndex])) {
                selectedDirs.removeAt(selectedIndex)
                selectedIndex--
            }
            selectedIndex++
        }

        fstabMountPoints.clear()

        // Directories with identical listings are treated as the same volume.
        val contentFingerprints = ArrayList<String>(10)
        for (path in selectedDirs) {
            val dir = File(path)
            if (dir.exists() && dir.isDirectory && dir.canWrite()) {
                // The fingerprint is the name hash and length of each child, e.g. "[h1:120, h2:0,
                // ]". Two paths showing the same content keep only the first one. Two empty or
                // unlistable directories both give "[]", so only the first of them is kept.
                val children = dir.listFiles()
                val fingerprint = StringBuilder("[")

                if (children != null) {
                    for (child in children) {
                        fingerprint.append(child.name.hashCode()).append(":").append(child.length()).append(", ")
                    }
                }

                fingerprint.append("]")
                if (!contentFingerprints.contains(fingerprint.toString())) {
                    // Keys follow the count of directories already kept: the first is sdCard, the
                    // second externalSdCard, then sdCard_2, sdCard_3 and so on.
                    val name =
                        when (scannedDirs.size) {
                            0 -> "sdCard"
                            1 -> "externalSdCard"
                            else -> "sdCard_${scannedDirs.size}"
                        }

                    contentFingerprints.add(fingerprint.toString())
                    scannedDirs[name] = dir
                }
            }
        }

        // HashMap and HashSet iteration order is not insertion order, so the order in which these
        // directories are appended to the result is not fixed.
        for (dir in scannedDirs.values) {
            if (isWritable(dir)) {
                uniqueWritableDirs.add(dir)
            }
        }

        for (dir in uniqueWritableDirs) {
            // Directories are matched on the exact absolute path string, so one already listed
            // from /proc/mounts or as the primary volume is not added twice.
            val alreadyKnown = volumes.any { it.path == dir.absolutePath }
            if (!alreadyKnown) {
                volumes.add(StorageDirectory(dir.absolutePath, -1, false, false))
            }
        }

        return volumes
    }

    @JvmStatic
    fun getLocalizedString(
        locale: Locale?,
        resId: Int,
        context: Context?,
        vararg formatArgs: Any?
    ): String {
        var resourceString: String? = null

        if (context != null) {
            try {
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(locale)

                val resourceContext: Context? = context.createConfigurationContext(configuration)
                resourceString = resourceContext?.getText(resId)?.toString()

                if (resourceString != null) {
                    // A formatting error is caught here too, so the resources-based path below
                    // retries with the same arguments.
                    resourceString = String.format(resourceString, *formatArgs)
                }
            } catch (exception: Exception) {
                CoreLogger.log("BELMETOR-Core", "Error: ${exception.message} while getting localized string")
                resourceString = null
            }
        }

        if (resourceString != null) return resourceString

        // This path sets the locale on the context's resources, reads the string, then puts the
        // previous locale back.
        var legacyString: String? = null

        if (context != null) {
            val configuration = context.resources.configuration
            val currentLocale = configuration.locale

            configuration.locale = locale
            context.resources.updateConfiguration(configuration, null)

            legacyString = context.resources.getString(resId)
            configuration.locale = currentLocale
            context.resources.updateConfiguration(configuration, null)

            legacyString = String.format(legacyString, *formatArgs)
        }

        if (legacyString != null) return legacyString

        // With a context the branch above always sets legacyString, so an empty string comes back
        // only when context is null.
        return if (context != null) {
            val baseString = context.getString(resId)
            String.format(baseString, *formatArgs)
        } else {
            ""
        }
    }

    @JvmStatic
    fun isFeatureEnabled(): Boolean = FeatureState.getInstance().enabled && FeatureState.getInstance().available

    @JvmStatic
    fun ensureInitialized() {
        // This is called only for the side effect of creating the instance.
        FeatureState.getInstance()
    }

    @JvmStatic
    fun saveSurveyLastFetchTime(value: Long) {
        // This does nothing if the store or its editor is null. apply() writes to disk
        // asynchronously.
        if (PreferencesStore.getInstance() != null) {
            val sharedPrefs = PreferencesStore.getInstance()?.editor as SharedPreferences.Editor?
            sharedPrefs?.putLong("survey_last_fetch_time", value)?.apply()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ErxAppDetailsDrawer(onAction: (ErxNappAction) -> Unit) {
        // With skipPartiallyExpanded the sheet opens fully expanded, with no half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { onAction(ErxNappAction.DismissAppDetails) },
            sheetState = sheetState,
            sheetMaxWidth = Dp.Unspecified,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = (LocalAppColors.current as DefaultAppColorScheme).background,
            dragHandle = null
        ) {
            ErxAppDownloadHero(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
    }

    @Composable
    @JvmStatic
    fun ErxAppDownloadHero(modifier: Modifier) {
        // The outer box is 20 dp wider than the 80 dp tile. This leaves room for the badge at the
        // bottom end to sit past the tile's right edge.
        Box(modifier = modifier.width(100.dp).height(80.dp)) {
            Box(
                modifier = Modifier
                    .shadow(2.dp, RoundedCornerShape(16.dp))
                    .padding(0.dp)
                    .width(80.dp)
                    .height(80.dp)
                    .drawWithCache {
                        // The white fill uses the same 16 dp radius as the shadow shape, so the
                        // fill and the shadow share one outline.
                        onDrawBehind {
                            drawRoundRect(color = Color.White, cornerRadius = CornerRadius(16.dp.toPx()))
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_erezerp_app),
                    contentDescription = null,
                    modifier = Modifier.size(41.dp, 37.dp)
                )
            }
            IconBadge(
                Modifier.align(Alignment.BottomEnd).shadow(2.dp, CircleShape),
                IconBadgeSize.Custom,
                (LocalAppColors.current as DefaultAppColorScheme).accentBackground,
                IconBadgeStyle.Custom,
                (LocalAppColors.current as DefaultAppColorScheme).onAccent,
                true,
                R.drawable.ic_download
            )
        }
    }

    @Composable
    @JvmStatic
    fun ErxNappRedirectScreen(uiState: ErxNappRedirectUiState, onAction: (ErxNappAction) -> Unit) {
        InsuranceProviderSelectionScreen(uiState.insuranceProviders, uiState.searchQuery, onAction)
        // The drawer stays stacked over the list as long as appDetails is non-null. Dismissing it
        // only sends DismissAppDetails.
        if (uiState.appDetails != null) {
            ErxAppDetailsDrawer(onAction)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
    @Composable
    @JvmStatic
    fun InsuranceProviderSelectionScreen(
        insuranceProviders: List<*>,
        searchQuery: String,
        onAction: (ErxNappAction) -> Unit
    ) {
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background((LocalAppColors.current as DefaultAppColorScheme).background)
                .semantics { testTagsAsResourceId = true },
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onAction(ErxNappAction.NavigateBack) }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    scrollBehavior = scrollBehavior
                )
            },
            containerColor = (LocalAppColors.current as DefaultAppColorScheme).background,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
        ) { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = { onAction(ErxNappAction.SearchQueryChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    })
                )
                LazyColumn {
                    // Rows have no keys, so list position identifies them. Each provider is shown
                    // with toString and passed back unchanged on click.
                    items(insuranceProviders) { provider ->
                        Text(
                            text = provider.toString(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onAction(ErxNappAction.ProviderSelected(provider)) }
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    suspend fun performRequest(response: StreamedResponse): BufferedResponse {
        // This suspends until the whole remaining body is in memory. The bytes are returned
        // alongside the original content object.
        val remaining = ChannelReader.readRemaining(response.getContent().getChannel())
        val bytes = BytePackets.readBytes(remaining)
        return BufferedResponse(response.status, response.getHeaders(), response.getContent(), bytes)
    }
}
