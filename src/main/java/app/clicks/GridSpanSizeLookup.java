package app.clicks;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    // the item at position 2 takes two columns, every other item one
    @Override
    public final int getSpanSize(int position) {
        // A span of 2 needs the layout's span count to be at least 2, or layout throws.
        if (position == 2) {
            return 2;
        }

        return 1;
    }
}
