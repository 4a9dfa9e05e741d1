// Stand-in for futuremind recyclerviewfastscroll's SectionTitleProvider (not served): titles for the scroller's bubble.
package com.futuremind.recyclerviewfastscroll;

public interface SectionTitleProvider {

    /** The title of the section the row at {@code position} belongs to; shown in the bubble while dragging. */
    String getSectionTitle(int position);
}
