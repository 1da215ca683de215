/*
 * Runs one of two teardown steps against a ServiceConnector, picked by mode. Mode 0 ends one
 * caller's use of a shared connection under the connector's lock and unbinds only once no other
 * calls remain. Any other mode unlinks the binder death recipient and clears the connector's
 * service reference and bound flag.
 */
package unnamed;

public final class ServiceUnbindTask extends SafeTask {

    public final Object target;
    public final int mode;

    public ServiceUnbindTask(Object obj, int i)  {

        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void release() {
        Object go = this.target;
        switch (this.mode) {
            case 0:

                synchronized (((ServiceConnector) go).lock) {
                    // Unbinds when the count is already zero or drops to zero; e.g. 2 pending
                    // becomes 1 and the connection stays open, while 1 becomes 0 and it unbinds.
                    if (((ServiceConnector) go).pendingCalls.get() <= 0 || ((ServiceConnector) go).pendingCalls.decrementAndGet() <= 0) {
                        ServiceConnector service = (ServiceConnector) go;
                        if (service.service != null) {
                            service.logger.info("Unbind from service.");
                            ServiceConnector temp = (ServiceConnector) go;
                            ((ServiceConnector) go).context.unbindService(temp.connection);
                            ((ServiceConnector) go).bound = false;
                            ((ServiceConnector) go).service = null;
                            ((ServiceConnector) go).connection = null;
                        }
                        ((ServiceConnector) go).notifyUnbound();
                    } else {
                        ((ServiceConnector) go).logger.info("Leaving the connection open for other ongoing calls.");
                    }
                }


                return;
            default:
                ServiceConnector connector = (ServiceConnector) ((BinderDeathHandler) go).connector;
                connector.logger.info("unlinkToDeath");
                // Expects service to still be set, since its binder is read before the field is
                // cleared.
                connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0);
                connector.service = null;
                connector.bound = false;
                return;
        }
    }
}
