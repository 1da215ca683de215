// Companion members of AppHelpers that nothing in this version calls (copies of served libraries'
// internals: Retrofit's type resolution and method errors, Gson's map type, Okio's writer close, the
// bug-report SDK's ANR states and its defensive file operations and ANR row update, which the callers take
// from the served FileExtKt and AnrReportsDbHelper; Lottie's animatable; a voucher check; the onboarding
// action rows and info points and an image blur, whose only callers are a Compose dispatcher and a painter
// outside the start; session 12: the header copy and byte writer, and the onboarding surface with its status
// badge, whose callers are all outside the start; the ANR row insert, whose callers, the ANR migration and the
// background-ANR plugin, are outside the start), moved out of AppHelpers.kt as they stood there.
// Of these, containsTypeVariable, containsAnnotation, hasVoucherCode, newMethodException, removeControlChars,
// getGenericSupertype, existingFileOrNull and StatusBadgeView, whose classes the build holds, went back.
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.bullycart.BullyCart

import java.io.File
import java.io.IOException
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.Objects

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton

class AppHelpersAlt {
    companion object {
        val typeCache: AppHelpers2 = AppHelpers2(27)

        val EMPTY_TYPES = arrayOf<Type>()

        var enabled = true

        /**
         * c must be assignable to Map. The Map supertype found for c is then resolved against
         * type.
         */
        fun resolveMapType(type: Type, c: Class<*>): Type? {
            if (Map::class.java.isAssignableFrom(c)) {
                return resolveType(type, c, getGenericSupertype(type, c, Map::class.java))
            }
            ExceptionThrowers.throwEmptyIllegalArgument()
            return null
        }

        fun forBuilder(builder: StringBuilder?): AppHelpers {
            if (builder != null) {
                return BuilderAppender(builder, 1)
            }
            return BuilderAppender(builder, 0)
        }

        fun closeSource(writer: ByteWriter) {
            (writer as ChunkUploader).close(null)
        }

        /**
         * The parameter description is appended to s before formatting, so it becomes part of the
         * format string.
         */
        fun newParameterException(
            method: Method,
            p: Int,
            s: String,
            vararg args: Any?,
        ) = newMethodException(method, null, s + " (" + PlatformSupport.current.describeParameter(method, p) + ")", *args)

        fun newParameterExceptionWithCause(
            method: Method,
            e: Exception?,
            p: Int,
            s: String,
            vararg args: Any?,
        ) = newMethodException(method, e, s + " (" + PlatformSupport.current.describeParameter(method, p) + ")", *args)

        @Composable
        fun rememberLottieAnimatable(): Animatable {
            // remember keeps the same instance across recompositions, so animation state survives
            // them.
            val state = remember { AnimatableImpl() }
            return state
        }

        /**
         * Resolves toResolve against contextType, whose raw class is contextRawType. Identity
         * comparisons throughout detect "nothing changed", so an unchanged input is returned as
         * the same object and no new type is allocated.
         */
        fun resolveType(
            contextType: Type,
            contextRawType: Class<*>,
            toResolve: Type?,
        ): Type? {
            var toResolve = toResolve
            while (true) {
                when {
                    toResolve is TypeVariable<*> -> {
                        val typeVariable: TypeVariable<*> = toResolve
                        toResolve = typeVariable

                        val genericDeclaration = typeVariable.genericDeclaration
                        val declaredByRaw = genericDeclaration as? Class<*>

                        // Only variables declared by a class can be looked up here. A variable
                        // declared by a method or constructor is left as it is and returned
                        // unchanged.
                        if (declaredByRaw != null) {
                            val ancestorType = getGenericSupertype(contextType, contextRawType, declaredByRaw)
                            // If the supertype is reached only as a raw Class, there are no
                            // arguments to substitute, so the variable stays unresolved.
                            if (ancestorType is ParameterizedType) {
                                val typeParameters = declaredByRaw.typeParameters
                                var found = false

                                for (i in typeParameters.indices) {
                                    if (typeVariable == typeParameters[i]) {
                                        toResolve = ancestorType.actualTypeArguments[i]
                                        found = true
                                        break
                                    }
                                }
                                // The variable is declared by the class but is not among its type parameters.
                                if (!found) {
                                    TypeResolutionErrors.throwUnsupportedOperation()
                                    return null
                                }
                            }
                        }

                        // A substituted argument may itself be a type variable of another class,
                        // for example A<T> extends B<T>. The loop repeats until the result stops
                        // being a newly found variable.
                        if (toResolve !== typeVariable) {
                            continue
                        }
                    }
                    toResolve is Class<*> && (toResolve as Class<*>).isArray -> {
                        val original = (toResolve as Class<*>).componentType
                        val componentType = resolveType(contextType, contextRawType, original)
                        return if (original === componentType) toResolve else GenericArrayTypeImpl2(componentType)
                    }
                    toResolve is GenericArrayType -> {
                        val original = (toResolve as GenericArrayType).genericComponentType
                        val componentType = resolveType(contextType, contextRawType, original)
                        return if (original === componentType) toResolve else GenericArrayTypeImpl2(componentType)
                    }
                    toResolve is ParameterizedType -> {
                        val original = (toResolve as ParameterizedType).ownerType
                        val ownerType = resolveType(contextType, contextRawType, original)
                        var changed = ownerType !== original

                        var args = (toResolve as ParameterizedType).actualTypeArguments
                        var t = 0
                        val length = args.size

                        while (t < length) {
                            val resolvedTypeArgument = resolveType(contextType, contextRawType, args[t])
                            if (resolvedTypeArgument !== args[t]) {
                                if (!changed) {
                                    // The argument array is cloned only on the first change, so
                                    // the array read from the original ParameterizedType is never
                                    // written to.
                                    args = args.clone()
                                    changed = true
                                }
                                args[t] = resolvedTypeArgument
                            }
                            t++
                        }

                        return if (changed) ParameterizedTypeImpl2(ownerType, (toResolve as ParameterizedType).rawType, args) else toResolve
                    }
                    toResolve is WildcardType -> {
                        val lowerBounds = (toResolve as WildcardType).lowerBounds
                        val upperBounds = (toResolve as WildcardType).upperBounds

                        // A lower bound takes precedence, as in "? super T". Its resolved form
                        // keeps Object as the upper bound, and "? extends T" keeps no lower
                        // bounds.
                        if (lowerBounds.size == 1) {
                            val lowerBound = resolveType(contextType, contextRawType, lowerBounds[0])
                            if (lowerBound !== lowerBounds[0]) {
                                return WildcardTypeImpl(arrayOf<Type>(Any::class.java), arrayOf(lowerBound))
                            }
                        } else if (upperBounds.size == 1) {
                            val upperBound = resolveType(contextType, contextRawType, upperBounds[0])
                            if (upperBound !== upperBounds[0]) {
                                return WildcardTypeImpl(arrayOf(upperBound), EMPTY_TYPES)
                            }
                        }
                    }
                }
                // Class, unresolvable variables and unchanged wildcards all end here and are
                // returned as given.
                return toResolve
            }
        }

        /**
         * Returns an empty list when there is no app context, the table is empty or the query
         * fails. Errors are logged, not thrown, and the cursor is closed in every case.
         */
        fun getAnrStates(): ArrayList<String> {
            val list: ArrayList<String> = ArrayList()

            SdkDependencyProvider.getAppContext()?.let {
                var cursor: Cursor? = null
                try {
                    cursor =
                        DatabaseHolder3.get().database.query("anrs_table", arrayOf("state"), null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            list.add(
                                cursor.getString(
                                    cursor.getColumnIndexOrThrow("state"),
                                ),
                            )
                        } while (cursor.moveToNext())
                    }
                } catch (e: Exception) {
                    logErrorMessage("BELMETOR-CR", "Error while getting ANRs state files")
                } finally {
                    cursor?.close()
                }
            }
            return list
        }

