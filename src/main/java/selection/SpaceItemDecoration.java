/*
 * Adds a fixed bottom gap under list items in a RecyclerView. The gap is converted once from dp to
 * pixels with the screen density, and getItemOffsets applies it to each item. setVisible(false)
 * makes every offset zero.
 */
package selection;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap (in dp) below every list item except the last. setVisible(false) removes the gaps.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private int space;
    private boolean visible = true;

    public SpaceItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public SpaceItemDecoration(int spaceDp, Context context) {
        this(context);
        setSpace(spaceDp);
    }

    public void setSpace(int spaceDp) {
        // The gap is rounded to whole pixels; for example, 8 dp at density 2.75 gives 22 px. space
        // stays 0 until this is called, so the one-argument constructor gives no gap.
        space = Math.round(spaceDp * density);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position (NO_POSITION) gets no gap. The last item, judged by the
        // adapter's item count, also gets none, so nothing trails the list.
        if (!visible || position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, 0, space);
    }
}
