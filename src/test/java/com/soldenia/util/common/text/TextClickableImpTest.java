/*
 * Checks that TextClickableImp sets a TextView's text unchanged but spanned. It expects one
 * clickable span over the first match of the target word, drawn in a fixed colour and calling the
 * listener when tapped.
 */
package com.soldenia.util.common.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextClickableImpTest {
    @Test
    public void firstPartIsDrawnBlueAndTapCallsListener() {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        List<Object> clicked = new ArrayList<>();
        String all = "I agree to the Terms and the Terms of use";
        ITextClickableString clickable = new TextClickableImp();

        // The listener is clicked::add, so each tap appends the view it was given.
        clickable.setOnClickSpan(textView, all, "Terms", clicked::add);

        Spanned text = (Spanned) textView.getText();
        assertEquals(all, text.toString());
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The word appears twice, yet only its first match carries a span.
        assertEquals(1, spans.length);
        assertEquals(15, text.getSpanStart(spans[0]));
        assertEquals(20, text.getSpanEnd(spans[0]));
        TextPaint paint = new TextPaint();
        spans[0].updateDrawState(paint);
        assertEquals(0xFF1C91EA, paint.getColor());
        spans[0].onClick(textView);
        assertEquals(List.of(textView), clicked);
        // Without LinkMovementMethod, a TextView does not pass taps on to its ClickableSpans.
        assertTrue(textView.getMovementMethod() instanceof LinkMovementMethod);
    }
}
