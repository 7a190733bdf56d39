/*
 * The "data" of /API/Playback/PlaybackPage/Range, kept on the ApiDevice once a new-API device
 * has logged in.
 */
package com.dallatia.network.dallatia.api;

public class PlaybackRangeInfo {
}
