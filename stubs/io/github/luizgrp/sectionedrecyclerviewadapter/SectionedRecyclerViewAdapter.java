// Stand-in for SectionedRecyclerViewAdapter (the library is not served by any registry): a
// RecyclerView adapter that shows its sections one after another, each as its header (if any)
// and its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int ITEM = 1;

    private final List<Section> sections = new ArrayList<>();

    public void addSection(Section section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            // Unlike the library, no footer is counted and no section is skipped as hidden.
            count += (section.hasHeader() ? 1 : 0) + section.a();
        }
        return count;
    }

    /** Section index times two, plus HEADER or ITEM. */
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            int size = (section.hasHeader() ? 1 : 0) + section.a();
            if (position < size) {
                // The library reserves six view types per section, adding footer and loading,
                // failed and empty states; this stub has two.
                return i * 2 + (section.hasHeader() && position == 0 ? HEADER : ITEM);
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("No item at this position");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / 2);
        if (viewType % 2 == HEADER) {
            return section.m(section.createHeaderView(parent));
        }
        return section.p(section.createItemView(parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (Section section : sections) {
            if (section.hasHeader()) {
                if (position == 0) {
                    section.I(holder);
                    return;
                }
                position--;
            }
            if (position < section.a()) {
                section.J(holder, position);
                return;
            }
            position -= section.a();
        }
    }
}
