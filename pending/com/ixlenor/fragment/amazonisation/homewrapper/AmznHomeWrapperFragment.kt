package com.ixlenor.fragment.amazonisation.homewrapper

import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel
import unnamed.ContentInflatable
import unnamed.ContentViewHolder
import unnamed.Countable
import unnamed.HomeWrapperBindingInflater
import unnamed.HomeWrapperNavigator

@AndroidEntryPoint
class AmznHomeWrapperFragment :
    Hilt_AmznHomeWrapperFragment(),
    Countable,
    ContentInflatable
{
    lateinit var router: HomeWrapperNavigator

    // There is one holder per fragment instance. createView fills its binding and releaseView
    // clears it, so it can serve several successive views.
    val contentViewHolder: ContentViewHolder = ContentViewHolder(HomeWrapperBindingInflater)

    override val viewModel: AmznHomeWrapperViewModel by viewModels()

    override fun createView(inflater: LayoutInflater): View {
        return contentViewHolder.inflate(inflater)
    }

    // Drops the held binding so the destroyed view is not kept alive
    override fun releaseView() {
        contentViewHolder.binding = null
    }

    // The id of the container inside the inflated layout that holds this wrapper's content.
    override fun contentContainerId(): Int {
        return R.id.fl_amzn_content_container
    }

    override fun onSetup() {
        viewModel.router = router
    }

    override fun setupViews() { }
}
