/*
 * Collects UI helpers that act through a Context: copying text to the clipboard, opening a phone
 * number, building the privacy agreement text with two clickable links, and forming
 * android.resource Uri strings for resource ids.
 */
package com.jalrator.textile.common.tools;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.router.Router;

public class Utils
{
	@SuppressWarnings("deprecation")
	public static void copyToClipboard(String text, Context context)
	{
		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// Uses the deprecated text-only setText of android.content.ClipboardManager, hence the
		// suppression.
		cmb.setText(text);
	}
	
    public static void callPhone(Context context, String phoneNum)
    {
        if (StringUtil.isEmpty(phoneNum))
        {
            return;
        }

        // Adds the tel: scheme unless it already appears anywhere in the string, so 123 becomes
        // tel:123.
        if (!phoneNum.contains("tel:"))
        {
            phoneNum = "tel:" + phoneNum;
        }
        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(phoneNum));
        try
        {
            // A failure to start, such as no activity handling the Uri, is only printed.
            context.startActivity(it);
        }
        catch (Exception exception){
            exception.printStackTrace();
        }
    }

    public static SpannableString buildPrivacyLinkText(final Context context, String arrangement) {
        // The formatted text must contain 《 and 》; without them a start index is -1 and setSpan
        // throws.
        String result = context.getString(R.string.tip_arrangement, arrangement);

        int startPrivacy = result.indexOf("《");
        // The +1 puts the closing 》 inside the span: in text like 《A》和《B》, this first pair covers
        // 《A》 and opens type 1.
        int endPrivacy = result.indexOf("》") + 1;

        SpannableString struck = new SpannableString(result);
        struck.setSpan(new ClickableSpan() {
            //在此处理点击事件

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Router.openHref(context, "PrivacyStateDetailActivity?type=1");
            }
        }, startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Red is also applied by a separate ForegroundColorSpan over the same range.
        struck.setSpan(new ForegroundColorSpan(Color.RED), startPrivacy, endPrivacy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // lastIndexOf picks the last pair, 《B》 in the example, for type 2; with only one pair both
        // links cover the same range.
        int startPolicy = result.lastIndexOf("《");
        int endPolicy = result.lastIndexOf("》") + 1;

        struck.setSpan(new ClickableSpan() {
            //在此处理点击事件

            @Override
            public void onClick(View widget) {
                Router.openHref(context, "PrivacyStateDetailActivity?type=2");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, startPolicy, endPolicy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        struck.setSpan(new ForegroundColorSpan(Color.RED), startPolicy, endPolicy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return struck;
    }

    public static String getResourceUri(Context context, int drawableId){
        try {
            Resources resources = context.getResources();
            String uri = Uri.parse("android.resource://" + resources.getResourcePackageName(drawableId) + "/"
                    + resources.getResourceTypeName(drawableId) + "/" + resources.getResourceEntryName(drawableId)).toString();
            return uri;
        } catch (Exception exception){
            return "";
        }
    }
}
