/*
 * Declares a meta-annotation, applicable only to annotation classes, whose use requires opt-in at
 * the default error level.
 */
package app.optin

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.annotation.AnnotationRetention

@MustBeDocumented
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class BinaryOptInMarker
