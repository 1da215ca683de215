// Stand-in for SectionedRecyclerViewAdapter's section (the library is not served by any
// registry): a header (optional) and a run of items. Subclasses override either the full names
// (getContentItemsTotal, getItemViewHolder, ...) or the shortened ones the app also uses (a, p,
// J, l, m, I); each shortened one falls back to its full name.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {
    final SectionParameters parameters;

    public Section(SectionParameters parameters) {
        this.parameters = parameters;
    }

    final boolean hasHeader() {
        return parameters.headerResourceId != null || parameters.headerViewWillBeProvided;
    }

    public int getContentItemsTotal() {
        return 0;
    }

    public int a() {
        return getContentItemsTotal();
    }

    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        throw new UnsupportedOperationException("The section makes no item view holder");
    }

    public RecyclerView.ViewHolder p(View view) {
        return getItemViewHolder(view);
    }

    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public void J(RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    public View getHeaderView(ViewGroup parent) {
        throw new UnsupportedOperationException("The section provides no header view");
    }

    public View l(ViewGroup parent) {
        return getHeaderView(parent);
    }

    /** A holder that only holds the header view. */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public RecyclerView.ViewHolder m(View view) {
        return getHeaderViewHolder(view);
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public void I(RecyclerView.ViewHolder holder) {
        onBindHeaderViewHolder(holder);
    }

    final View createItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(parameters.itemResourceId, parent, false);
    }

    final View createHeaderView(ViewGroup parent) {
        if (parameters.headerViewWillBeProvided) {
            return l(parent);
        }
        return LayoutInflater.from(parent.getContext()).inflate(parameters.headerResourceId, parent, false);
    }
}
