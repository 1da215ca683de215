/*
 * Keeps one model list that subclasses fill through setItems. Each row is inflated from the layout
 * id that the subclass returns for its view type, then handed to createViewHolder.
 */
package com.ixlenor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter for RecyclerView where you can change data handling and view creation.
 *
 * [VH] ViewHolder type.
 * [M] Data model type.
 */
abstract class BaseRVAdapter<VH : RecyclerView.ViewHolder, M> : RecyclerView.Adapter<VH>() {

    private val items: MutableList<M> = ArrayList()
    private var layoutInflater: LayoutInflater? = null

    /**
     * Returns the live list rather than a copy, so changes made through it are neither notified
     * nor followed by onDataChanged.
     */
    fun getItems(): MutableList<M> = items

    open fun onDataChanged() {}

    abstract fun getLayoutResId(viewType: Int): Int
    abstract fun createViewHolder(view: View, viewType: Int): VH

    override fun getItemCount(): Int = items.size

    /**
     * An IndexOutOfBoundsException thrown by the update is printed and swallowed. onDataChanged
     * runs either way, even after such a failure.
     */
    private fun runSafely(update: () -> Unit) {
        try {
            update()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        onDataChanged()
    }

    open fun setItems(newData: List<M>) = runSafely {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The inflater is created once from the first parent's context and then reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return createViewHolder(
            layoutInflater!!.inflate(getLayoutResId(viewType), parent, false),
            viewType,
        )
    }
}
