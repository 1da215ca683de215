package unnamed;

import java.util.HashMap;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

/**
 * The helpers of CommonUtils2 that no file of the start's reach calls, moved out of CommonUtils2.java as
 * they stood there: a map-store read, the XMSS parameter table's put and the crash state's name lookup.
 */
public abstract class CommonUtils2Alt {

    public static Object getValue(MapStore mapStore, DelegateContext delegateContext, MapStore mapStore2, String str) {
        mapStore.getClass();
        delegateContext.getClass();
        return MapStore.getValue(mapStore2, str);
    }

    public static void putParameters(int i, int i2, ASN1ObjectIdentifier aSN1ObjectIdentifier, HashMap hashMap, Integer num) {
        hashMap.put(num, new XMSSMTParameters(i, i2, aSN1ObjectIdentifier));
    }

    /**
     * Maps names to 1 through 5, the reverse of statusName. Null and unknown names go to the error
     * helpers, and 0 is returned only if those helpers return.
     */
    public static int statusFromName(String str) {
        if (str != null) {
            if (str.equals("READY_TO_BE_SENT")) {
                return 1;
            }
            if (str.equals("LOGS_READY_TO_BE_UPLOADED")) {
                return 2;
            }
            if (str.equals("ATTACHMENTS_READY_TO_BE_UPLOADED")) {
                return 3;
            }
            if (str.equals("NOT_AVAILABLE")) {
                return 4;
            }
            if (str.equals("WAITING_FOR_SCREEN_RECORDING_TO_BE_TRIMMED")) {
                return 5;
            }
            AppUtils7.throwIllegalArgument("No enum constant ai.belmetor.crash.models.a.a.".concat(str));
            return 0;
        }
        MediaFactoryHelper.throwNullPointer("Name is null");
        return 0;
    }
}
