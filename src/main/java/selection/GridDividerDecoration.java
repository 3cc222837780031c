package selection;

import android.content.Context;

import com.star.cosmo.widget.decoration.driver.DividerOrientation;

import decoration.DividerDecoration;

/**
 * Equal gaps between the cells of a grid; the spacing is in dp.
 */
public class GridDividerDecoration extends DividerDecoration {

    public GridDividerDecoration(Context context) {
        super(context);
        setOrientation(DividerOrientation.GRID);
    }

    public void setSpacing(int spacingDp) {
        setDivider(spacingDp);
    }
}
