/*
 * Sets one app variant's options on top of OprpCustomerConfig. App rating, sharing, cast, smart
 * home, card devices, the push vendor option, the all-stream-type setting and doorbell calls are
 * turned on, and user accounts are turned off. The privacy and terms addresses depend on the
 * device language. Both read LocaleUtils on every call and keep no fields, so a language change
 * takes effect on the next call.
 */
package com.dallatia.camviewplus.utils.configapp;

import android.text.TextUtils;

import com.blankj.utilcode.util.LanguageUtils;
import com.dallatia.camviewplus.utils.LocaleUtils;

public class LocalizedTermsAppConfig extends OprpCustomerConfig {

    @Override
    public boolean enableEvaluateAppScore() {
        return true;
    }

    @Override
    public boolean enableUserAccount() {
        return false;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // The tags are matched exactly. "de-DE" and the two listed Chinese tags each get their own
        // page. Every other tag, including "zh-HK" or "de-AT", falls through to the last return.
        String language = LocaleUtils.getLocaleLanguage();
        if ("de-DE".equals(language)) {
            return "http://policy.privacy-host.example/app/DE/privacy_policy.html";
        } else if ("zh-CN".equals(language) || "zh-TW".equals(language)) {
            return "http://privacy-policy.privacy-host.example/app/CN/privacy_policy.html";
        }
        return "http://privacy-policy.privacy-host.example/app/EN/privacy_policy.html";
    }

    @Override
    public String getTermsOfServiceUrl() {
        // The English page is the default. getCloudCustomId() is spliced into its path, and
        // getLanguageUrl may then swap the "en.html" suffix.
        String url = "https://info.terms-host.example/mobile/"+getCloudCustomId()+"-1/legal/termsofservice.en.html";
        return getLanguageUrl(url);
    }

    /**
     * 当前语言在支持列表中时，把链接中的 "en.html" 换成对应语言的页面
     */
    private String getLanguageUrl(String defUrl) {
        String needLanguage = LocaleUtils.getLocaleLanguage();
        String currentLanguage = LanguageUtils.getAppContextLanguage().getLanguage();
        String[] supportLanguage = getSupportLanguage();
        String adjustLanguage = "";
        // contains is a substring test, not equality. There is no break, so when several supported
        // entries occur in the current language, the last one in the array wins.
        for (String language : supportLanguage) {
            if (currentLanguage.contains(language)) {
                adjustLanguage = language;
            }
        }
        if (TextUtils.isEmpty(adjustLanguage)) {
             return defUrl;
        }
        // The Chinese pages are chosen only after some supported entry matched. For example, with
        // "zh-TW" the suffix becomes "zh-Hant.html", but if nothing matched, the English default
        // is returned even for Chinese.
        if ("zh-HK".equals(needLanguage) || "zh-TW".equals(needLanguage)) {
            return defUrl.replace("en.html", "zh-Hant.html");
        }else if ("zh-CN".equals(needLanguage)){
            return defUrl.replace("en.html", "zh-Hans.html");
        }
        return defUrl.replace("en.html", adjustLanguage+".html");
    }

    @Override
    public boolean enableShareApp() {
        return true;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isSupportBaiDuPushCustomizeVendor() {
        return true;
    }

    @Override
    public boolean isSupportSetAllStreamType() {
        return true;
    }

    @Override
    public boolean isSupportDoorBellCall() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return "rxcamview";
    }
}
