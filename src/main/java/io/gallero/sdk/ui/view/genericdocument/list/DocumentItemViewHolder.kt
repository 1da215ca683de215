/*
 * Sealed base letting the adapter treat field and section holders alike.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class DocumentItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
