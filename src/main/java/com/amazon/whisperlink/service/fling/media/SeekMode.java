/*
 * How seek reads its position: from the start or from the current position.
 */
package com.amazon.whisperlink.service.fling.media;

public enum SeekMode {
    ABSOLUTE(0),
    RELATIVE(1);

    private final int value;

    SeekMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant sent as value on the wire; null for a value this side does not know. */
    public static SeekMode findByValue(int value) {
        for (SeekMode constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }
}
