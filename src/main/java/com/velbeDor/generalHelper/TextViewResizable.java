/*
 * Truncates a TextView to a given line count and appends a clickable toggle text that switches
 * between collapsed and expanded views. The first call stores the view's full text in its tag.
 * Each toggle click restores the text from the tag and calls makeTextViewResizable again with
 * flipped arguments: the expand path passes -1 and see_Less, and the collapse path passes 3 and
 * see_more. Truncation runs inside a one-shot global layout listener because the line layout is
 * only available after a layout pass.
 */
package com.velbeDor.generalHelper;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.velbeDor.R;

public class TextViewResizable {

    /**
     * Puts the click span on the first occurrence of spanableText in the plain text. If the text
     * does not contain it, the builder is returned with no clickable part.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Context context, final Spanned strSpanned, final TextView textView, final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {

            ssb.setSpan(new MySpannable(false, context) {
                @Override
                public void onClick(View widget) {
                    // viewMore true means the link currently expands. Passing -1 sends the next
                    // layout pass to the final branch, which keeps every line and appends
                    // see_Less.
                    if (viewMore) {
                        // Setting the view's own layout params calls requestLayout, so a new
                        // layout pass fires the listener that makeTextViewResizable registers
                        // next.
                        textView.setLayoutParams(textView.getLayoutParams());
                        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
                        textView.invalidate();
                        makeTextViewResizable(context, textView, -1, " " + context.getString(R.string.see_Less), false);
                    } else {
                        textView.setLayoutParams(textView.getLayoutParams());
                        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
                        textView.invalidate();
                        makeTextViewResizable(context, textView, 3, context.getString(R.string.see_more), true);

                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    public static void makeTextViewResizable(final Context context, final TextView textView, final int maxLine, final String expandText, final boolean viewMore) {

        // The tag is only set when empty, so later calls, which see truncated text, keep the full
        // original. Restoring goes through toString(), so spans in the original are not kept.
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }
        ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = textView.getViewTreeObserver();
                // The listener removes itself before calling setText, which triggers another
                // layout; without this it would run again on every pass.
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    int lineEndIndex = textView.getLayout().getLineEnd(0);
                    // Trims expandText.length() - 1 characters to make room for the toggle. For
                    // example, a line end of 40 with a 10-character toggle keeps 31 characters,
                    // then adds a space and the toggle. Math.max stops the end index from going
                    // negative on short lines.
                    String text = textView.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(
                            addClickablePartTextViewResizable(context, Html.fromHtml(textView.getText().toString()), textView, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && textView.getLineCount() >= maxLine) {
                    int lineEndIndex = textView.getLayout().getLineEnd(maxLine - 1);
                    String text = textView.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(
                            addClickablePartTextViewResizable(context,Html.fromHtml(textView.getText().toString()), textView, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);

                } else {
                    // Keeps the text up to the end of the last laid-out line and appends the
                    // toggle without trimming anything.
                    int lineEndIndex = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);
                    String text = textView.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(
                            addClickablePartTextViewResizable(context, Html.fromHtml(textView.getText().toString()), textView, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }
}
