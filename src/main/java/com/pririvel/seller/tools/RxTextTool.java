/*
 * Builds styled text piece by piece for a TextView. Each piece is held together with the style
 * options chosen after it. Those options become spans over exactly that piece when the next piece
 * is appended or when into() is called. applyPendingSpans is the one place that copies text into
 * the SpannableStringBuilder, sets spans over the piece's start-to-end range and then clears each
 * option, so styles do not carry over. A chain therefore runs from(), then setters, then append()
 * with more setters, and ends with into().
 */
package com.pririvel.seller.tools;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.jalrator.android.framework.data.ZData;

public class RxTextTool {

    /**
     * Entry point of a chain: the given text becomes the first pending piece. It is styled by
     * whatever setters follow before the next append or into.
     */
    public static Builder from(@NonNull CharSequence text) {
        return new Builder(text);
    }

    /**
     * Alias of from(), returning a fresh Builder in the same way.
     */
    public static Builder getBuilder(@NonNull CharSequence text) {
        return from(text);
    }

    public static class Builder {
        /**
         * Marks "no colour chosen". The three colour fields start at this value and are reset to
         * it after use, so a colour is applied only when it differs from it.
         */
        private int defaultColor = 0x12000000;
        /**
         * Accumulates every committed piece with its spans; it is only ever appended to.
         */
        private SpannableStringBuilder builder;
        /**
         * The pending piece, not yet in builder, which the currently set options will style.
         */
        private CharSequence text;
        /**
         * Flags used by most setSpan calls; reset to SPAN_EXCLUSIVE_EXCLUSIVE after each piece.
         */
        private int spanFlags;
        @ColorInt
        private int foregroundColor;
        @ColorInt
        private int backgroundColor;
        @ColorInt
        private int quoteColor;
        /**
         * relativeSize and scaleX use -1 to mean unset.
         */
        private float relativeSize;
        private float scaleX;
        private boolean strikethrough;
        private boolean underline;
        private boolean superscript;
        private boolean subscript;
        private boolean bold;
        private boolean italic;
        /**
         * Each has* flag marks a pending image source; applyPendingSpans uses at most one of them
         * per piece.
         */
        private boolean hasImageUri;
        private boolean hasImageRes;
        private boolean boldItalic;
        private boolean hasDrawable;
        private String typeface;
        private Layout.Alignment alignment;
        private boolean hasBitmap;
        private Bitmap bitmap;
        private Drawable imageDrawable;
        private Uri imageUri;
        private @DrawableRes int imageRes;
        private ClickableSpan clickSpan;
        private String url;
        private boolean hasBlur;
        private BlurMaskFilter.Blur blurStyle;
        private float blurRadius;
        /**
         * First-line and remaining-line indents, applied together only while hasLeadingMargin is
         * true.
         */
        private boolean hasLeadingMargin;
        private int leadingFirstLine;
        private int leadingRest;
        private boolean hasBullet;
        private int bulletGap;
        private int bulletColor;

        /**
         * Starts with an empty builder and every option unset; the text is copied in only when the
         * piece is committed.
         */
        private Builder(@NonNull CharSequence text) {
            this.text = text;
            spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
            foregroundColor = defaultColor;
            backgroundColor = defaultColor;
            quoteColor = defaultColor;
            relativeSize = -1;
            scaleX = -1;
            builder = new SpannableStringBuilder();
        }

        /**
         * Applies to the pending piece only, and is ignored if it equals defaultColor.
         */
        public Builder setForegroundColor(@ColorInt int color) {
            foregroundColor = color;
            return this;
        }

        /**
         * Marks the pending piece bold; the mark is cleared once the piece is committed.
         */
        public Builder bold() {
            bold = true;
            return this;
        }

        public Builder setBold() {
            return bold();
        }

        /**
         * Commits the previous piece with its options before replacing it. Options set before this
         * call style the old text, and options set after it style the new text. Example:
         * from("A").setForegroundColor(c).append("BC").bold().into(tv) colours range 0..1 and
         * makes range 1..3 bold.
         */
        public Builder append(@NonNull CharSequence text) {
            applyPendingSpans();
            this.text = text;
            return this;
        }

        /** build */
        public void into(TextView view) {
            // Commits the last pending piece even when view is null. text is not cleared after a
            // commit, so calling into() again appends the same text a second time.
            applyPendingSpans();
            if (view != null) {
                view.setText(builder);
            }
        }

