package listener;

/**
 * The report reason picked in the report list.
 */
public interface OnReportItemSelectListener {
    void onReportItemSelect(String reason);
}
