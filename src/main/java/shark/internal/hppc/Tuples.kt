package shark.internal.hppc

internal infix fun <B> Int.to(that: B): IntObjectPair<B> = IntObjectPair(this, that)

/**
 * Long to Long picks this overload, giving LongLongPair instead of LongObjectPair.
 */
internal infix fun Long.to(that: Long): LongLongPair = LongLongPair(this, that)

internal infix fun <B> Long.to(that: B): LongObjectPair<B> = LongObjectPair(this, that)

/**
 * A pair of a primitive Int and an object, so the key is not boxed.
 */
internal data class IntObjectPair<out B>(
    val first: Int,
    val second: B
)

/**
 * A pair of two primitive Longs, neither boxed.
 */
internal data class LongLongPair(
    val first: Long,
    val second: Long
)

/**
 * A pair of a primitive Long and an object, so the key is not boxed.
 */
internal data class LongObjectPair<out B>(
    val first: Long,
    val second: B
)
