package listener;

/**
 * The "more plays" screen: click on a play (section position, play position).
 */
public interface OnPlayMoreItemClickListener extends ItemClickListener {
}
