/*
 * Converts a fixed 10 dp to pixels with the fragment's density and splits it across each grid row
 * the same way as DividerDecoration's GRID mode. Spans come from a GridLayoutManager, otherwise 1,
 * so in a plain list each item after the first just gets 10 dp above it.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Room cards in a grid: 10 dp between columns and rows, none at the outer edges, so every column
 * keeps the same width.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACING_DP = 10;
    private final int spacing;

    public GridSpacingDecoration(Fragment fragment) {
        // Fragment.getResources needs an attached fragment, so construct this only after attach.
        spacing = Math.round(SPACING_DP * fragment.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spans = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int column = position % spans;
        outRect.left = column * spacing / spans;
        // Example with 28 px and 2 spans: column 0 gets left 0 / right 14, column 1 left 14 /
        // right 0.
        outRect.right = spacing - (column + 1) * spacing / spans;
        outRect.top = position >= spans ? spacing : 0;
    }
}