        private void applyPendingSpans() {
            // start and end bracket exactly the piece just appended; for an empty piece they are
            // equal, so its spans cover nothing.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // 设置前景色
            if (foregroundColor != defaultColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
                foregroundColor = defaultColor;
            }
            // 设置背景色
            if (backgroundColor != defaultColor) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
                backgroundColor = defaultColor;
            }
            // 缩进
            if (hasLeadingMargin) {
                builder.setSpan(new LeadingMarginSpan.Standard(leadingFirstLine, leadingRest), start, end, spanFlags);
                hasLeadingMargin = false;
            }
            // 设置引用线颜色
            if (quoteColor != defaultColor) {
                // Quote and bullet spans are set with flag 0 rather than spanFlags.
                builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = defaultColor;
            }
            // 列表效果 需要每一行调用一次
            if (hasBullet) {
                builder.setSpan(new BulletSpan(bulletGap, bulletColor), start, end, 0);
                hasBullet = false;
            }
            // 设置字体大小（相对值）,参数如果为1是标准大小
            if (relativeSize != -1) {
                // Only -1 counts as unset, so any other value, including 0, is applied; 1.5 draws
                // the piece at one and a half times the surrounding size.
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1;
            }
            // 设置字体水平缩放
            if (scaleX != -1) {
                builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1;
            }
            // 设置删除线
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                strikethrough = false;
            }
            // 设置下划线
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, end, spanFlags);
                underline = false;
            }
            // 设置上标
            if (superscript) {
                builder.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                superscript = false;
            }
            // 设置下标
            if (subscript) {
                builder.setSpan(new SubscriptSpan(), start, end, spanFlags);
                subscript = false;
            }
            // 设置粗体
            if (bold) {
                builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, spanFlags);
                bold = false;
            }
            // 设置斜体
            if (italic) {
                builder.setSpan(new StyleSpan(android.graphics.Typeface.ITALIC), start, end, spanFlags);
                italic = false;
            }
            // 设置粗斜体
            if (boldItalic) {
                builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), start, end, spanFlags);
                boldItalic = false;
            }
            // 设置字体
            if (typeface != null) {
                builder.setSpan(new TypefaceSpan(typeface), start, end, spanFlags);
                typeface = null;
            }
            // 设置对齐样式
            if (alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
            // 设置图片
            if (hasBitmap || hasDrawable || hasImageUri || hasImageRes) {
                // Only one image span is set per piece, chosen in the order bitmap, drawable, URI,
                // resource. Only the chosen source's flag is cleared, so another source set at the
                // same time stays pending and lands on the next piece. The drawable case uses
                // CenteredImageSpan; the others use a plain ImageSpan built with the context from
                // ZData.
                if (hasBitmap) {
                    builder.setSpan(new ImageSpan(ZData.getContext(), bitmap), start, end, spanFlags);
                    bitmap = null;
                    hasBitmap = false;
                } else if (hasDrawable){
                    builder.setSpan(new CenteredImageSpan(imageDrawable), start, end, spanFlags);
                    imageDrawable = null;
                    hasDrawable = false;
                }else if (hasImageUri) {
                    builder.setSpan(new ImageSpan(ZData.getContext(), imageUri), start, end, spanFlags);
                    imageUri = null;
                    hasImageUri = false;
                } else {
                    builder.setSpan(new ImageSpan(ZData.getContext(), imageRes), start, end, spanFlags);
                    imageRes = 0;
                    hasImageRes = false;
                }
            }
            // 设置点击事件
            if (clickSpan != null) {
                // The caller's own ClickableSpan instance is attached. Clicks reach it only if the
                // TextView has a link movement method, which into() does not set.
                builder.setSpan(clickSpan, start, end, spanFlags);
                clickSpan = null;
            }
            // 设置URL
            if (url != null) {
                builder.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }
            // 设置模糊
            if (hasBlur) {
                // Uses the blurRadius and blurStyle held alongside the flag; only hasBlur is
                // reset.
                builder.setSpan(new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle)), start, end, spanFlags);
                hasBlur = false;
            }
            // Reset last, so a changed flag value lasts for one piece only.
            spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        }
    }
}
