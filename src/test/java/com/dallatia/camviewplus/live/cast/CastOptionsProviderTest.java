package com.dallatia.camviewplus.live.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.AppTestRunner;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.ModuleUnavailableException;
import com.google.android.gms.cast.framework.OptionsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Google Cast as the manifest sets it up: the options provider it names casts to the default
 * media receiver, and CastContext, having read it, stops only for want of Google Play services'
 * Cast module, which this machine lacks.
 */
@RunWith(AppTestRunner.class)
public class CastOptionsProviderTest {

    @Test
    public void theManifestsCastOptionsNameTheDefaultReceiverAndCastNeedsPlayServices() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
        assertEquals(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID, provider.getCastOptions(context).getReceiverApplicationId());
        try {
            CastContext.getSharedInstance(context);
            fail("no Cast module without Google Play services");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof ModuleUnavailableException);
        }
    }
}
