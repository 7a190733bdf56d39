/*
 * Access level asked for in changeActivityAccessLevel and told in activityAccessLevelChanged.
 */
package com.amazon.whisperlink.service.activity;

public enum AccessLevel2 {
    NONE(0),
    READ(1),
    FULL(2);

    private final int value;

    AccessLevel2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant sent as value on the wire; null for a value this side does not know. */
    public static AccessLevel2 findByValue(int value) {
        for (AccessLevel2 constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
