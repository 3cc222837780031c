// Stand-in for the IM SDK (io.rong.imlib.MessageTag, not served): the object name and storage flags of a content type.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Not stored, not counted. */
    int NONE = 0;
    /** Stored in the conversation's history. */
    int ISPERSISTED = 1;
    /** Counted as unread (stored as well). */
    int ISCOUNTED = 3;
    /** Status message: delivered only to online receivers, never stored. */
    int STATUS = 16;

    String value();

    int flag() default NONE;
}
