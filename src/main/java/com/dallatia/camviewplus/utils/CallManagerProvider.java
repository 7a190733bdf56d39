/*
 * Gives the one audio-route manager of a doorbell call: during a talk the call audio goes either
 * to the loudspeaker (speaker mode) or to the earpiece, and reset puts the phone back to its
 * normal audio mode. init must run before the other calls; without it they do nothing.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.media.AudioManager;

public final class CallManagerProvider {

    private static final CallManager MANAGER = new CallManager();

    private CallManagerProvider() {
    }

    public static CallManager getManager() {
        return MANAGER;
    }

    public static final class CallManager {

        private AudioManager audioManager;

        public void init(Context context) {
            audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }

        public void openSpeakerMode() {
            if (audioManager == null) {
                return;
            }
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(true);
        }

        public void closeSpeakerMode() {
            if (audioManager == null) {
                return;
            }
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(false);
        }

        public void resetSpeakMode() {
            if (audioManager == null) {
                return;
            }
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }

        public boolean isSpeakerOn() {
            return audioManager != null && audioManager.isSpeakerphoneOn();
        }
    }
}
