/*
 * Turns a tapped coupon into an action that depends on kind. Kind 0 opens the coupon details scene
 * inside an AuthEnforcerFragment, tagged with "coupon_center". Any other kind starts coupon
 * activation through the owner view model.
 */
package unnamed

import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment

class CouponClickHandler(
    private val owner: CouponsViewModel,
    private val kind: Int,
) : Function1<CouponsEntity, Unit> {
    override fun invoke(entity: CouponsEntity) {
        when (kind) {
            0 -> {
                val code = entity.code
                val router = owner.router
                val params = CouponDetailsParams(code, "coupon_center")
                val data = SceneData(SceneId.CouponDetails, params, 4)
                val fragment = AuthEnforcerFragment()
                // The scene data is attached to the fragment before FragmentNavigation.show runs.
                SceneArguments.put(data, fragment)
                FragmentNavigation.show(router.activity, fragment, null, null, 14)
            }
            else -> {
                // Guest users and coupons that are already activated fall through with no effect.
                if (owner.activeUserManager.isLoggedIn() && !entity.activated) {
                    owner.launch(
                        CouponActivationHandler(owner, entity, null),
                    )
                }
            }
        }
    }
}
