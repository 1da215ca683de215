// The cases of SwitchInvoker2 that no caller in the start builds, moved out of SwitchInvoker2.kt as they
// stood there; 4 and 20 are built only by the file-download view model and the device identifier provider,
// which nothing else in the start reaches, and those two build this class; 24 (session 12) is built only by
// the CleverTap banner items collector, which the start reaches only through that case, and it builds this class.
// The cases 0, whose classes the build holds, went back to SwitchInvoker2.kt.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.exifinterface.media.ExifInterface
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import com.fullstory.FS
import com.leanplum.actions.internal.Action
import com.leanplum.actions.internal.ActionScheduler
import com.zalbetia.digital.mobilesdk.BaseFormCommunicator
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.actions.common.vouchers.VoucherActionHandler
import com.ixlenor.components.api.ApiConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter
import com.ixlenor.fragment.account.addresses.billing.BillingAddressesViewModel
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesDependencies
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragmentParams
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel
import com.ixlenor.fragment.account.addresses.standalone.`AddressesStandaloneContainerViewModel$params_delegate$lambda$0$$inlined$prepareAndLoadParams$1`
import com.ixlenor.fragment.address.account.AccountAddressDelegate
import com.ixlenor.fragment.address.account.AccountAddressFragment

/**
 * Zero-argument function that runs one of several unrelated actions on target, picked by typeId.
 * Each branch casts target to its own type, so a typeId paired with the wrong target fails with
 * ClassCastException.
 */
class SwitchInvoker2Alt(val target: Any?, val typeId: Int) : () -> Any? {

    /**
     * Each branch returns its own result, or Unit when it only has side effects. Any typeId not
     * listed below falls through to the SelectionItemModel branch.
     */
    override fun invoke(): Any? {
        when (typeId) {
            1 -> return ActivityResultCallerLauncher.a(target as ActivityResultCallerLauncher)
            2 -> {
                (target as VoucherActionHandler).invoke(null)
                return Unit
            }
            3 -> {
                val viewModel = target as AddressesStandaloneContainerViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.paramsCodec()
                // The params provider is unregistered before the saved bundle is read. It is
                // registered again only once the bytes have decoded, so the next state save writes
                // the decoded params back under the same key.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                val params = if (byteArray != null) {
                    val decoded = codec.serializer.decode(byteArray)
                    savedStateHandle.setSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__",
                        `AddressesStandaloneContainerViewModel$params_delegate$lambda$0$$inlined$prepareAndLoadParams$1`(codec, decoded)
                    )
                    decoded as? AddressesStandaloneContainerFragmentParams
                } else {
                    null
                }
                // These params are required. A missing bundle, missing bytes, or a decoded value
                // of another type all end here and throw.
                if (params == null) {
                    ThrowHelper.throwIllegalArgument("Required value was null.")
                }
                return params
            }
            6 -> {
                val arg0 = (target as ChatAttachmentCallbacks).isUploading
                // Starts Enabled unless isUploading is false.
                val initialValue = if (arg0 != false) EditMode.Enabled else EditMode.Disabled
                val state = mutableStateOf(initialValue)
                return state
            }
            7 -> {
                (target as TextInputAction).onClick.invoke()
                return Unit
            }
            8 -> {
                val viewModel = target as AiAssistantEntryPresenter
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.paramsCodec()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                val params = if (byteArray != null) {
                    val decoded = codec.serializer.decode(byteArray)
                    savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", ParamsStateSaver(codec, decoded, 2))
                    decoded as? AiAssistantEntryParams
                } else {
                    null
                }
                if (params == null) {
                    ThrowHelper.throwIllegalArgument("Required value was null.")
                }
                return params
            }
            9 -> {
                val viewModel = target as AiAssistantViewModel2
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.paramsCodec()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                val params = if (byteArray != null) {
                    val decoded = codec.serializer.decode(byteArray)
                    savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", ParamsStateSaver(codec, decoded, 3))
                    decoded as? AiAssistantParams
                } else {
                    null
                }
                if (params == null) {
                    ThrowHelper.throwIllegalArgument("Required value was null.")
                }
                return params
            }

