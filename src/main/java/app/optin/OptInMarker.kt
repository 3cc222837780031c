package app.optin

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.annotation.AnnotationRetention

/**
 * Opt-in标记
 *
 */
@MustBeDocumented
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OptInMarker
