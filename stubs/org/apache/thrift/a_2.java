/*
 * Stand-in for the obfuscated name a_2 under which the WhisperLink Thrift runtime carries its
 * relocated commons-lang HashCodeBuilder (used by the generated hashCode() methods); hands on to
 * the real HashCodeBuilder of commons-lang3 (which libthrift brings).
 */
package org.apache.thrift;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public final class a_2 {
    private final HashCodeBuilder builder = new HashCodeBuilder();

    /** HashCodeBuilder.append(int) */
    public a_2 e(int value) {
        builder.append(value);
        return this;
    }

    /** HashCodeBuilder.append(Object) */
    public a_2 g(Object value) {
        builder.append(value);
        return this;
    }

    /** HashCodeBuilder.append(boolean) */
    public a_2 i(boolean value) {
        builder.append(value);
        return this;
    }

    /** HashCodeBuilder.toHashCode() */
    public int u() {
        return builder.toHashCode();
    }
}
