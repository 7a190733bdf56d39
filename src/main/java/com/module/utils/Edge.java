/*
 * Five constants: NONE plus the four sides LEFT, TOP, RIGHT and BOTTOM.
 */
package com.module.utils;

public enum Edge {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
