/*
 * Shows the text with the first occurrence of clickString made into a span that calls the given
 * listener.
 */
package com.soldenia.util.common.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public class TextClickableImp implements ITextClickableString {

    @Override
    public void setOnClickSpan(TextView textView, String allString, String clickString, View.OnClickListener listener) {
        SpannableString sp = new SpannableString(allString);
        // indexOf matches only the first occurrence; if clickString is absent the start is -1 and
        // setSpan rejects the range.
        sp.setSpan(new TextClickableSpan(0xFF1C91EA,
                listener), allString.indexOf(clickString),
                allString.indexOf(clickString) +clickString.length() ,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(sp);
        // Without LinkMovementMethod, touches are not passed to the span and it never fires.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
