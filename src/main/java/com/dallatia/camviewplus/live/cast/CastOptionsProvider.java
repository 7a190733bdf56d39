/*
 * The Google Cast options the manifest names (OPTIONS_PROVIDER_CLASS_NAME), read by
 * CastContext.getSharedInstance: casts go to Google's default media receiver, which plays the
 * live stream address LiveFragment loads. Google Cast needs Google Play services on the phone.
 */
package com.dallatia.camviewplus.live.cast;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        return new CastOptions.Builder()
                .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
