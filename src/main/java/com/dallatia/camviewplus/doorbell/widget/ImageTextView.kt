/*
 * A FrameLayout that shows an image above or beside a text, with both views inflated from the
 * bound layout. When the view is built from XML, the init block reads the ImageTextStyle
 * attributes to set the image source, the image background, the text size, colour and background,
 * and the text. The image and text views are also exposed directly, and two setters ignore null or
 * zero input.
 */
package com.dallatia.camviewplus.doorbell.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dallatia.camviewplus.AppResources
import com.dallatia.camviewplus.databinding.ImageTextViewBinding

class ImageTextView constructor(
    context: Context,
    set: AttributeSet?
) : FrameLayout(context, set) {
    /**
     * Passing this with attach true makes the layout's iv and tv children of this view. Because
     * this initializer runs before init, binding is ready there.
     */
    private val binding: ImageTextViewBinding = ImageTextViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        set?.let {
            val typedArray =
                context.obtainStyledAttributes(set, AppResources.styleable.ImageTextStyle)
            // A resource id is tried first. If there is none, getDrawable still covers inline
            // values such as a colour literal.
            var id =
                typedArray.getResourceId(
                    AppResources.styleable.ImageTextStyle_imageSrc,
                    0
                )
            if (id != 0) {
                setImageSrc(id)
            } else {
                typedArray.getDrawable(AppResources.styleable.ImageTextStyle_imageSrc)?.let {
                    binding.iv.setImageDrawable(it)
                }
            }
            id = typedArray.getResourceId(
                AppResources.styleable.ImageTextStyle_imageBackground,
                0
            )
            // An id of 0 clears any background when the attribute is absent.
            binding.iv.setBackgroundResource(id)
            // The text size falls back to 12 and the colour to black when they are unset.
            binding.tv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimension(
                    AppResources.styleable.ImageTextStyle_imageTextSize,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        12.0f,
                        context.resources.displayMetrics
                    )
                )
            )
            binding.tv.setTextColor(
                typedArray.getColor(
                    AppResources.styleable.ImageTextStyle_imageTextColor,
                    Color.BLACK
                )
            )
            id = typedArray.getResourceId(
                AppResources.styleable.ImageTextStyle_imageTextSize,
                0
            )
            binding.tv.setBackgroundResource(id)

            id = typedArray.getResourceId(
                AppResources.styleable.ImageTextStyle_text,
                0
            )
            // A string resource wins over a literal text value.
            if (id != 0) {
                binding.tv.text = context.getString(id)
            } else {
                val text =
                    typedArray.getString(
                        AppResources.styleable.ImageTextStyle_text
                    )
                binding.tv.text = text
            }
            // recycle must come after every read from typedArray, which may not be used
            // afterwards.
            typedArray.recycle()
        }
    }


    constructor(context: Context) : this(context, null)

    private fun dp2px(dp: Int): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale + 0.5f
    }

    fun getImageView(): ImageView {
        return binding.iv
    }

    fun getTextView(): TextView {
        return binding.tv
    }

    fun setImageSrc(resId: Int?) {
        // Both null and 0 leave the current image unchanged.
        if (null != resId && resId != 0) {
            binding.iv.setImageResource(resId)
        }
    }

    fun setImageTextColor(color: Int?) {
        if (null == color) {
            return
        }
        binding.tv.setTextColor(color)
    }
}
