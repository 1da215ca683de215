package com.ixlenor.fragment.redpoints.entryPoint

import shop.shop_apotheke.com.ixlenor.core_utils.serialize.value.ValueObject

/**
 * Red points wrapper fragment params
 *
 * @property showLoading Flag if the loading scene should be shown first or not
 * @property openAsBottomDrawer Flag to show the red points welcome screen as a bottom drawer
 * @property enrollForRedPointsProgram Flag passed on to the red points welcome screen to enroll for the red points program
 */
class SaeRedPointsWrapperFragmentParams(
    var showLoading: Boolean = false,
    var openAsBottomDrawer: Boolean = false,
    var enrollForRedPointsProgram: Boolean = false,
) : ValueObject