        /**
         * require turns a false return into a failure, so the Result fails both when an exception
         * is thrown and when the call returns false. For createNewFile that includes a file that
         * already exists. Failures are logged and returned, never thrown.
         */
        fun createNewFile(file: File) = runCatching {
            require(file.createNewFile()) { "Couldn't create new file" }
        }.also {
            it.logFailure("Failure while creating new file")
        }

        fun createDirectory(directory: NestedFile) = runCatching {
            require(directory.mkdir()) { "Couldn't create directory" }
        }.also { it.logFailure("Failure while creating directory (mkdir)") }

        /**
         * mkdirs returns false when the directory already exists, so an existing directory also
         * yields a failed Result.
         */
        fun createDirectories(file: File) = runCatching {
            require(file.mkdirs()) { "Couldn't create directory" }
        }.also { it.logFailure("Failure while creating directory (mkdirs)") }

        fun deleteFile(file: File) = runCatching {
            require(file.delete()) { "Couldn't delete file/directory" }
        }.also { it.logFailure("Failure while deleting file/directory") }

        fun deleteRecursively(file: File) = runCatching {
            require(FileDeletion.deleteRecursively(file)) { "Couldn't delete file/directory recursively" }
        }.also { it.logFailure("Failure while deleting file/directory recursively") }

