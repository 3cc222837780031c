package listener;

/**
 * Click and long click on a list item, by position.
 */
public interface ItemClickCallback {

    void onItemClickListener(int position);

    void onItemLongListener(int position);
}
