package com.app.base_library.utils;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NinePatchChunk {
    public int[] xDivs;
    public int[] yDivs;
    public int[] colors;

    public final Rect padding;

    public static final int TRANSPARENT_COLOR = 0x00000000;
    public static final int NO_COLOR = 0x00000001;

    public NinePatchChunk() {
        padding = new Rect();
    }

    /**
     * Reads in native byte order: a flag byte, three count bytes, two skipped ints, four padding
     * ints, one skipped int, then the div and color arrays. A zero first byte returns null.
     */
    public static NinePatchChunk decode(byte[] chunk) {
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        if (buffer.get() == 0) {
            return null;
        }
        NinePatchChunk newChunk = new NinePatchChunk();
        // Counts are signed bytes, so a value above 127 reads as negative and allocating the array
        // throws.
        newChunk.xDivs = new int[buffer.get()];
        newChunk.yDivs = new int[buffer.get()];
        newChunk.colors = new int[buffer.get()];
        // Only the div counts are checked; a zero color count is accepted.
        checkDivCount(newChunk.xDivs.length);
        checkDivCount(newChunk.yDivs.length);
        // skip 8 bytes
        buffer.getInt();
        buffer.getInt();
        newChunk.padding.left = buffer.getInt();
        newChunk.padding.right = buffer.getInt();
        newChunk.padding.top = buffer.getInt();
        newChunk.padding.bottom = buffer.getInt();
        // skip 4 bytes
        buffer.getInt();
        readInts(newChunk.xDivs, buffer);
        readInts(newChunk.yDivs, buffer);
        readInts(newChunk.colors, buffer);
        return newChunk;
    }

    /**
     * read series of 32-bit int to array
     *
     * @param dest   read series of int
     * @param buffer read buffer
     */
    private static void readInts(int[] dest, ByteBuffer buffer) {
        for (int i = 0, count = dest.length; i < count; i++)
            dest[i] = buffer.getInt();
    }

    /**
     * check div count constraint. the div count must be even and not zero.
     *
     * @param count input number
     */
    private static void checkDivCount(int count) {
        if (count == 0 || (count & 0x1) != 0) {   // reject zero or odd counts
            throw new RuntimeException("invalid nine-patch: " + count);
        }
    }
}
