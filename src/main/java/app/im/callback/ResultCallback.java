/*
 * Generic callback: onSuccess gets a value of type Result, onFail only an int.
 */
package app.im.callback;

public interface ResultCallback<Result> {
    void onSuccess(Result result);
    void onFail(int i);
}
