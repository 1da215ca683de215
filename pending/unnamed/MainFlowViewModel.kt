/*
 * Drives a group of flows for the main screen: on the first start it starts every flow, attaches
 * the router to each and registers tasks in a shared store, then shows either the first flow that
 * is not running or the Main scene. The store is cleared when the view is destroyed or hidden.
 * router must be assigned before startFlow runs.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router

internal class MainFlowViewModel(val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Guards startFlow; set true on its first call and not reset anywhere in this class.
     */
    var started = false

    val arguments = LazyFactory2.createDefault(MainFlowStep(this, 2))

    val group = LazyFactory2.createDefault(MainFlowStep(this, 3))

    val composite = PooledStore(0, 0)

    /**
     * Read by startFlow, updateScene and getBlockingHandle; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ConditionalSceneNavigator

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        composite.clearAll()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        startFlow()
    }

    override fun onHiddenCleanup() {
        super.onHiddenCleanup()
        composite.clearAll()
    }

    /**
     * Also calls startFlow; the started flag makes whichever of this and onViewCreated runs later
     * a no-op.
     */
    override fun initObservers() {
        super.initObservers()
        startFlow()
    }

    override fun getBlockingHandle(): Router = router

    fun startFlow() {
        // start only once
        if (started) return
        started = true
        // This task is registered before any flow starts, while the MainFlowStep task with id 1 is
        // added only after every listener is attached.
        composite.addWithAutoKey(DispatchingRunnable(MainFlowStep(this, 0), 1))
        // start all flows
        for (flow in group.value as ArrayList<*>) {
            (flow as Runner).start()
        }
        // attach the router to each flow and observe it
        for (flow in group.value as ArrayList<*>) {
            val runner = flow as Runner
            runner.addListener(router)
            composite.addWithAutoKey(
                DispatchingRunnable(
                    SwitchFunction0(runner.createTask(FlowTaskRunner(this, 9)), 18),
                    1,
                ),
            )
        }
        composite.addWithAutoKey(DispatchingRunnable(MainFlowStep(this, 1), 1))
        // show the current flow or the main scene
        updateScene()
    }

    var currentFlow: Runner? = null

    var flowList: ArrayList<*>? = null

    /**
     * Example: flows A and B with A current and running: A is cleared, B is not running so it
     * becomes current and is activated; if both run, Main is shown. A current flow that is not
     * running leaves everything unchanged.
     */
    fun updateScene() {
        // clear the current flow once it reports as running
        for (flow in group.value as ArrayList<*>) {
            val runner = flow as Runner
            if (runner.isRunning() && runner == currentFlow) {
                currentFlow = null
                break
            }
        }
        // without a current flow, activate the first one that is not running, otherwise show the main scene
        if (currentFlow == null) {
            var next: Runner? = null
            for (flow in group.value as ArrayList<*>) {
                val runner = flow as Runner
                if (!runner.isRunning()) {
                    next = runner
                    break
                }
            }
            if (next == null) {
                val sceneData = (arguments.value as MainFlowStepState).sceneData
                val presenter = router.sourcePresenter
                // An existing Main fragment is reused; otherwise the back stack is cleared and a
                // fresh fragment tagged Main is added.
                if (presenter.hasFragmentWithTag("Main")) {
                    presenter.showFragment("Main")
                } else {
                    val fragment = router.sceneProvider.createFragment(sceneData)
                    presenter.clearBackStack()
                    val transition = presenter.beginTransition()
                    transition.setFragment(fragment)
                    transition.setTag("Main")
                    transition.setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
                    transition.commit()
                }
            }
            else {
                currentFlow = next
                next.activate()
            }
        }
    }
}
