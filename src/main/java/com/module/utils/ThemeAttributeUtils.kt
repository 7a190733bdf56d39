/*
 * Resolves theme attributes to colors, pixel sizes, drawables, floats, ints and strings, and looks
 * up resource ids by name. Every resolver lazily creates one shared TypedValue, fills it with
 * theme.resolveAttribute and reads it straight away. A nested resolve overwrites it, so each
 * method takes the fields it needs before recursing.
 */
package com.module.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources

/**
 * 主题属性 TypedValue 复用工具。
 */
object ThemeAttributeUtils {

    /**
     * Reused by every resolver so no TypedValue is allocated per call; its contents mean something
     * only right after a resolveAttribute call.
     */
    private var sharedTypedValue: TypedValue? = null

    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        return resolveColorValue(context.theme, attr)
    }

    fun resolveColorValue(theme: Resources.Theme, attr: Int): Int {
        if (sharedTypedValue == null) {
            sharedTypedValue = TypedValue()
        }
        if (!theme.resolveAttribute(attr, sharedTypedValue, true)) {
            return Color.TRANSPARENT
        }
        // TYPE_ATTRIBUTE means data holds another attribute id, so the lookup recurses until it
        // reaches a concrete value.
        return if (sharedTypedValue!!.type == TypedValue.TYPE_ATTRIBUTE) {
            resolveColorValue(theme, sharedTypedValue!!.data)
        } else {
            sharedTypedValue!!.data
        }
    }

    fun resolveDimensionPixelSize(context: Context, attr: Int): Int {
        if (sharedTypedValue == null) {
            sharedTypedValue = TypedValue()
        }
        if (!context.theme.resolveAttribute(attr, sharedTypedValue, true)) {
            return 0
        }
        // data is a packed complex dimension; converting it with the display metrics gives pixels,
        // rounded so that a nonzero size becomes at least one pixel.
        return TypedValue.complexToDimensionPixelSize(
            sharedTypedValue!!.data,
            context.resources.displayMetrics
        )
    }

    fun getDrawable(context: Context, attr: Int): Drawable? {
        return resolveDrawable(context, context.theme, attr)
    }

    fun resolveDrawable(
        context: Context?,
        theme: Resources.Theme,
        attr: Int
    ): Drawable? {
        if (attr == 0) {
            return null
        }
        if (sharedTypedValue == null) {
            sharedTypedValue = TypedValue()
        }
        if (!theme.resolveAttribute(attr, sharedTypedValue, true)) {
            return null
        }
        val type = sharedTypedValue!!.type
        // Color literals become a ColorDrawable directly. References are loaded through
        // AppCompatResources, and a null context or an exception during loading yields null.
        if (type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorDrawable(sharedTypedValue!!.data)
        }
        return if (type == TypedValue.TYPE_ATTRIBUTE) {
            resolveDrawable(context, theme, sharedTypedValue!!.data)
        } else if (sharedTypedValue!!.resourceId != 0) {
            try {
                context?.let { AppCompatResources.getDrawable(it, sharedTypedValue!!.resourceId) }
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }
    }

    fun resolveFloat(context: Context, attr: Int): Float {
        if (sharedTypedValue == null) {
            sharedTypedValue = TypedValue()
        }
        return if (!context.theme.resolveAttribute(attr, sharedTypedValue, true)) {
            0f
        } else {
            sharedTypedValue!!.float
        }
    }

    fun resolveIntValue(context: Context, attr: Int): Int {
        if (sharedTypedValue == null) {
            sharedTypedValue = TypedValue()
        }
        if (!context.theme.resolveAttribute(attr, sharedTypedValue, true)) {
            return 0
        }
        return sharedTypedValue!!.data
    }

    fun resolveString(context: Context, attr: Int): String? {
        if (sharedTypedValue == null) {
            sharedTypedValue = TypedValue()
        }
        if (!context.theme.resolveAttribute(attr, sharedTypedValue, true)) {
            return null
        }
        return sharedTypedValue!!.string.toString()
    }

    /**
     * getIdentifier returns 0 when the app package has no drawable with that name.
     */
    fun getDrawableId(context: Context, name: String): Int {
        return context.resources.getIdentifier(
            name, "drawable",
            context.packageName
        )
    }

    /**
     * Tries shorter and shorter lowercase prefixes of code plus suffix and returns the first
     * drawable that exists. When one character remains, it returns the lookup of that character
     * plus "1" plus suffix, even if that is 0. For "ABC" and "_x" it tries "abc_x", "ab_x", then
     * "a1_x". An empty code returns 0.
     */
    fun findDrawableResId(
        context: Context,
        code: String,
        suffix: String
    ): Int {
        var length = code.length
        while (length > 0) {
            if (length == 1) {
                return getDrawableId(context, code[0].lowercase() + "1" + suffix)
            }
            val simpleCode = code.substring(0, length).lowercase()
            val resId = getDrawableId(context, simpleCode + suffix)
            if (resId != 0) {
                return resId
            }
            length--
        }
        return 0
    }

    fun getStringId(context: Context, name: String): Int {
        return context.resources.getIdentifier(
            name, "string",
            context.packageName
        )
    }
}
