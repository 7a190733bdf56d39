/*
 * Answer of the property event calls.
 */
package com.amazon.whisperlink.service.event;

public enum EventResponse {
    ACCEPTED(0),
    REJECTED(1);

    private final int value;

    EventResponse(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant sent as value on the wire; null for a value this side does not know. */
    public static EventResponse fromValue(int value) {
        for (EventResponse constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
