/*
 * Brand selection: the config is chosen from the package name, this app's own package falls back
 * to DefaultAppConfig, and the first choice stays.
 */
package com.dallatia.camviewplus.utils.configapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class AppConfigProviderTest {

    @After
    public void reset() {
        AppConfigProvider.config = null;
    }

    @Test
    public void thisAppsPackageGetsTheDefaultConfig() {
        AppConfigProvider.config = null;
        // The app's own package chooses DefaultAppConfig, whose skin is "normal".
        AppConfigProvider.initProduct("com.dallatia.camviewplus");
        assertEquals(DefaultAppConfig.class, AppConfigProvider.config.getClass());
        assertEquals("normal", AppConfigProvider.config.getSkin());
    }

    @Test
    public void brandPackageGetsItsOwnConfigAndTheFirstChoiceStays() {
        AppConfigProvider.config = null;
        AppConfigProvider.initProduct("com.client.bairyviewer");
        assertTrue(AppConfigProvider.config instanceof BairyViewerAppConfig);
        assertEquals("bairyviewer", AppConfigProvider.config.getSkin());
        BaseAppConfig first = AppConfigProvider.config;
        // A second initProduct with another package must leave the first instance in place;
        // assertSame checks identity, not equality.
        AppConfigProvider.initProduct("com.dallatia.camviewplus");
        assertSame(first, AppConfigProvider.config);
    }
}
