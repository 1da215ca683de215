/*
 * Keeps red points data and event entries in two state flows and merges them into one list for
 * display. updateRedPoints either replaces the stored events or adds a further page to them,
 * depending on the entity offset. openLink either shows the link inside a bottom sheet or hands it
 * to an external view intent, depending on a Leanplum flag. Each resume launches
 * UserSubscriptionLoader, so loading repeats every time the screen comes back. The router must be
 * assigned before navigation or link opening.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.content.Intent
import android.net.Uri
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

class SaeRedPointsOptedInViewModel(
    val redPointsManager: RedPointsManager,
    val activeUserManager: ActiveUserManager,
    val formatter: LocalizedStringResolver,
    val appConfigurationManager: AppConfigurationManager,
    val leanplumManager: LeanplumManager
) : BaseViewModel() {

    var isInitialized = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * provideRouter and openLink both depend on it being set first.
     */
    lateinit var router: RedPointsDetailsBinder

    val eventsState = MutableStateFlow<SaeRedPointsListModel?>(null)
    val redPointsState = MutableStateFlow<SaeRedPointsData?>(null)
    /**
     * The first element is always present but may be null: no data and events [a, b] yields [null,
     * a, b].
     */
    val combinedState = combine(eventsState, redPointsState) { events, data ->
        buildList {
            add(data?.let { buildRedPointsModel(it) })
            addAll(events.orEmpty())
        }
    }

    val events = MutableSharedFlow<Event?>()
    val eventFlow = events.asSharedFlow()

    override fun provideRouter(): Router
        = router


    var pageIndex = 1

    fun updateRedPoints(redPoints: SaeRedPointsEventsEntity) {
        // Offset 0 starts fresh; any other offset places the new page ahead of stored events, so
        // stored [x] plus page [y] gives [y, x].
        val events = if (redPoints.offset == 0) redPoints.events else buildList {
            addAll(redPoints.events)
            addAll(redPointsState.value?.redPointEvents.orEmpty())
        }
        redPointsState.value = SaeRedPointsData(redPoints, events)
    }

    fun openLink(link: String) {

        // This check requires leanplumManager to be a LeanplumManagerImpl, because any other
        // implementation makes the cast throw.
        if((leanplumManager as LeanplumManagerImpl).isMyTherapyOverlayEnabled()){
            val payload = MyTherapyExplanationPayload(link)
            val data = SceneData(SceneId.MyTherapyExplanation, payload)
            BottomSheetFragment.create(data, showClose = true, showDragHandle = false, heightFilled = true, center = false)
                .also { createTransition(router.presenter, true, it).commit() }
        }else{
            val router = router
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // A null context skips the launch silently, and parse or launch exceptions are
                // swallowed by the catch below.
                router.fragment.context?.startActivity(intent)
            } catch (ex: Exception) {
                // ignored
            }
        }

    }


    override fun onLifecycleResume() {
        super.onLifecycleResume()
        launch(action = UserSubscriptionLoader(this))
    }


}
