/*
 * Fetches the device's account rule once, keeps the parsed bean and a display text built from it,
 * and answers later username and password questions from that cached bean. getAccountRule must
 * have emitted before the getters report anything but their defaults of 0, null or false. The
 * login info must be set, by constructor or setApiLoginInfo, before the request is built. The rule
 * text joins localized strings line by line, and when the device reports no rule the generic
 * weak-password wording is used instead.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.AccountRuleBean;
import com.dallatia.network.dallatia.function.UserApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class AccountRuleRepository {
    /**
     * Parsed rule from the last response that carried data; it stays null after the weak-rule
     * fallback, so every getter below then returns its default.
     */
    private AccountRuleBean accountRule;
    /**
     * Text last produced by getAccountRule; together with accountRule it decides whether the
     * network call is skipped.
     */
    private String ruleText;
    /**
     * Session handed to UserApi; it is read when getAccountRule builds its call, so changing it
     * only affects later fetches.
     */
    private ApiLoginInfo loginInfo;


    public Observable<String> getAccountRule() {
        // Both fields must be set to reuse the text: after the weak-rule fallback accountRule is
        // still null, so the next call asks the device again.
        if (accountRule != null && ruleText != null) {
            return Observable.just(ruleText);
        }
        // The request carries an empty body; which rule is returned depends on the API call alone.
        ApiRequest<EmptyResponseData> request = new ApiRequest<>();
        EmptyResponseData emptyResponseBean = new EmptyResponseData();
        request.setData(emptyResponseBean);
        return UserApi.getAccountRule(Utils.getApp(), request, loginInfo).flatMap((Function<ApiResponse<AccountRuleBean>, ObservableSource<String>>) accountRuleApiResponse -> {
            // A non-success result without a reason counts as no rule, as does a response without
            // data while no text exists yet; otherwise the else branch uses the data if present.
            if ((!"success".equals(accountRuleApiResponse.getResult()) && accountRuleApiResponse.getReason() == null)
                    || (accountRuleApiResponse.getData() == null && ruleText == null)) {
                // no rule from the device: show the generic weak-password rule
                String special = StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_RULE_SPECIAL_CHAR) + " " + PasswordUtils.SPECIAL_CHARS;
                ruleText = StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_WEAK_RULE) + "\n" + special;
            } else {
                // With no data the previous ruleText is left untouched and is what gets emitted.
                if (accountRuleApiResponse.getData() != null) {
                    accountRule = accountRuleApiResponse.getData();
                    if (accountRule != null && accountRule.getPassword() != null) {
                        String special = accountRule.getPassword().getSpecial();
                        Integer combinationsNum = accountRule.getPassword().getCharacterCombinationsNum();
                        // Missing bounds become 0 so the length check below can compare them
                        // without unboxing a null.
                        Integer inLength = 0;
                        if (accountRule.getPassword().getInLength() != null) {
                            inLength = accountRule.getPassword().getInLength();
                        }
                        Integer axLength = 0;
                        if (accountRule.getPassword().getAxLength() != null) {
                            axLength = accountRule.getPassword().getAxLength();
                        }
                        boolean notSameUsername = false;
                        if (accountRule.getPassword().getNotSameUsername() != null) {
                            notSameUsername = accountRule.getPassword().getNotSameUsername();
                        }
                        String length = "";
                        // The length line is added only when both bounds exceed 1; for example
                        // inLength 8 and axLength 16 give the formatted range plus a newline,
                        // while a missing bound (0) drops the line.
                        if (inLength > 1 && axLength > 1) {
                            length = StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PASSWORD_LENGTH_MUST_BE, accountRule.getPassword().getInLength(), accountRule.getPassword().getAxLength()) + "\n";
                        }

                        String username = "";
                        if (notSameUsername) {
                            username = StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PASSWORD_CANNOT_SAME_AS_USERNAME) + "\n";
                        }

                        // This branch also drops the username line built above, and it reads the
                        // bounds straight from the bean rather than the zero-defaulted locals.
                        if (special == null || combinationsNum == null) {
                            // without special characters or combination count only the length rule is shown
                            ruleText = StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PASSWORD_LENGTH_MUST_BE, accountRule.getPassword().getInLength(), accountRule.getPassword().getAxLength());
                        } else {
                            // Every part except the last ends in a newline, so with all rules
                            // present the text reads as four lines: length, username, combination
                            // count, then the special-character list.
                            String combination = StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_RULE_COMBINATION, combinationsNum) + "\n";
                            String tempSpecial = StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_RULE_SPECIAL_CHAR) + " " + special;
                            ruleText = length + username + combination + tempSpecial;
                        }
                    } else {
                        // A response without a password section emits an empty string and leaves
                        // ruleText unchanged, although accountRule is now set, so the username
                        // getters already answer from it.
                        return Observable.just("");
                    }
                }
            }
            return Observable.just(ruleText);
        });
    }


    public List<String> getUsernameCharacterCombinations() {
        // Returns the list held in the bean, or null when no rule or no list was loaded.
        if (accountRule != null && accountRule.getUsername().getCharacterCombinations() != null) {
            return accountRule.getUsername().getCharacterCombinations();
        }
        return null;
    }

    /**
     * Gives 0 when no rule is cached or the bound is absent, so 0 means no known minimum.
     */
    public int getUsernameMinLen() {
        if (accountRule != null && accountRule.getUsername().getInLength() != null) {
            return accountRule.getUsername().getInLength();
        }
        return 0;
    }

    public int getUsernameMaxLen() {
        if (accountRule != null && accountRule.getUsername().getAxLength() != null) {
            return accountRule.getUsername().getAxLength();
        }
        return 0;
    }

    public String getUsernameSpecial() {
        if (accountRule != null && accountRule.getUsername().getSpecial() != null) {
            return accountRule.getUsername().getSpecial();
        }
        return null;
    }

    /**
     * Gives 0 when unknown, which UserRepository reads as a signal to use the user info range
     * instead.
     */
    public int getPasswordMinLen() {
        if (accountRule != null && accountRule.getPassword() != null && accountRule.getPassword().getInLength() != null) {
            return accountRule.getPassword().getInLength();
        }
        return 0;
    }

    public int getPasswordMaxLen() {
        if (accountRule != null && accountRule.getPassword() != null && accountRule.getPassword().getAxLength() != null) {
            return accountRule.getPassword().getAxLength();
        }
        return 0;
    }

    public String getPasswordSpecial() {
        if (accountRule != null && accountRule.getPassword() != null && accountRule.getPassword().getSpecial() != null) {
            return accountRule.getPassword().getSpecial();
        }
        return null;
    }

    /**
     * Kept boxed so callers can tell a missing count (null) from a real number.
     */
    public Integer getPasswordCombinationsNum() {
        if (accountRule != null && accountRule.getPassword() != null && accountRule.getPassword().getCharacterCombinationsNum() != null) {
            return accountRule.getPassword().getCharacterCombinationsNum();
        }
        return null;
    }

    /**
     * Defaults to false, so the username restriction is off unless the device states it.
     */
    public boolean getNotSameUsername() {
        if (accountRule != null && accountRule.getPassword() != null && accountRule.getPassword().getNotSameUsername() != null) {
            return accountRule.getPassword().getNotSameUsername();
        }
        return false;
    }

    /**
     * loginInfo stays null until setApiLoginInfo is called.
     */
    public AccountRuleRepository() {
    }

    public AccountRuleRepository(ApiLoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public void setApiLoginInfo(ApiLoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }
}
