/*
 * A final class with no members, usable only as a marker type.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

public final class EmptyItem {
}
