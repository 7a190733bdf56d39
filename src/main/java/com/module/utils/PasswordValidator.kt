/*
 * Checks passwords against fixed regexes: each method compiles one pattern and tests the whole
 * string with matches, and several return the negated result, so check each method's sign before
 * combining them.
 */
package com.module.utils

/**
 * 密码校验器
 */
class PasswordValidator {

    companion object {
        private const val SPECIAL_CHARS = "!@\$%^&*()_\\-=+|\\[{}\\]/?.>,';:"
        private const val SPECIAL_CHAR_CLASS_REGEX = "[~!@#\$%^&*()\\-_+=\\|\\{\\}\\[\\];:'\",<.>/?]"

        /**
         * The lookaheads reject strings made from only one or two of uppercase, lowercase, digits
         * and underscore or non-word characters, so a match needs three: "Abc123" matches,
         * "abc123" does not.
         */
        const val COMPLEX_PASSWORD_REGEX =
            "^" +
            "(?![a-zA-Z]+$)" +
            "(?![A-Z\\d]+$)" +
            "(?![A-Z_\\W]+$)" +
            "(?![a-z\\d]+$)" +
            "(?![a-z_\\W]+$)" +
            "(?![\\d_\\W]+$)" +
            "[a-zA-Z\\d_\\W]+$"

        const val LETTERS_DIGITS_SPECIAL_REGEX = "[a-zA-Z\\d$SPECIAL_CHARS]+$"

        const val ALNUM_SPECIAL_REGEX = "[a-zA-Z\\d$SPECIAL_CHAR_CLASS_REGEX]+$"

        const val LENGTH_8_15_REGEX = "[\\s\\S]{8,15}+$"

        const val LENGTH_8_16_REGEX = "[\\s\\S]{8,16}+$"

        const val MIXED_TYPES_REGEX =
            "^" +
            "(?!\\d+$)" +
            "(?![a-z]+$)" +
            "(?![A-Z]+$)" +
            "(?![$SPECIAL_CHAR_CLASS_REGEX]+$)" +
            "[\\da-zA-Z$SPECIAL_CHAR_CLASS_REGEX]+$"

        const val LETTER_DIGIT_LENGTH_8_32_REGEX =
            "^(?=.*[a-zA-Z])(?=.*\\d)[\\s\\S]{8,32}$"
    }

    /**
     * True when any character falls outside letters, digits and the special class; also true for
     * an empty password, since the class needs at least one character.
     */
    fun hasInvalidCharacters(password: String): Boolean = !password.matches(Regex(ALNUM_SPECIAL_REGEX))

    fun isLengthValid8to16(password: String): Boolean = password.matches(Regex(LENGTH_8_16_REGEX))

    fun isNotMixedTypes(password: String): Boolean = !password.matches(Regex(MIXED_TYPES_REGEX))

    fun hasLetterAndDigit(password: String): Boolean = password.matches(Regex(LETTER_DIGIT_LENGTH_8_32_REGEX))

    fun hasDisallowedSymbols(password: String): Boolean = !password.matches(Regex(LETTERS_DIGITS_SPECIAL_REGEX))

    fun isLengthValid8to15(password: String): Boolean = password.matches(Regex(LENGTH_8_15_REGEX))

    /**
     * True when fewer than three character categories appear, for example "abc123".
     */
    fun meetsComplexityRule(password: String): Boolean = !password.matches(Regex(COMPLEX_PASSWORD_REGEX))
}
