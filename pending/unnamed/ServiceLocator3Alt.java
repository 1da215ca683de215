package unnamed;

/**
 * ServiceLocator3's app-launch handler (kind 24 of MultiRoleHolder2Alt, a copy of the served APM
 * AppLaunchesHandlerImpl), which only SdkEventHandlerAlt.insertAppLaunch and the session snapshot
 * read outside the start's reach ask for, moved out of ServiceLocator3.java as it stood there; and
 * the APM UI-trace store (SessionCoreAlt kind 22), which only the session snapshot read asks for.
 */
public abstract class ServiceLocator3Alt {
    public static MultiRoleHolder2Alt syncScheduler;

    public static synchronized MultiRoleHolder2Alt getSchedulerHolder() {
        MultiRoleHolder2Alt scheduler;
        synchronized (ServiceLocator3.class) {
            scheduler = syncScheduler;
            if (scheduler == null) {
                scheduler = new MultiRoleHolder2Alt(24);
                syncScheduler = scheduler;
            }
        }
        return scheduler;
    }

    public static SessionCoreAlt jobHolder;

    public static synchronized SessionCoreAlt getJobHolder() {
        SessionCoreAlt serviceHolder;
        synchronized (ServiceLocator3.class) {
            serviceHolder = jobHolder;
            if (serviceHolder == null) {
                serviceHolder = new SessionCoreAlt(22);
                jobHolder = serviceHolder;
            }
        }
        return serviceHolder;
    }
}
