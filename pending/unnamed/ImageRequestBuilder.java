/*
 * Collects the settings for one image request and turns them into an immutable ImageRequest2. Each
 * field starts unset (null) or is copied from an earlier request, and build() resolves every unset
 * value from the defaults config, from the context, or from a fixed fallback. The values the
 * caller set itself (placeholder, scale, precision, allowHardware) are stored apart in a
 * BrandFilterState, so copying a built request brings back only those and not the resolved ones.
 * The lifecycle and the two fallback fields hold values resolved for one context, and they are
 * dropped when the context or the size changes.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.Headers;

import coil.size.Scale;

public final class ImageRequestBuilder {
    public final Context context;
    /**
     * Source of defaults; build() reads its bitmapConfig and its four dispatchers from it, and
     * passes it on to the request.
     */
    public ImageRequestConfig defaults;
    public Object data;
    public Contract target;
    public MatchMode precision;
    public final List transformations;
    public final Headers.Builder headersBuilder;
    public final LinkedHashMap parameters;
    public Boolean allowHardware;
    public final WrappedHandler tagsBuilder;
    /**
     * Size resolver set by the caller; when it is null, build() tries fallbackPlaceholder and then
     * a ScreenSizeProvider for the context.
     */
    public ResultProvider placeholder;
    public Scale scale;
    public Lifecycle lifecycle;
    /**
     * Size resolver and scale copied from a request built for the same context, used only when
     * placeholder or scale is null.
     */
    public ResultProvider fallbackPlaceholder;
    public Scale fallbackScale;

    /**
     * Starts with nothing set. The headers builder, tag map and parameter builder are final and
     * stay null here, so a builder made this way always gets the default headers, empty tags and
     * empty parameters.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = StatusUtils.emptyListener;
        this.data = null;
        this.target = null;
        this.precision = null;
        this.transformations = EmptyList.INSTANCE;
        this.headersBuilder = null;
        this.parameters = null;
        this.allowHardware = null;
        this.tagsBuilder = null;
        this.placeholder = null;
        this.scale = null;
        this.lifecycle = null;
        this.fallbackPlaceholder = null;
        this.fallbackScale = null;
    }

    /**
     * Copies an existing request for editing. The explicitly set values are read back from its
     * brandFilter, not from its resolved fields.
     */
    public ImageRequestBuilder(ImageRequest2 imageRequest2, Context context) {
        this.context = context;
        this.defaults = imageRequest2.config;
        this.data = imageRequest2.data;
        this.target = imageRequest2.target;
        BrandFilterState brandFilterState = imageRequest2.brandFilter;
        this.precision = brandFilterState.sourceType;
        this.transformations = imageRequest2.transformations;
        this.headersBuilder = imageRequest2.headers.newBuilder();
        this.parameters = MapUtilsKt.toMutableMap(imageRequest2.tags.values);
        this.allowHardware = brandFilterState.flag;
        Parameters parameters = imageRequest2.parameters;
        this.tagsBuilder = new WrappedHandler(parameters);
        this.placeholder = brandFilterState.brandKey;
        this.scale = brandFilterState.productType;
        // A request from another context may carry a lifecycle and size that do not fit this one,
        // so they are cleared and build() derives them again.
        if (imageRequest2.context != context) {
            this.lifecycle = null;
            this.fallbackPlaceholder = null;
            this.fallbackScale = null;
            return;
        }
        this.lifecycle = imageRequest2.lifecycle;
        this.fallbackPlaceholder = imageRequest2.sizeResolver;
        this.fallbackScale = imageRequest2.scale;
    }

    public final ImageRequest2 build() {
        Lifecycle lifecycle;
        ResultProvider resultProvider;
        Parameters parameters;
        Object obj = this.data;
        if (obj == null) {
            // A null data is replaced by the shared AppLaunchTracer.defaultData value.
            obj = AppLaunchTracer.defaultData;
        }
        Object obj2 = obj;
        Contract contract = this.target;
        ImageRequestConfig imageRequestConfig = this.defaults;
        Bitmap.Config config = imageRequestConfig.bitmapConfig;
        MatchMode matchMode = this.precision;
        if (matchMode == null) {
            imageRequestConfig.getClass();
            matchMode = MatchMode.AUTOMATIC;
        }
        MatchMode matchMode2 = matchMode;
        this.defaults.getClass();
        Headers.Builder builder = this.headersBuilder;
        // OkHttp's Headers.Builder.build() returns a Headers object, so in practice only a missing
        // builder leads to the default headers.
        Headers build = builder != null ? builder.build() : null;
        Headers headers;
        if (build == null) {
            headers = BitmapConfigs.defaultHeaders;
        } else {
            Bitmap.Config[] configs = BitmapConfigs.configs;
            headers = build;
        }
        LinkedHashMap linkedHashMap = this.parameters;
        // The parameters map is wrapped as unmodifiable Tags; without a map the request gets
        // Tags.EMPTY.
        Tags tags = linkedHashMap != null ? new Tags(AppHelpers2.toUnmodifiableMap(linkedHashMap)) : null;
        if (tags == null) {
            tags = Tags.EMPTY;
        }
        Tags tags2 = tags;
        Boolean bool = this.allowHardware;
        boolean booleanValue;
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            this.defaults.getClass();
            booleanValue = true;
        }
        this.defaults.getClass();
        this.defaults.getClass();
        // All three cache policies are set to ENABLED, and the four dispatchers come straight from
        // defaults.
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        this.defaults.getClass();
        this.defaults.getClass();
        MainCoroutineDispatcher mainCoroutineDispatcher = this.defaults.mainDispatcher;
        CoroutineDispatcher coroutineDispatcher = this.defaults.ioDispatcher;
        CoroutineDispatcher coroutineDispatcher2 = this.defaults.computeDispatcher;
        CoroutineDispatcher coroutineDispatcher3 = this.defaults.blockingDispatcher;
        Lifecycle lifecycle2 = this.lifecycle;
        Context context = this.context;
        // Without an explicit lifecycle, this walks the ContextWrapper chain until it finds a
        // LifecycleOwner. For example, a ComponentActivity inside a ContextWrapper yields the
        // activity's lifecycle, and an application context with no owner in its chain ends at
        // GlobalLifecycle.INSTANCE.
        if (lifecycle2 == null) {
            Context context2 = context;
            while (true) {
                if (context2 instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) context2).getLifecycle();
                    break;
                } else if (context2 instanceof ContextWrapper) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                } else {
                    lifecycle = null;
                    break;
                }
            }
            if (lifecycle == null) {
                lifecycle = GlobalLifecycle.INSTANCE;
            }
        } else {
            lifecycle = lifecycle2;
        }
        ResultProvider resultProvider2 = this.placeholder;
        if (resultProvider2 == null && (resultProvider2 = this.fallbackPlaceholder) == null) {
            resultProvider = new ScreenSizeProvider(context);
        } else {
            resultProvider = resultProvider2;
        }
        Scale productType = this.scale;
        // Scale falls back in the same order, from scale to fallbackScale, and ends at Scale.FIT.
        if (productType == null && (productType = this.fallbackScale) == null) {
            if (this.placeholder instanceof ViewResultProvider) {
                throw null;
            }
            productType = Scale.FIT;
        }
        // The target map of tagsBuilder becomes unmodifiable Parameters; when there is no builder,
        // Parameters.EMPTY is used.
        WrappedHandler wrappedHandler = this.tagsBuilder;
        if (wrappedHandler != null) {
            parameters = new Parameters(AppHelpers2.toUnmodifiableMap((LinkedHashMap) wrappedHandler.target));
        } else {
            parameters = null;
        }
        if (parameters == null) {
            parameters = Parameters.EMPTY;
        }
        // The BrandFilterState keeps the raw caller-set placeholder, scale, precision and
        // allowHardware, nulls included, which the copy constructor later reads back.
        return new ImageRequest2(context, obj2, contract, config, matchMode2, this.transformations, DefaultTransition.INSTANCE, headers, tags2, booleanValue, false, cachePolicy, cachePolicy, cachePolicy, mainCoroutineDispatcher, coroutineDispatcher, coroutineDispatcher2, coroutineDispatcher3, lifecycle, resultProvider, productType, parameters, new BrandFilterState(this.placeholder, this.scale, this.precision, this.allowHardware), this.defaults);
    }

    /**
     * Fixes the size to i by i2 pixels. For example, size(100, 200) wraps a ConstraintPair of
     * PxSize(100) and PxSize(200) in ConstraintLimits, which build() then uses in place of any
     * fallback or screen size.
     */
    public final void size(int i, int i2) {
        ConstraintPair constraintSize2 = new ConstraintPair(new PxSize(i), new PxSize(i2));
        this.placeholder = new ConstraintLimits(constraintSize2);
        // Drops the lifecycle, size resolver and scale copied from an earlier request, so build()
        // derives the lifecycle from the context and takes the scale from scale or Scale.FIT.
        this.lifecycle = null;
        this.fallbackPlaceholder = null;
        this.fallbackScale = null;
    }
}
