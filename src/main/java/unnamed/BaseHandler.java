package unnamed;

/**
 * A handler of one event. The first commit's header names its supertype EventHandler, an interface
 * with handle(Object) that no file declares; in this package that name stands for the order
 * self-service view model and a Function1 dispatcher, so the member is declared here.
 */
public abstract interface BaseHandler
{
	void handle(Object obj);
}
