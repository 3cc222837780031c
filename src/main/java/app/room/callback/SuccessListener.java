/*
 * Single callback that hands two strings to the listener on success.
 */
package app.room.callback;

/**
 * 成功
 */
public interface SuccessListener {

    void onSuccess(String txt, String txt1);

}
