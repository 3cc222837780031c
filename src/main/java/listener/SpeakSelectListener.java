package listener;

import com.star.cosmo.dynamic.bean.YlHotSpeakBean;

/**
 * Told when a hot topic is checked or unchecked.
 */
public interface SpeakSelectListener {

    void onSelected(boolean isSelect, YlHotSpeakBean speak);

    default void onSelectChanged(boolean isSelect, YlHotSpeakBean speak) {
        onSelected(isSelect, speak);
    }
}
