package unnamed;

import com.ixlenor.components.belmetor.BelmetorManager;

/**
 * Id 23 of ServiceFactory, moved out of ServiceFactory.java: no caller builds a ServiceFactory of
 * that id. It hands out the other version's bug-report manager (BelmetorManager, the copy of the
 * built InstabugManager that only the Hilt path's classes name).
 */
public final class ServiceFactoryAlt implements ExtendedMarker2 {
    public final int id;

    public ServiceFactoryAlt(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        Object service;
        // case 23:
        service = new BelmetorManager();
        return service;
    }
}
