package com.soldenia.util.common.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Draws its text in the given colour; a tap on it calls the listener with the tapped view.
 */
public class TextClickableSpan extends ClickableSpan {
    private final int color;
    private final View.OnClickListener listener;

    public TextClickableSpan(int color, View.OnClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the platform link colour and underline are not applied; only
        // this colour is drawn.
        ds.setColor(color);
    }

    @Override
    public void onClick(View widget) {
        // A null listener given to the constructor throws here on tap.
        listener.onClick(widget);
    }
}
