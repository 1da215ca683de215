/*
 * Stores fragment parameters as serialized bytes inside a Bundle and reads them back.
 * encodeToBundle writes the bytes under "__FRAGMENT_PARAMS__", encodeInto nests that bundle under
 * "__FRAGMENT_PARAMS_BUNDLE__" in a caller's bundle, and decodeFromBundle reads the nested form.
 */
package unnamed;

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.Serialize;
import android.os.Bundle;

public final class BundleParamsCodec {
    public final Serialize serializer;

    public BundleParamsCodec(Serialize serializer) {
        this.serializer = serializer;
    }

    public final Bundle encodeToBundle(Object params) {
        params.getClass();
        Bundle bundle = new Bundle();
        bundle.putByteArray("__FRAGMENT_PARAMS__", this.serializer.serialize(params));
        return bundle;
    }

    /**
     * A non-null bundle is changed in place and returned, and a null bundle is replaced by a fresh
     * one.
     */
    public final Bundle encodeInto(Object params, Bundle bundle) {
        params.getClass();
        Bundle paramsBundle = encodeToBundle(params);
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBundle("__FRAGMENT_PARAMS_BUNDLE__", paramsBundle);
        return bundle;
    }

    /**
     * Expects the outer form from encodeInto: a bundle from encodeToBundle alone has no nested
     * entry and decodes to null. Null is also returned for a null bundle, for missing bytes, and
     * for any Throwable from deserialize.
     */
    public final Object decodeFromBundle(Bundle bundle) {
        byte[] byteArray;
        if (bundle != null) {
            Bundle paramsBundle = bundle.getBundle("__FRAGMENT_PARAMS_BUNDLE__");
            if (!(paramsBundle == null || (byteArray = paramsBundle.getByteArray("__FRAGMENT_PARAMS__")) == null)) {
                try {
                    return this.serializer.deserialize(byteArray);
                } catch (Throwable th) {
                    return null;
                }
            }
        }
        return null;
    }
}
