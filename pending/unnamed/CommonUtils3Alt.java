package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import androidx.compose.runtime.collection.MutableVector;
import androidx.fragment.app.Fragment;
import com.google.firebase.perf.util.Timer;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import java.security.spec.AlgorithmParameterSpec;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.asymmetric.EC;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;

/**
 * CommonUtils3's helpers that no file in the start's reach calls (the element default check, the
 * bottom sheet transition, the path append, the EC algorithm registration and the timer metric
 * report), moved out of CommonUtils3.java as they stood there.
 */
public final class CommonUtils3Alt {

    /**
     * Null-checks encoder and serialDesc. serialDesc is otherwise unused.
     */
    public static boolean shouldEncodeElementDefault(StructureEncoder encoder, SerialDescriptor serialDesc, SerialDescriptor elementDesc, int index) {
        encoder.getClass();
        serialDesc.getClass();
        return encoder.shouldEncodeElementDefault(elementDesc, index);
    }

    static public FragmentPresenter.Transition createTransition(FragmentPresenter presenter, boolean bl, BottomSheetFragment fragment) {
        FragmentPresenter.Transition transition = presenter.beginTransition();
        transition.setBackRouteEnabled(bl);
        transition.setFragment(fragment);
        return transition;
    }

    public static String appendPath(OkioPath path, String s) {
        return new StringBuilder(s)
                .append(path)
                .toString();
    }

    /**
     * Both registrations share EC.generalEcAttributes, and that same map is returned.
     */
    static public Map addEcAlgorithms(String shortName, String shortNameAbbreviation, String generalName, String generalNameSimplified, ConfigurableProvider provider) {
        provider.addAlgorithm(shortName, shortNameAbbreviation, EC.generalEcAttributes);
        provider.addAlgorithm(generalName, generalNameSimplified, EC.generalEcAttributes);
        return EC.generalEcAttributes;
    }

    /**
     * The time is recorded on builder, while builder2 is the one reported.
     */
    public static void recordTimerMetrics(Timer timer, PerfMetricBuilder builder, PerfMetricBuilder builder2) {
        builder.recordTime(timer.a());
        PerfMetricReporter.report(builder2);
    }

}
