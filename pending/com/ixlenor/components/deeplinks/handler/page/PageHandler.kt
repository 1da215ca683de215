package com.ixlenor.components.deeplinks.handler.page

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import unnamed.ComposeNodeHelper
import unnamed.DefaultInstance4
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.StringResolver
import unnamed.ValueHolder9
import unnamed.ValueSetting

class PageHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val pageName: String,
    @JvmField val pageTitle: String,
    @JvmField val authRequired: Boolean,
    @JvmField val voucherCount: Int?
) : Handler() {

    override fun handle() {
        val survey = StringResolver.produceSurvey(navigator)
        // Both the voucher action and the navigation action go into this one list, in that order.
        val actions = survey.actions as ArrayList<Any>
        // AddGenVouchers is added only when voucherCount is non-null. A count of zero still adds
        // it. It always precedes GoToSceneAction.
        voucherCount?.let {
            // Vouchers receives null, the count and the fixed 15.
            actions.add(AddGenVouchers(Vouchers(null, it, 15)))
        }
        val builder = StringResolver.sceneBuilder(false)
        ComposeNodeHelper.addRoot(DefaultInstance4, builder.scenes)
        val scenes = builder.scenes
        scenes.add(ValueHolder9(ValueSetting(pageName, pageTitle, authRequired)))
        actions.add(
            GoToSceneAction(
                ResultQueue(scenes)
            )
        )
        // release() comes after both actions are queued.
        survey.release()
    }
}
