package listener;

/**
 * Label picking: a label clicked in a group, and a label switched on or off by id.
 */
public interface LabelSelectListener {

    void onLabelSelect(int groupPosition, int childPosition);

    void labelItemSelect(boolean isSelect, int labelId);
}
