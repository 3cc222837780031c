package listener;

import android.view.View;
import java.util.List;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Actions on the picked-media grid: open an item, add media, and the selection changing.
 */
public interface OnMediaActionListener {
    void onItemClick(int position, View v);

    void onAddClick();

    void onSelectionChanged(int position, List<LocalMedia> selectList);
}
