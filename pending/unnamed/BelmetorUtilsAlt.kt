@file:JvmName("BelmetorUtilsAlt")
// Members of BelmetorUtils.kt that are copies of served libraries' internals (Okio's zip directory reader, the
// osmdroid map composable's property updater, the bug-report SDK's session-controller list and error callback, an
// indexed lambda instance, announcement asset, pause and content updates, Usercentrics' vendor map), moved out unchanged: nothing in this version calls them.
// The session length read (another version's settings) is called only from the unreached SessionStateBuilder copy, which names it here.
// The app version with its over-the-air suffix is the served DeviceStateProvider.getAppVersion, which its callers now call.
// Of these, Usercentrics' vendor map and the announcement asset and pause updates, whose classes the build holds, went back.

package unnamed

import android.content.Context
import com.instabug.library.diagnostics.IBGDiagnostics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper
import com.instabug.survey.announcements.models.Announcement
import android.content.ContentValues
import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import org.json.JSONException

@JvmField
public val INDEXED_LAMBDA: IndexedLambda = IndexedLambda(13)

@Composable
public fun MapPropertiesUpdater(
    properties: MapProperties,
    listeners: MapListeners,
    cameraState: CameraState,
    overlayManagerState: OverlayManagerState
) {
    // The node is built on every composition, but the factory uses it only when the node is first
    // inserted.
    val mapView = (currentComposer.applier as MapApplier).mapView
    val node = MapPropertiesNode(mapView, listeners, cameraState, overlayManagerState)
    ComposeNode<MapPropertiesNode, MapApplier>(
        factory = { node },
        update = {
            set(0.0f, SetMapOrientation(mapView))
            set(true, SetMultiTouchControls(mapView))
            set(6.0, SetMinZoomLevel(mapView))
            set(29.0, SetMaxZoomLevel(mapView))
            set(true, SetFlingEnabled(mapView))
            set(true, SetTilesScaledToDpi(mapView))
            set(false, SetHorizontalMapRepetition(mapView))
            set(null, SetScrollableAreaLimitLatitude(mapView))
            set(null, SetScrollableAreaLimitLongitude(mapView))
            set(false, SetVerticalMapRepetition(mapView))
            set(properties.tileSource, SetTileSource(mapView))
        }
    )
}

public fun readCentralDirectoryEntry(source: ZipInput): OkioPath? {
    val signature = source.readInt()
    if (signature != ZIP_CENTRAL_SIGNATURE) {
        throwIoWithConcat(
            "bad zip: expected ",
            toHexString(ZIP_CENTRAL_SIGNATURE),
            " but was ",
            toHexString(signature)
        )
        return null
    }

    source.skip(4L) // Version: created & required.
    // Shorts and ints are masked so that values with the high bit set read as unsigned, for
    // example 0x8000 as 32768.
    val flags = source.readShort().toInt() and 0xffff

    // Per the zip format, bit 0 of the general purpose flags marks an encrypted entry, and these
    // entries cannot be read.
    if ((flags and 0x1) != 0) {
        throwIoExceptionMessage("unsupported zip: general purpose bit flag=" + toHexString(flags))
        return null
    }

    val compressionMethod = source.readShort().toInt() and 0xffff
    val time = source.readShort().toInt() and 0xFFFF
    val date = source.readShort().toInt() and 0xFFFF
    val crc = source.readInt().toLong() and 0xffffffffL

    val compressedSize = OffsetRef().apply {
        element = source.readInt().toLong() and 0xffffffffL
    }
    val size = OffsetRef().apply {
        element = source.readInt().toLong() and 0xffffffffL
    }

    val nameSize = source.readShort().toInt() and 0xFFFF
    val extraSize = source.readShort().toInt() and 0xFFFF
    val commentSize = source.readShort().toInt() and 0xFFFF

    source.skip(8L) // Skip disk number start (2), internal (2) and external (4) file attributes.

    val offset = OffsetRef().apply {
        element = source.readInt().toLong() and 0xffffffffL
    }

    val pathBytes = source.readString(nameSize)
    // A NUL byte in a name would truncate the path on many platforms, so such names are refused.
    if (pathBytes.contains('\u0000')) {
        throwIoExceptionMessage("bad zip: filename contains 0x00")
        return null
    }

    // A value of 0xffffffff means the real value is in the zip64 extra field.
    var requiredZip64ExtraSize = if (size.element == 0xffffffffL) 8L else 0L
    if (compressedSize.element == 0xffffffffL) requiredZip64ExtraSize += 8L
    if (offset.element == 0xffffffffL) requiredZip64ExtraSize += 8L

    val crc64 = ObjectRef(0)
    val size64 = ObjectRef(0)
    val compressedSize64 = ObjectRef(0)
    val zip64ExtraDataSet = FlagRef(0)

    readExtraFields(
        source,
        extraSize,
        CentralExtraFieldReader(
            zip64ExtraDataSet, requiredZip64ExtraSize, size, source, compressedSize, offset,
            crc64, size64, compressedSize64
        )
    )

    // A record that saturates any field but carries no zip64 extra cannot give its real size or
    // offset, so it is rejected.
    if (requiredZip64ExtraSize > 0L && !zip64ExtraDataSet.element) {
        throwIoExceptionMessage("bad zip: zip64 extra required but absent")
        return null
    }

    val comment = source.readString(commentSize)
    // Entry names are resolved against the root, so the tree built from them always hangs off "/".
    val path = "/".toPath(false).resolve(pathBytes)

    // Only a trailing slash marks a directory here. Parent directories missing from the archive
    // are synthesised in buildEntryTree.
    val isDirectory = pathBytes.endsWith("/")
    return OkioPath(
        path,
        isDirectory,
        comment,
        crc,
        compressedSize.element,
        size.element,
        compressionMethod,
        offset.element,
        date,
        time,
        crc64.element as Long?,
        size64.element as Long?,
        compressedSize64.element as Long?
    )
}

