/*
 * Marks a field, parameter or return value that is never null (documentation only, kept in the class file).
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNullParam {
}
