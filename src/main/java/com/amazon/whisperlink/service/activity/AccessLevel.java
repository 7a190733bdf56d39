/*
 * Access a device has to an activity, as changeActivityAccessLevel answers it.
 */
package com.amazon.whisperlink.service.activity;

public enum AccessLevel {
    NONE(0),
    READ(1),
    FULL(2);

    private final int value;

    AccessLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant sent as value on the wire; null for a value this side does not know. */
    public static AccessLevel findByValue(int value) {
        for (AccessLevel constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
