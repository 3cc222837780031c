package callback;

/**
 * Click and long click on a music row of the mixing dialog.
 */
public interface MixingItemListener {
    void onItemClick(int position);

    void onItemLongClick(int position);
}
