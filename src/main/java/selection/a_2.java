package selection;

import android.content.Context;

import com.star.cosmo.widget.decoration.driver.DividerOrientation;

import decoration.DividerDecoration;

/**
 * Grid gaps for the font-point list: q sets the gap between cells, w the start and end insets
 * (all in dp).
 */
public class a_2 extends DividerDecoration {

    public a_2(Context context) {
        super(context);
        setOrientation(DividerOrientation.GRID);
    }

    public void q(int sizeDp) {
        setDivider(sizeDp);
    }

    public void w(int startDp, int endDp) {
        setSpacing(startDp, endDp);
    }
}
