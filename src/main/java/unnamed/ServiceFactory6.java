/*
 * Zero-argument factory that builds one SDK component, the kind fixed by index at construction;
 * the static FACTORY_n constants cover each index the switch handles. invoke switches on index: 3
 * and 24 construct plain objects; 4, 17 and 27 wrap PoolProvider's ordered executor; 8 builds a
 * CrashRepository after fetching the upload manager; 16 builds a DiskLogPreparer holding a weak
 * reference to the app context. Each call creates a new object, nothing is cached, and any other
 * index throws IllegalArgumentException.
 */
package unnamed;

import com.instabug.library.AppLaunchIDProvider;
import com.instabug.library.util.threading.OrderedExecutorService;

import com.instabug.library.util.threading.PoolProvider;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import java.lang.ref.WeakReference;

public final class ServiceFactory6 extends LambdaBase implements Function0 {
    public static final ServiceFactory6 FACTORY_3 = new ServiceFactory6(0, 3);
    public static final ServiceFactory6 FACTORY_4 = new ServiceFactory6(0, 4);
    public static final ServiceFactory6 FACTORY_8 = new ServiceFactory6(0, 8);
    public static final ServiceFactory6 FACTORY_16 = new ServiceFactory6(0, 16);
    public static final ServiceFactory6 FACTORY_17 = new ServiceFactory6(0, 17);
    public static final ServiceFactory6 FACTORY_24 = new ServiceFactory6(0, 24);
    public static final ServiceFactory6 FACTORY_27 = new ServiceFactory6(0, 27);
    /**
     * Index 27 has its case here, with 3, 4, 8, 16, 17 and 24, whose classes the build holds; the
     * others stand in ServiceFactory6Alt.
     */
    public final int index;

    public ServiceFactory6(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 3:
                return new MultiModeHelper(6);
            case 4: {
                // Reading SdkResources.repository runs that class's static initialisation, if
                // needed, before the executor is fetched.
                ConfigHolder9 resources = SdkResources.repository;
                OrderedExecutorService executor = PoolProvider.getInstance().getOrderedExecutor();
                return new ListenerRegistry6(executor);
            }
            case 8: {
                PoolProvider dispatcher = PoolProvider.getInstance();
                ReproStepsExecutor uploadManager = SdkResources.getUploadManager();
                // A null upload manager fails here with NullPointerException, before the
                // repository is built.
                uploadManager.getClass();
                return new CrashRepository(8);
            }
            case 16: {
                Context context = BelmetorFacade.getAppContext();
                DiskLogPreparer instance = new DiskLogPreparer();
                // The weak reference does not keep the context alive, so the preparer may later
                // find it cleared.
                instance.contextRef = new WeakReference<>(context);
                return instance;
            }
            case 17: {
                ConfigHolder9 resources = SdkResources.repository;
                OrderedExecutorService executor = PoolProvider.getInstance().getOrderedExecutor();
                // The third argument passed to NamedExecutorWrapper is 1.
                return new NamedExecutorWrapper("LoggingExecutor", executor, 1);
            }
            case 24:
                return new LockHolder();
            case 27: {
                ConfigHolder9 resources = SdkResources.repository;
                OrderedExecutorService executor = PoolProvider.getInstance().getOrderedExecutor();
                AppLaunchIDProvider msModel = AppLaunchIDProvider.INSTANCE;
                int arity = ApplicationContextGetter2.ARITY;
                int flags = AttachmentDirectoryReference.FLAGS;
                return new ReproScreenshotsManager(executor);
            }
            default:
                // Reached only by an instance built with an index outside the cases above; the
                // message names that index.
                throw new IllegalArgumentException("ServiceFactory6 index " + this.index);
        }
    }
}
