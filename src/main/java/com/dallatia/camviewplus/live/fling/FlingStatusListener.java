/*
 * Discovery of Fire TV players for Amazon Fling: a player found or lost, discovery finished
 * without any, and a change of the playing media's status.
 */
package com.dallatia.camviewplus.live.fling;

public interface FlingStatusListener {

    void onDiscovered();

    void onDiscoverFailed();

    void onLost();

    void onStatusChange();
}
