/*
 * Single callback that receives two int values together.
 */
package app.room.callback;

/**
 * 整型对变化回调。
 */
public interface IntPairListener {
    void onPairChanged(int first, int second);
}
