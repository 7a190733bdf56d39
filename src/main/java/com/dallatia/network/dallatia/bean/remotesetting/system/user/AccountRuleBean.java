/*
 * Reply data of /API/AccountRules/Get: the rules a user name and a password must follow.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.user;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Holds one Rule for the user name and one for the password. Either is null if the reply lacks
 * that key.
 */
public class AccountRuleBean {
    @SerializedName("username")
    private Rule username;
    @SerializedName("password")
    private Rule password;

    public Rule getUsername() {
        return username;
    }

    public Rule getPassword() {
        return password;
    }

    /**
     * Every field is boxed, so a limit the reply omits reads as null rather than 0. A caller must
     * check before unboxing, or converting to int throws NullPointerException.
     */
    public static class Rule {
        /**
         * The fields inLength and axLength carry min_len and max_len, and their getters use those
         * same names.
         */
        @SerializedName("min_len")
        private Integer inLength;
        @SerializedName("max_len")
        private Integer axLength;
        @SerializedName("special")
        private String special;
        /**
         * A JSON list of strings, kept in reply order, together with the count in
         * character_combinations_num.
         */
        @SerializedName("character_combinations")
        private List<String> characterCombinations;
        @SerializedName("character_combinations_num")
        private Integer characterCombinationsNum;
        @SerializedName("not_same_username")
        private Boolean notSameUsername;

        public Integer getInLength() {
            return inLength;
        }

        public Integer getAxLength() {
            return axLength;
        }

        public String getSpecial() {
            return special;
        }

        public List<String> getCharacterCombinations() {
            return characterCombinations;
        }

        public Integer getCharacterCombinationsNum() {
            return characterCombinationsNum;
        }

        public Boolean getNotSameUsername() {
            return notSameUsername;
        }
    }
}
