package listener;

/**
 * Click on a tag of a profile section fragment (tag text, position).
 */
public interface OnFragmentClickListener {
    void onTagClick(String tag, int position);
}
