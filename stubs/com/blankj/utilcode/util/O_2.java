/* Stand-in for the obfuscated name O_2 of utilcodex's LanguageUtils; hands on to the real library. */
package com.blankj.utilcode.util;

import java.util.Locale;

public final class O_2 {
    /** LanguageUtils.getAppContextLanguage(): the language the app's context uses. */
    public static Locale i() {
        return LanguageUtils.getAppContextLanguage();
    }
}
