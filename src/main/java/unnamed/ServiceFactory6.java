package unnamed;

import com.instabug.library.AppLaunchIDProvider;
import com.instabug.library.util.threading.OrderedExecutorService;

import com.instabug.library.util.threading.PoolProvider;

import kotlin.jvm.functions.Function0;

/**
 * One lambda type backs thirty factories. Only index decides what invoke() builds, so each
 * FACTORY_n must keep its index.
 */
public final class ServiceFactory6 extends LambdaBase implements Function0 {
    public static final ServiceFactory6 FACTORY_27 = new ServiceFactory6(0, 27);
    /**
     * Index 27 has its case here; the others stand in ServiceFactory6Alt.
     */
    public final int index;

    public ServiceFactory6(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 27: {
                ConfigHolder9 resources = SdkResources.repository;
                OrderedExecutorService executor = PoolProvider.getInstance().getOrderedExecutor();
                AppLaunchIDProvider msModel = AppLaunchIDProvider.INSTANCE;
                int arity = ApplicationContextGetter2.ARITY;
                int flags = AttachmentDirectoryReference.FLAGS;
                return new ReproScreenshotsManager(executor);
            }
            default:
                throw new IllegalArgumentException("ServiceFactory6 index " + this.index);
        }
    }
}
