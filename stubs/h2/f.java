/*
 * Stand-in for the obfuscated name (h2.f) under which the code was built with RxJava's
 * io.reactivex.annotations.NonNull: a marker that a parameter is never null, kept in the class
 * files only, as RxJava's is.
 */
package h2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
public @interface f {
}