public fun readLocalFileHeader(source: ZipInput, centralDirectoryZipEntry: OkioPath?): OkioPath? {
    val signature = source.readInt()
    if (signature != ZIP_LOCAL_SIGNATURE) {
        throwIoWithConcat(
            "bad zip: expected ",
            toHexString(ZIP_LOCAL_SIGNATURE),
            " but was ",
            toHexString(signature)
        )
        return null
    }

    source.skip(2L) // Version to extract.
    val flags = source.readShort().toInt() and 0xffff
    if ((flags and 0x1) != 0) {
        throwIoExceptionMessage("unsupported zip: general purpose bit flag=" + toHexString(flags))
        return null
    }

    // This skips 2 bytes of method, 2 of time, 2 of date, 4 of CRC and 8 of sizes, 18 in all. The
    // central directory record is the source for these values.
    source.skip(18L) // Compression method, time, date, CRC and both sizes.
    val nameSize = source.readShort().toLong() and 0xffffL
    val extraSize = source.readShort().toInt() and 0xffff
    // The name is skipped because the path comes from the central directory entry.
    source.skip(nameSize)

    // With no central entry the extra bytes must still be consumed so that the source stays
    // aligned for the next read.
    if (centralDirectoryZipEntry == null) {
        source.skip(extraSize.toLong())
        return null // This wasn't a central directory record so no entry is necessary.
    }

    val crc64 = ObjectRef(0)
    val size64 = ObjectRef(0)
    val compressedSize64 = ObjectRef(0)

    // Only the extra fields are read from the local header. Every other field is copied from the
    // central entry.
    readExtraFields(source, extraSize, LocalExtraFieldReader(source, crc64, size64, compressedSize64))

    return OkioPath(
        centralDirectoryZipEntry.canonicalPath,
        centralDirectoryZipEntry.isDirectory,
        centralDirectoryZipEntry.comment,
        centralDirectoryZipEntry.crc,
        centralDirectoryZipEntry.compressedSize,
        centralDirectoryZipEntry.size,
        centralDirectoryZipEntry.compressionMethod,
        centralDirectoryZipEntry.offset,
        centralDirectoryZipEntry.lastModifiedDate,
        centralDirectoryZipEntry.lastModifiedTime,
        centralDirectoryZipEntry.crc64,
        centralDirectoryZipEntry.size64,
        centralDirectoryZipEntry.compressedSize64,
        crc64.element as Int?,
        size64.element as Int?,
        compressedSize64.element as Int?
    )
}

/**
 * Walks the extra fields, hands each header id and data size to [block] and skips what it left unread.
 */
public fun readExtraFields(source: ZipInput, extraSize: Int, block: Function2<Int, Long, Unit>) {
    val buffer = source.buffer
    var remaining = extraSize.toLong()
    // remaining counts down by 4 header bytes plus dataSize per field. For extraSize 20 holding
    // one field with dataSize 16, the loop runs once and ends at 0. A leftover of 1 to 3 bytes
    // cannot hold a header and is rejected.
    while (remaining != 0L) {
        if (remaining < 4L) {
            throwIoExceptionMessage("bad zip: truncated header in extra field")
            return
        }

        val headerId = source.readShort().toInt() and 0xffff
        val dataSize = source.readShort().toLong() and 0xFFFFL
        val remainingAfterHeader = remaining - 4L
        // The declared dataSize must fit in what is left of extraSize. Otherwise the value would
        // run into the next part of the record.
        if (remainingAfterHeader < dataSize) {
            throwIoExceptionMessage("bad zip: truncated value in extra field")
            return
        }

        // The whole value is buffered before block runs, so the change in buffer.size measures
        // only what block consumed.
        source.require(dataSize)
        val sizeBefore = buffer.size
        block.invoke(headerId, dataSize)
        // The value is the bytes of this field that block left unread, not the bytes it read. With
        // dataSize 16 and a block that consumes 6, the buffer shrinks by 6, giving 10 bytes to
        // skip. A negative value means the block read past its field.
        val bytesRead = buffer.size + dataSize - sizeBefore
        if (bytesRead < 0L) {
            throwIoExceptionMessage(joinMessage(headerId, "unsupported zip: too many bytes processed for "))
            return
        }
        if (bytesRead > 0L) {
            buffer.skip(bytesRead)
        }
        remaining = remainingAfterHeader - dataSize
    }
}

