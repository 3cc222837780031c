package listener;

/**
 * Click on an item of a two-level grid: the section position and the item position in it.
 */
public interface ItemClickListener {
    void onItemClickListener(int headPosition, int footPosition);
}
