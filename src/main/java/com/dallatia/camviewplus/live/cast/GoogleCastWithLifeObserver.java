/*
 * Follows the Google Cast session for the live view while its view exists: on resume it listens
 * to the cast session manager and tells the callback whether a cast session is connected and
 * whether the cast button is worth showing (a Cast device is around); on pause it stops
 * listening. Without Google Play services there is no cast context, the button stays hidden and
 * no media client is given.
 */
package com.dallatia.camviewplus.live.cast;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Keeps a lazily created CastContext and the last CastSession it saw, which the session listener
 * and onResume update and getRemoteMediaClient reads. onResume registers two listeners that
 * onPause removes, so calls must come in resume/pause pairs. onResume reads the current session
 * and cast state itself, because changes that happen while paused reach no listener.
 * onCastConnected reports a state rather than a change, so it can repeat the same value, for
 * example from onResume and then from onSessionResumed.
 */
public class GoogleCastWithLifeObserver implements DefaultLifecycleObserver {

    public interface CastObserverCallback {
        void onCastConnected(boolean isCasting);

        void onNeedShow(boolean needShow);
    }

    private final CastObserverCallback callback;
    private CastContext castContext;
    /**
     * Only the started, resumed and ended events change this field; a failed start or resume
     * leaves the old session here, so getRemoteMediaClient also checks isConnected.
     */
    private CastSession castSession;

    /**
     * The starting, ending, resuming and suspended events are left empty: only events that settle
     * the connection change the field or tell the callback.
     */
    private final SessionManagerListener<CastSession> sessionListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarting(@NonNull CastSession session) {
        }

        @Override
        public void onSessionStarted(@NonNull CastSession session, @NonNull String sessionId) {
            castSession = session;
            callback.onCastConnected(true);
        }

        @Override
        public void onSessionStartFailed(@NonNull CastSession session, int error) {
            callback.onCastConnected(false);
        }

        @Override
        public void onSessionEnding(@NonNull CastSession session) {
        }

        @Override
        public void onSessionEnded(@NonNull CastSession session, int error) {
            // Clearing the field makes getRemoteMediaClient return null from now on.
            castSession = null;
            callback.onCastConnected(false);
        }

        @Override
        public void onSessionResuming(@NonNull CastSession session, @NonNull String sessionId) {
        }

        @Override
        public void onSessionResumed(@NonNull CastSession session, boolean wasSuspended) {
            castSession = session;
            callback.onCastConnected(true);
        }

        @Override
        public void onSessionResumeFailed(@NonNull CastSession session, int error) {
            callback.onCastConnected(false);
        }

        @Override
        public void onSessionSuspended(@NonNull CastSession session, int reason) {
        }
    };

    private final CastStateListener castStateListener = new CastStateListener() {
        @Override
        public void onCastStateChanged(int state) {
            // Every state other than NO_DEVICES_AVAILABLE shows the button, including
            // NOT_CONNECTED, CONNECTING and CONNECTED.
            callback.onNeedShow(state != CastState.NO_DEVICES_AVAILABLE);
        }
    };

    public GoogleCastWithLifeObserver(CastObserverCallback callback) {
        this.callback = callback;
    }

    /**
     * A failed lookup leaves the field null, so the next call tries getSharedInstance again; a
     * phone without Play services pays that failed attempt on every resume.
     */
    private CastContext getCastContext() {
        if (castContext == null) {
            try {
                castContext = CastContext.getSharedInstance(Utils.getApp());
            } catch (RuntimeException e) {
                // no Google Play services / cast options on this phone
                castContext = null;
            }
        }
        return castContext;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        CastContext context = getCastContext();
        if (context == null) {
            callback.onNeedShow(false);
            return;
        }
        context.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        context.addCastStateListener(castStateListener);
        // The session can start, end or resume while the listeners are off, so it is read here
        // instead of waiting for an event.
        castSession = context.getSessionManager().getCurrentCastSession();
        callback.onCastConnected(castSession != null && castSession.isConnected());
        callback.onNeedShow(context.getCastState() != CastState.NO_DEVICES_AVAILABLE);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Reads the field instead of calling getCastContext, so pausing never tries to create a
        // context; when onResume found none, nothing was registered and there is nothing to
        // remove.
        CastContext context = castContext;
        if (context == null) {
            return;
        }
        context.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        context.removeCastStateListener(castStateListener);
    }

    /**
     * Null before any session, after the session ended, or while the saved session is not
     * connected.
     */
    public RemoteMediaClient getRemoteMediaClient() {
        if (castSession == null || !castSession.isConnected()) {
            return null;
        }
        return castSession.getRemoteMediaClient();
    }
}
