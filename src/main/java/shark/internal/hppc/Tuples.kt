package shark.internal.hppc

internal infix fun <B> Int.to(that: B): IntObjectPair<B> = IntObjectPair(this, that)

/**
 * Long to Long picks this overload, giving LongLongPair instead of LongObjectPair.
 */
internal infix fun Long.to(that: Long): LongLongPair = LongLongPair(this, that)

internal infix fun <B> Long.to(that: B): LongObjectPair<B> = LongObjectPair(this, that)
