package app.resource

/**
 * Executes the given function [block] on this resource and then closes it down correctly whether an exception is thrown or not.
 */
@SinceKotlin("1.2")
inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    val result = try {
        block(this)
    } catch (e: Throwable) {
        // On failure the original exception is rethrown, and an exception from close is attached
        // to it as suppressed.
        closeFinally(e)
        throw e
    }
    closeFinally(null)
    return result
}

@PublishedApi
@SinceKotlin("1.2")
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    // A null resource is skipped.
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