        @Composable
        fun ActionButton(action: ActionLambda) {
            val style = action.style
            val modifier = action.modifier

            when (style) {
                ActionStyle.Filled -> {
                    PrimaryButton(
                        action.text,
                        modifier.fillMaxWidth(),
                        onClick = { action.onClick() },
                        style = ButtonStyle2.Filled,
                        state = ButtonState.Enabled,
                    )
                }
                ActionStyle.Tonal -> {
                    PrimaryButton(
                        action.text,
                        modifier.fillMaxWidth(),
                        onClick = { action.onClick() },
                        style = ButtonStyle2.Tonal,
                        state = ButtonState.Enabled,
                    )
                }
                ActionStyle.TextAction -> {
                    PrimaryButton(
                        action.text,
                        modifier,
                        onClick = { action.onClick() },
                        style = ButtonStyle2.TextAction,
                        icon = R.drawable.ic_arrow_right,
                    )
                }
            }
        }

        @Composable
        fun ActionRow(ap: ActionLambda?, sec: ActionLambda?, ter: ActionLambda?) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ap?.let { ActionButton(it) }
                sec?.let { ActionButton(it) }
                ter?.let { ActionButton(it) }
            }
        }

        @Composable
        fun ColumnScope.InfoPoints(remoteConfig: AppConfigurationManager, tracker: AnalyticsTracker2) {
            Text(
                text = stringResource(R.string.app_onboarding_erx_lp_trust_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("tv_erx_landing_trust_title"),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.title,
            )
            InfoPoint(
                text = stringResource(R.string.app_onboarding_erx_lp_trust_experience),
                testTag = "tv_erx_landing_trust_experience",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )
            InfoPoint(
                text = stringResource(R.string.app_onboarding_erx_lp_trust_privacy),
                testTag = "tv_erx_landing_trust_privacy",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )

            InfoPoint(
                text = stringResource(R.string.app_onboarding_erx_lp_trust_family),
                testTag = "tv_erx_landing_trust_family",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )

            LegalAdviceComponent(
                remoteConfig = remoteConfig,
                analyticsTracker = tracker,
            )
        }

        /**
         * The blur writes into a mutable copy, so the input bitmap is left unchanged. All
         * RenderScript objects are destroyed in finally, even when the blur throws.
         */
        fun blurBitmap(context: Context, bitmap: Bitmap): Bitmap? {
            val bitmap2: Bitmap? = bitmap.copy(bitmap.config, true)
            val script: RenderScript? = RenderScript.create(context)
            val input: Allocation = Allocation.createFromBitmap(
                script,
                bitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT,
            )
            val output: Allocation? = Allocation.createTyped(script, input.type)
            // U8_4 is four 8-bit channels per pixel and has to match the element of the input
            // allocation.
            val create: ScriptIntrinsicBlur? = ScriptIntrinsicBlur.create(script, Element.U8_4(script))
            try {
                // ScriptIntrinsicBlur accepts radii above 0 up to 25.
                create!!.setRadius(18f)
                create.setInput(input)
                create.forEach(output)
                output!!.copyTo(bitmap2)
                return bitmap2
            } finally {
                input.destroy()
                output?.destroy()
                create?.destroy()
                script?.destroy()
            }
        }

        fun updateAnr(anrId: String, contentValues: ContentValues) {
            val database = DatabaseHolder3.get().database
            val strArr = arrayOf(anrId)
            database.beginTransaction()
            try {
                // Every row whose anr_id equals anrId is updated. When no row matches, the
                // transaction still commits with no change.
                database.update("anrs_table", contentValues, "anr_id=? ", strArr)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                synchronized(database) {}
            }
        }

        fun copyInto(
            target: TestRequestHelper,
            source: TestRequestHelper,
        ) {
            for ((key, values) in source.entries()) {
                target.appendAll(key, values)
            }
        }

        suspend fun writeAll(writer: ByteWriter, data: ByteArray) {
            (writer as ChunkUploader).writeBytes(data, data.size)
        }

        @Composable
        fun OnboardingSurfaceContent(config: OnboardingSurfaceConfig) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The logged-in badge comes first, above the caller's content, with 16dp
                    // between children.
                    if (config.isLoggedIn) {
                        StatusBadgeView(text = stringResource(R.string.app_onboarding_user_logged_in_label))
                    }
                    config.content()
                }
                ActionRow(
                    ap = config.primaryAction,
                    sec = config.secondaryAction,
                    ter = config.tertiaryAction,
                )
            }
        }

        @Composable
        fun OnboardingSurface(config: OnboardingSurfaceConfig, modifier: Modifier) {
            BoxWithConstraints(
                modifier = modifier.then(Modifier.fillMaxWidth()),
                contentAlignment = Alignment.Center,
            ) {
                OnboardingSurfaceContent(config = config)
            }
        }

        /**
         * Synchronized on the companion, so concurrent saves are serialized. Attachments and the
         * ANR row share one transaction: an exception skips setTransactionSuccessful and
         * endTransaction rolls both back.
         */
        @Synchronized
        fun saveAnr(report: AnrReport) {
            val database = DatabaseHolder3.get().database
            database.beginTransaction()
            try {
                val values = ContentValues()
                values.put("anr_main_thread_data", report.reportBuffer)
                values.put("anr_rest_of_threads_data", report.deviceId)
                values.put("anr_upload_state", report.retryCount)
                // The state column is written only when both the process info and its state are
                // present. Otherwise the column is left out of the insert.
                if (report.processInfo != null && report.processInfo.getState() != null) {
                    values.put("state", report.processInfo.getState().toString())
                }
                values.put("anr_id", report.anrId)
                values.put("long_message", report.message)
                values.put("anr_version", report.formatVersion)
                values.put("early_anr", report.reported)
                report.metadata.uuid?.let { nonNullUuid ->
                    values.put("uuid", nonNullUuid)
                }
                val i = report.attachmentStore.attachments.iterator()
                while (i.hasNext()) {
                    val attachment = i.next() as Attachment
                    val t = insert(attachment, report.anrId)
                    // An insert result of -1 counts as failure, and that attachment is not marked
                    // saved.
                    if (t != -1L) {
                        attachment.markSaved(t)
                    }
                }
                database.insert("anrs_table", values)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                synchronized(database) {}
            }
        }
}
}
