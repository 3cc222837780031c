/*
 * Gives every item the same half-spacing on all four sides, so two neighbours end up one spacing
 * apart while the outer edge of the list gets only half a spacing.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same spacing (in dp) around every item, so neighbours are one spacing apart.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private int spacing;

    /**
     * Spacing stays 0 until setSpacing is called.
     */
    public SpacingItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public SpacingItemDecoration(int spacingDp, Context context) {
        this(context);
        setSpacing(spacingDp);
    }

    public void setSpacing(int spacingDp) {
        spacing = Math.round(spacingDp * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halving: 9 px becomes 4 on each side, so neighbours sit 8 px apart.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
