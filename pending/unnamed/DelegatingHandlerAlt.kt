// The member of DelegatingHandler that no caller in src, pending or stubs calls, moved out of
// DelegatingHandler.kt as it stood there with the supertype it overrides: the SDK module
// registration step (no caller builds a handler on an SdkModule array, and none calls execute()).
// The first commit's header names that supertype DeferredAction, which in this tree is a final
// Runnable without execute(); the interface it stands for is declared nowhere.
package unnamed

class DelegatingHandlerAlt(val kind: Int, var payload: Any?) : DeferredAction {

    override fun execute() {
        SdkState.getInstance()
        // Modules are not registered while the SDK is disabled.
        if (!SdkState.isEnabled()) return
        val modules = this.payload as Array<SdkModule>
        ModuleRegistry.getInstance().register(modules)
    }
}
