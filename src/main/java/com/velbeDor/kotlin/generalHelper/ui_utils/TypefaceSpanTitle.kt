package com.velbeDor.kotlin.generalHelper.ui_utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws its text in the font assets/fonts/<typefaceName>, or else in the system family of that
 * name (e.g. "sans-serif-medium"); each font is loaded once.
 */
class TypefaceSpanTitle(context: Context, typefaceName: String) : MetricAffectingSpan() {
    private val typeface: Typeface = cache.getOrPut(typefaceName) {
        runCatching { Typeface.createFromAsset(context.applicationContext.assets, "fonts/$typefaceName") }
            .getOrElse { Typeface.create(typefaceName, Typeface.NORMAL) }
    }

    override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

    override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
        // Subpixel positioning keeps the custom font's spacing even
        paint.flags = paint.flags or Paint.SUBPIXEL_TEXT_FLAG
    }

    companion object {
        private val cache = HashMap<String, Typeface>()
    }
}
