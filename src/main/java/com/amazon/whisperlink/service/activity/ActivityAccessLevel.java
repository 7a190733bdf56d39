/*
 * Access level of ActivityService's changeActivityAccessLevel.
 */
package com.amazon.whisperlink.service.activity;

public enum ActivityAccessLevel {
    NONE(0),
    READ(1),
    FULL(2);

    private final int value;

    ActivityAccessLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant sent as value on the wire; null for a value this side does not know. */
    public static ActivityAccessLevel findByValue(int value) {
        for (ActivityAccessLevel constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
