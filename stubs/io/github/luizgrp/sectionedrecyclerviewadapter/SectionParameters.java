// Stand-in for SectionedRecyclerViewAdapter's section parameters (the library is not served by
// any registry). The app builds them under two sets of names (builder/itemResourceId/... and the
// shortened a/p/o/n/m); both are here.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {
    final Integer itemResourceId;
    final Integer headerResourceId;
    final boolean headerViewWillBeProvided;

    private SectionParameters(Builder builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
        this.headerViewWillBeProvided = builder.headerViewWillBeProvided;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder a() {
        return builder();
    }

    public static final class Builder {
        private Integer itemResourceId;
        private Integer headerResourceId;
        private boolean headerViewWillBeProvided;

        public Builder itemResourceId(int layout) {
            this.itemResourceId = layout;
            return this;
        }

        public Builder p(int layout) {
            return itemResourceId(layout);
        }

        public Builder o(int layout) {
            return itemResourceId(layout);
        }

        /** The section has a header inflated from this layout. */
        public Builder n(int layout) {
            this.headerResourceId = layout;
            return this;
        }

        /** The section has a header whose view the section makes itself. */
        public Builder headerViewWillBeProvided() {
            this.headerViewWillBeProvided = true;
            return this;
        }

        public Builder n() {
            return headerViewWillBeProvided();
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }

        public SectionParameters m() {
            return build();
        }
    }
}
