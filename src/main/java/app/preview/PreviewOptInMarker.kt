/*
 * Marks preview declarations whose use without opt-in draws only a compiler warning.
 */
package app.preview

import kotlin.annotation.Retention
import kotlin.annotation.AnnotationRetention

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin("1.4")
annotation class PreviewOptInMarker