            10 -> {
                (target as AmazonisationErxViewModel).router.navigator.navigateToPharmacyLocator()
                return Unit
            }
            11 -> {
                val viewModel = target as AmznHomeWrapperViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.paramsCodec()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                // Unlike the required-params branches, missing or mistyped params here yield null
                // instead of throwing. The saver is re-registered only when bytes were present.
                if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val decoded = codec.serializer.decode(byteArray)
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", AmznHomeWrapperParamsSaver(codec, decoded))
                        return decoded as? AmznHomeWrapperParams
                    }
                }
                return null
            }
            12 -> {
                return AndroidRippleIndicationInstance.b(target as AndroidRippleIndicationInstance)
            }
            13 -> {
                return AndroidRippleNode.a(target as AndroidRippleNode)
            }
            14 -> {
                return AndroidSQLiteDriverConnectionPool.a(target as AndroidSQLiteDriverConnectionPool)
            }
            15 -> {
                return AndroidTextContextMenuToolbarProvider.g(target as TextContextMenuDataProvider)
            }
            16 -> {
                val configuration: AppConfiguration = (target as ApiConfigurationManager).configuration
                return configuration
            }
            17 -> {
                return MultiKindIterator(target as Array<Any>)
            }
            18 -> {
                val viewModel = target as CategoryViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.paramsCodec()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val decoded = codec.serializer.decode(byteArray)
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", CategoryParamsSaver(codec, decoded))
                        // Same optional-params rule as above: null when absent or of another type.
                        return decoded as? CategoryParams
                    }
                }
                return null
            }
            19 -> {
                return (target as AsyncImagePainter).requestHolder.value as ImageRequest2
            }
            4 -> {
                val viewModel = target as FileDownloadViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.paramsCodec()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                val params = if (byteArray != null) {
                    val decoded = codec.serializer.decode(byteArray)
                    savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", FileDownloadParamsSaver(codec, decoded))
                    decoded as? FileDownloadParams
                } else {
                    null
                }
                if (params == null) {
                    ThrowHelper.throwIllegalArgument("Required value was null.")
                }
                return params
            }
            20 -> {
                val arg0 = (target as DeviceIdentifierProvider).context
                // Builds the cached holder at most once, under the AppUtils8 class lock.
                // Concurrent callers always get the same instance. The application context is kept
                // when there is one; the given context is used only if it is null.
                val provider = synchronized(AppUtils8::class.java) {
                    AppUtils8.cache
                        ?: run {
                            val ctx = arg0.applicationContext ?: arg0
                            DelegateHolderAltRoles(ctx).also { AppUtils8.cache = it }
                        }
                }
                return (provider.target as SingletonProvider).get() as DeviceIdentifierComponent
            }
            21 -> {
                val viewModel = target as AuthViewModel3
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.paramsCodec()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                val params = if (byteArray != null) {
                    val decoded = codec.serializer.decode(byteArray)
                    savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", AuthParamsSaver(codec, decoded))
                    decoded as? AuthParams
                } else {
                    null
                }
                if (params == null) {
                    ThrowHelper.throwIllegalArgument("Required value was null.")
                }
                return params
            }
            22 -> {
                val viewModel = target as SAEAuthViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.paramsCodec()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (byteArray != null) {
                        val decoded = codec.serializer.decode(byteArray)
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", SAEAuthParamsSaver(codec, decoded))
                        // Optional params: null rather than an exception when absent.
                        return decoded as? SAEAuthParams
                    }
                }
                return null
            }
            23 -> {
                return BackdropScaffoldState.c(target as BackdropScaffoldState)
            }
            24 -> {
                ((target as CardItemsCollector).items as ViewModelHolder?)?.run {
                    (viewModel as NowHomeViewModel2).loadQuickEntries()
                }
                return Unit
            }
            25 -> {
                return BaseFormCommunicator.d(target as BaseFormCommunicator)
            }
            26 -> {
                return BasicTextKt.c(target as AnnotatedString)
            }
            27 -> {
                val arg0: BillingAddressesDependencies = (target as BillingAddressesViewModel).dependencies
                val router: AccountAddressesFragmentRouter = arg0.router
                val accountAddressDelegate: AccountAddressDelegate = arg0.accountAddressDelegate
                val args = AccountAddressArgs(null, accountAddressDelegate)
                val fragment: BaseFragment = AccountAddressFragment()
                fragment.setFragmentParams(args)
                FragmentNavigation.navigateTo(router.navigationHost, fragment, null, null, 14)
                return Unit
            }
            28 -> {
                // Decodes the image source into a drawable, applying EXIF orientation, sampling and scaling.
                val boundsFactory = BitmapFactory.Options()
                // Read errors are kept in bitFlags.failure instead of reaching BitmapFactory. That
                // is why failure is checked after each pass over the stream.
                val jsonState = target as SemaphoreLockedAction
                val bridgeBridge = jsonState.sessionStore
                val crossfadeCounter = bridgeBridge.getBodySource()
                val bitFlags = CatchingSource(crossfadeCounter)
                val bandwidth = PeekingSource(bitFlags)
                // The first pass reads only the header, through a peek, so the main source stays
                // unread for the real decode. It fills outWidth, outHeight, outMimeType and
                // outConfig.
                boundsFactory.inJustDecodeBounds = true
                val peekBridge = bandwidth.peek() as PeekingSource
                val peeked = SourceInputStream(peekBridge, 1)
                BitmapFactory.decodeStream(peeked, null, boundsFactory)
                bitFlags.failure?.let { throw it }
                boundsFactory.inJustDecodeBounds = false
                val fallbackBDrawable = AntiAliasPaint.paint
                val outMimeType = boundsFactory.outMimeType
                val closeIcon = jsonState.cacheStore
                val statusAxis = jsonState.interruptibleBlock
                val exifInterfaceResolver = SupportedMimeTypes.types
                val consentCenter = statusAxis.ordinal
                // Ordinal 0 never reads EXIF. Ordinal 1 reads it only for MIME types listed in
                // SupportedMimeTypes. Ordinal 2 always reads it. Any other ordinal is an internal
                // error.
                val consentBanner: ConsentState = if (consentCenter != 0) {
                    if (consentCenter != 1 && consentCenter != 2) {
                        ThrowHelper.throwInternalError()
                        return null
                    }
                    if (consentCenter == 1 && (outMimeType == null || !SupportedMimeTypes.types.contains(outMimeType))) {
                        ConsentState.DEFAULT
                    } else {
                        val blackBridge = ExifInterface.BITS_PER_SAMPLE_RGB
                        // EXIF is also read through a fresh peek, so the source is still
                        // unconsumed for the final decode.
                        val sourceLambda = bandwidth.peek() as PeekingSource
                        val flowSource = SourceInputStream(sourceLambda, 1)
                        val mutexLock = ExifStream(
                            flowSource
                        )
                        val extensionContainer = ExifInterface(mutexLock)
                        val consentState = ConsentState(
                            extensionContainer.isFlipped,
                            extensionContainer.rotationDegrees)
                        consentState
                    }
                } else {
                    ConsentState.DEFAULT
                }
                val thirdState = consentBanner.code
                val entryBridge1 = consentBanner.flag
                bitFlags.failure?.let { throw it }
                boundsFactory.inMutable = false
                val jobBridge = closeIcon.colorSpace
                val dotCount = closeIcon.context
                val cacheKeyMapper = closeIcon.sizeResolver
                if (jobBridge != null) {
                    boundsFactory.inPreferredColorSpace = jobBridge
                }
                boundsFactory.inPremultiplied = closeIcon.premultipliedAlpha
                val zeroBridge = closeIcon.bitmapConfig
                var requestedBridge = zeroBridge
                // A flip or a rotation means the bitmap is redrawn through a Canvas later. So a
                // null or HARDWARE config is replaced by ARGB_8888 here.
                if ((entryBridge1 || thirdState > 0) && (requestedBridge == null || requestedBridge == Bitmap.Config.HARDWARE)) {
                    requestedBridge = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is only chosen for JPEG, since JPEG carries no alpha to lose.
                if (closeIcon.allowRgb565 && requestedBridge == Bitmap.Config.ARGB_8888 && boundsFactory.outMimeType == "image/jpeg") {
                    requestedBridge = Bitmap.Config.RGB_565
                }
                val memoryFile = boundsFactory.outConfig
                val alphaRes = Bitmap.Config.RGBA_F16
                // A source reported as RGBA_F16 keeps that config unless a HARDWARE bitmap was
                // asked for.
                boundsFactory.inPreferredConfig =
                    if (memoryFile == alphaRes && requestedBridge != Bitmap.Config.HARDWARE) alphaRes else requestedBridge
                val leaseBridge = bridgeBridge.getMetadata()
                // With metadata carrying a density and no size constraint, the image is not
                // sampled. BitmapFactory scales it from that density to the display density
                // instead.
                if (leaseBridge is ItemDescriptor && cacheKeyMapper == ConstraintPair.UNCONSTRAINED) {
                    boundsFactory.inSampleSize = 1
                    boundsFactory.inScaled = true
                    boundsFactory.inDensity = leaseBridge.count
                    boundsFactory.inTargetDensity = dotCount.resources.displayMetrics.densityDpi
                } else {
                    val context2__FlowStart = boundsFactory.outWidth
                    // A zero or negative header size means the bounds pass learned nothing, so no
                    // sampling or scaling is applied.
                    if (context2__FlowStart > 0) {
                        val fileCache2__FlowStart = boundsFactory.outHeight
                        if (fileCache2__FlowStart > 0) {
                            // For 90 and 270 degree rotations the source width and height are
                            // swapped. They are then compared with the target in display
                            // orientation.
                            val innerDestination2__FlowStart =
                                if (thirdState != 90 && thirdState != 270) context2__FlowStart else fileCache2__FlowStart
                            val innerSource1__FlowStart =
                                if (thirdState != 90 && thirdState != 270) fileCache2__FlowStart else context2__FlowStart
                            val lruQueue1__FlowStart = closeIcon.scale
                            val globalsMap1__FlowStart = ConstraintPair.UNCONSTRAINED
                            val memoryResolve1__FlowStart =
                                if (cacheKeyMapper == globalsMap1__FlowStart) innerDestination2__FlowStart else Closer.toPx(
                                    cacheKeyMapper.width,
                                    lruQueue1__FlowStart
                                )
                            val base1__FlowStart =
                                if (cacheKeyMapper == globalsMap1__FlowStart) innerSource1__FlowStart else Closer.toPx(
                                    cacheKeyMapper.height,
                                    lruQueue1__FlowStart
                                )
                            // Sample sizes are powers of two. The two axes are combined with min
                            // for scale ordinal 0 and max for ordinal 1. For example, a 4000x3000
                            // source with a 1000x1000 target gives highestOneBit(4)=4 and
                            // highestOneBit(3)=2, so ordinal 0 picks 2.
                            val zero1__FlowStart =
                                Integer.highestOneBit(innerDestination2__FlowStart / memoryResolve1__FlowStart)
                            val max1__FlowStart =
                                Integer.highestOneBit(innerSource1__FlowStart / base1__FlowStart)
                            val one1__FlowStart = lruQueue1__FlowStart.ordinal
                            val two1__FlowStart = if (one1__FlowStart != 0) {
                                if (one1__FlowStart != 1) {
                                    ThrowHelper.throwInternalError()
                                    return null
                                }
                                Math.max(zero1__FlowStart, max1__FlowStart)
                            } else {
                                Math.min(zero1__FlowStart, max1__FlowStart)
                            }
                            // A target larger than the source gives 0 here. It is clamped to 1,
                            // since inSampleSize must be at least 1.
                            val memoryCeiling1__FlowStart = if (two1__FlowStart < 1) 1 else two1__FlowStart
                            boundsFactory.inSampleSize = memoryCeiling1__FlowStart
                            // This is the scale still left after sampling. In the example,
                            // 1000/(4000/2)=0.5 and 1000/(3000/2)≈0.667. Ordinal 0 takes the max
                            // (0.667) and ordinal 1 takes the min, the reverse of the sample-size
                            // choice.
                            val three1__FlowStart =
                                memoryResolve1__FlowStart / (innerDestination2__FlowStart / memoryCeiling1__FlowStart.toDouble())
                            val four1__FlowStart =
                                base1__FlowStart / (innerSource1__FlowStart / memoryCeiling1__FlowStart.toDouble())
                            val memorySource1__FlowStart = lruQueue1__FlowStart.ordinal
                            val rawMemory1__FlowStart = if (memorySource1__FlowStart != 0) {
                                if (memorySource1__FlowStart != 1) {
                                    ThrowHelper.throwInternalError()
                                    return null
                                }
                                Math.min(three1__FlowStart, four1__FlowStart)
                            } else {
                                Math.max(three1__FlowStart, four1__FlowStart)
                            }
                            // When hardware bitmaps are allowed, upscaling is capped at 1.0, so
                            // the decoder never enlarges the image.
                            val sdkFallback = if (closeIcon.allowHardware && rawMemory1__FlowStart > 1.0) 1.0 else rawMemory1__FlowStart
                            val authService = sdkFallback == 1.0
                            boundsFactory.inScaled = !authService
                            if (!authService) {
                                if (sdkFallback > 1.0) {
                                    // BitmapFactory scales by inTargetDensity/inDensity. Pinning
                                    // one side at Int.MAX_VALUE (2.147483647E9) keeps the ratio
                                    // precise. For 0.667, inDensity is Int.MAX_VALUE and
                                    // inTargetDensity is about 1.43e9.
                                    boundsFactory.inDensity = DimensionConverter.roundToInt(2.147483647E9 / sdkFallback)
                                    boundsFactory.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    boundsFactory.inDensity = Int.MAX_VALUE
                                    boundsFactory.inTargetDensity = DimensionConverter.roundToInt(2.147483647E9 * sdkFallback)
                                }
                            }
                        } else {
                            boundsFactory.inSampleSize = 1
                            boundsFactory.inScaled = false
                        }
                    } else {
                        boundsFactory.inSampleSize = 1
                        boundsFactory.inScaled = false
                    }
                }
                // use closes the source whether the decode succeeds or fails.
                val keys = bandwidth.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 1), null, boundsFactory)
                }
                bitFlags.failure?.let { throw it }
                if (keys != null) {
                    // The density is reset to the display density, so the drawable is not rescaled
                    // again when it is drawn.
                    keys.setDensity(dotCount.resources.displayMetrics.densityDpi)
                    var cacheBDrawable: Bitmap = keys
                    if (entryBridge1 || thirdState > 0) {
                        // The flip and the rotation both pivot on the bitmap center. The matrix
                        // therefore leaves the content at a possibly negative offset.
                        val warmStartAppMap = Matrix()
                        val cacheKeyRequest = keys.width / 2.0f
                        val memoryVerifyByteArray = keys.height / 2.0f
                        if (entryBridge1) {
                            warmStartAppMap.postScale(-1.0f, 1.0f, cacheKeyRequest, memoryVerifyByteArray)
                        }
                        if (thirdState > 0) {
                            warmStartAppMap.postRotate(thirdState.toFloat(), cacheKeyRequest, memoryVerifyByteArray)
                        }
                        val memoryRequest2ByteArray = keys.width.toFloat()
                        val extraOptions2 = keys.height.toFloat()
                        val dp2 = RectF(0.0f, 0.0f, memoryRequest2ByteArray, extraOptions2)
                        // Mapping the original bounds finds that offset, and translating by its
                        // negative moves the result to the origin. For example, a 200x100 bitmap
                        // rotated 90 degrees maps to left 50, top -50. It is shifted by (-50, 50)
                        // into a 100x200 bitmap.
                        warmStartAppMap.mapRect(dp2)
                        val rawRequestBDrawable = dp2.left
                        val builderRequestStack = dp2.top
                        if (rawRequestBDrawable != 0.0f || builderRequestStack != 0.0f) {
                            warmStartAppMap.postTranslate(-rawRequestBDrawable, -builderRequestStack)
                        }
                        // For 90 and 270 degrees the output swaps width and height. The config
                        // falls back to ARGB_8888 when the source has none.
                        val iconPackUri2 = if (thirdState != 90 && thirdState != 270) {
                            val memoryFile12 = keys.width
                            val memoryFile2Replica = keys.height
                            val payloadRequest1 = keys.config
                            Bitmap.createBitmap(
                                memoryFile12,
                                memoryFile2Replica,
                                if (payloadRequest1 != null) {
                                    payloadRequest1
                                } else {
                                    Bitmap.Config.ARGB_8888
                                }
                            )
                        } else {
                            val memoryRequest2ByteArray2 = keys.height
                            val slotKey = keys.width
                            val memorySaver1Request = keys.config
                            Bitmap.createBitmap(
                                memoryRequest2ByteArray2,
                                slotKey,
                                if (memorySaver1Request != null) {
                                    memorySaver1Request
                                } else {
                                    Bitmap.Config.ARGB_8888
                                }
                            )
                        }
                        Canvas(iconPackUri2).drawBitmap(keys, warmStartAppMap, AntiAliasPaint.paint)
                        // The decoded bitmap is recycled once it has been drawn into the
                        // transformed copy.
                        FS.bitmap_recycle(keys)
                        cacheBDrawable = iconPackUri2
                    }
                    val bitmapResources = dotCount.resources
                    val sourceLengthDivider = BitmapDrawable(bitmapResources, cacheBDrawable)
                    // The flag is true when the result was sampled or density-scaled, so it does
                    // not carry the source's full resolution.
                    return DrawableFlag(sourceLengthDivider, if (boundsFactory.inSampleSize > 1 || boundsFactory.inScaled) true else false)
                }
                // Reached when the decode returned null without a recorded read failure.
                ThrowHelper.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                return null
            }
            else -> {
                val arg0 = (target as SelectionItemModel).state
                // Only ActionItem3 and ActionItemOther have an action. Any other state is an
                // internal error.
                when (arg0) {
                    is ActionItem3 -> {
                        arg0.action()
                        return Unit
                    }
                    is ActionItemOther -> {
                        arg0.actionIcon()
                        return Unit
                    }
                }
                ThrowHelper.throwInternalError()
                return null
            }
        }
    }
}