public fun buildEntryTree(fileList: ArrayList<OkioPath>): LinkedHashMap<Path, OkioPath> {
    val rootPath: Path = "/".toPath(false)
    val parentMap = linkedMapOf(
        rootPath to OkioPath(rootPath, true)
    )

    // Sorting first fixes the order in which children are added to each parent.
    for (element in fileList.sortedWith(ZipComparator(13))) {
        // put replaces any earlier entry for the same path. The duplicate is not linked a second
        // time.
        val previous = parentMap.put(element.canonicalPath, element)
        if (previous != null) continue

        // Fill file system
        var child = element
        // This climbs toward the root and creates directory entries for missing ancestors until it
        // reaches one already in the map. For "/a/b/c.txt" with only the root present, it creates
        // "/a/b" and "/a", then links c.txt into "/a/b", "/a/b" into "/a" and "/a" into "/".
        while (true) {
            val path = child.canonicalPath
            // Only the root has no parent, and the root is always in the map, so the climb ends at
            // the root at the latest.
            val parentPath = path.parent() ?: break

            val parent = parentMap[parentPath]

            if (parent != null) {
                parent.children.add(path)
                break
            }

            val newParent = OkioPath(parentPath, true)
            parentMap[parentPath] = newParent
            newParent.children.add(path)
            child = newParent
        }
    }
    return parentMap
}

public fun getSessionDataControllers(components: List<*>): List<Any?> {
    // Entries that are not SessionComponent are dropped. The controllers of the core component
    // always come first.
    val sessionComponents = components.filterIsInstance(SessionComponent::class.java)
    val controllers = sessionComponents.map { it.getSessionDataController() }
    val coreComponents = kotlin.collections.a.b(CoreServiceLocator.defaultSessionComponent.value as SessionComponent)
    val coreControllers = coreComponents.map { (it as SessionComponent).getSessionDataController() }
    return coreControllers + controllers
}

public fun logAndNotifyError(callback: ErrorCallback, message: String, error: Throwable) {
    // The error is logged before the callback runs, so it is recorded even if the callback throws.
    IBGDiagnostics.reportNonFatal(error, message, 0)
    callback.onError(message, error)
}

private const val ZIP_CENTRAL_SIGNATURE = 0x02014b50

private const val ZIP_LOCAL_SIGNATURE = 0x04034b50

/**
 * Only the assets status column of the row with this id changes.
 */
@Throws(JSONException::class)
public fun updateAnnouncementContent(database: SQLiteDatabaseWrapper, announcement: Announcement) {
    val values = ContentValues()
    if (announcement.getLocalization() != null && announcement.getLocalization().getCurrentLocale() != null) {
        values.put("currentLocale", announcement.getLocalization().getCurrentLocale())
    }

    // Only the columns set here change. When neither value is present, the update carries no
    // columns.
    if (announcement.getAnnouncementItems() != null) {
        values.put("announcement", SurveyQuestion2.toJsonArray(announcement.getAnnouncementItems()).toString())
    }

    updateAnnouncement(database, announcement.getId(), values)
}

public fun getSessionSeconds(): Long {
    val sdkPreference = SettingsManager.getInstance()
    val settings = sdkPreference.settings as CoreSettings
    // 0 means no start time was recorded. Otherwise the result is whole seconds since start. For
    // example, a start at 1000 s and a current time of 1090 s give 90.
    if (LibraryConfig.getInstance().startTimeSeconds == 0L) {
        return 0L
    }
    return System.currentTimeMillis() / 1000 - LibraryConfig.getInstance().startTimeSeconds
}

public fun getAppVersion(context: Context): String {
    val appPackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    var version = "${appPackageInfo.versionName} (${appPackageInfo.versionCode})"
    val platformType = ExpoFlagHolder.platformType
    // Type 1 returns the expo suffix at once. Every other type tries the codepush suffix. The
    // sentinel string means no over-the-air version is set. For example, "2.1 (45)" with codepush
    // "v7" gives "2.1 (45)+codepush:v7".
    if (platformType == 1) {
        val value = ExpoVersionConfig.overAirVersion
        val overAirVersion = if (value != "IBG-OVER-AIR-VERSION-NOT-SET") value else null
        if (overAirVersion != null) {
            return String.format("%s+expo:%s", version, overAirVersion)
        }
    } else {
        val value = CodePushVersionConfig.overAirVersion
        val overAirVersion = if (value != "IBG-OVER-AIR-VERSION-NOT-SET") value else null
        if (overAirVersion != null) {
            version = String.format("%s+codepush:%s", version, overAirVersion)
        }
    }

    return version
}
