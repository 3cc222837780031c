/*
 * Single callback that delivers two int values as one update.
 */
package app.room.callback;

/**
 * 整型对通知回调。
 */
public interface IntPairNotifier {
    void onPairUpdated(int first, int second);
}
