/*
 * Keeps its configuration in fields that the setters fill and both callbacks read: getItemOffsets
 * reserves space next to each item and onDraw paints into that space. Every dp value goes through
 * dp() with the density captured in the constructor, so setters take dp while the fields hold
 * pixels. The size starts at 1 dp and the color at 0, and onDraw draws nothing for color 0 or for
 * GRID. The last adapter item gets neither offset nor line unless includeEdge is set.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.star.cosmo.widget.decoration.driver.DividerOrientation;

/**
 * Dividers between list items: below each item (VERTICAL), right of each item (HORIZONTAL) or
 * between grid cells (GRID). Sizes are given in dp; a non-transparent color draws the divider,
 * otherwise it is only a gap. The spacing insets the drawn line from the start and end.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixels per dp, read once from the constructor's context.
     */
    protected final float density;
    protected DividerOrientation orientation = DividerOrientation.VERTICAL;
    protected boolean includeEdge;
    protected int size;
    protected int startSpacing;
    protected int endSpacing;
    private int color;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        size = dp(1);
    }

    protected int dp(int value) {
        // Rounded to whole pixels: 1 dp at density 2.75 is 2.75, stored as 3 px.
        return Math.round(value * density);
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    /**
     * RecyclerView orientation (1 vertical, 0 horizontal); includeEdge also puts a divider after
     * the last item.
     */
    public void setOrientation(int orientation, boolean includeEdge) {
        // Any value other than RecyclerView.HORIZONTAL becomes VERTICAL; GRID can only be set
        // through the other overload.
        this.orientation = orientation == RecyclerView.HORIZONTAL ? DividerOrientation.HORIZONTAL : DividerOrientation.VERTICAL;
        this.includeEdge = includeEdge;
    }

    public void setDivider(int sizeDp) {
        size = dp(sizeDp);
    }

    public void setSpacing(int startDp, int endDp) {
        startSpacing = dp(startDp);
        endSpacing = dp(endDp);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        // The color is kept in its own field as well as in the paint because onDraw tests it; 0 is
        // fully transparent and means gap only.
        this.color = color;
        paint.setColor(color);
    }

    protected int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) lm).getSpanCount();
        }
        // Any other layout manager is treated as a single column.
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The adapter's item count from state, not the number of attached children, decides which
        // item is last.
        int count = state.getItemCount();
        boolean last = position == count - 1;
        switch (orientation) {
            case HORIZONTAL:
                outRect.set(0, 0, last && !includeEdge ? 0 : size, 0);
                break;
            case GRID: {
                int spans = spanCount(parent);
                // position % spans gives the column only while every item occupies one span.
                int column = position % spans;
                // each cell gives away the same total width, so columns stay equally wide
                outRect.left = column * size / spans;
                // Example: size 30 px, 3 spans → column 0 gets left 0 / right 20, column 1 left 10
                // / right 10, column 2 left 20 / right 0, so each cell gives up 20 px and
                // neighbours are 30 px apart.
                outRect.right = size - (column + 1) * size / spans;
                // The first row gets no top space; every later row gets the full size above it.
                outRect.top = position >= spans ? size : 0;
                break;
            }
            default:
                outRect.set(0, 0, 0, last && !includeEdge ? 0 : size);
                break;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // GRID offsets are only gaps, so nothing is painted for them.
        if (color == 0 || orientation == DividerOrientation.GRID) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The last item's line is skipped under the same rule that gave it no offset, so the
            // paint never lands outside reserved space.
            if (position == RecyclerView.NO_POSITION || (position == state.getItemCount() - 1 && !includeEdge)) {
                continue;
            }
            if (orientation == DividerOrientation.HORIZONTAL) {
                // A strip size px wide right of the child, shortened at top and bottom by the
                // spacing.
                c.drawRect(child.getRight(), child.getTop() + startSpacing, child.getRight() + size,
                        child.getBottom() - endSpacing, paint);
            } else {
                // A strip size px tall below the child, inset from left and right by the spacing.
                c.drawRect(child.getLeft() + startSpacing, child.getBottom(), child.getRight() - endSpacing,
                        child.getBottom() + size, paint);
            }
        }
    }
}
