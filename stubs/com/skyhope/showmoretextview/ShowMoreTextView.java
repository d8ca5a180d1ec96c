/*
 * Stand-in for com.skyhope.showmoretextview.ShowMoreTextView (ShowMoreTextView, not served by the
 * registry): a TextView that cuts its text to the number of lines set and ends it with "... " and
 * the "show more" word; a tap on that word shows the whole text ending with the "show less" word,
 * and a tap on that one shortens it again.
 */
package com.skyhope.showmoretextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public class ShowMoreTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "... ";

    // No field initialisers: TextView's constructor calls setText before they would run.
    private CharSequence fullText;
    private boolean expanded;
    private boolean rendering;
    private int showingLine;
    private String showMoreText;
    private String showLessText;
    private int showMoreColor;
    private int showLessColor;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showingLine = 1;
        showMoreText = "Show more";
        showLessText = "Show less";
        showMoreColor = Color.RED;
        showLessColor = Color.RED;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setShowingLine(int lines) {
        showingLine = Math.max(1, lines);
        render();
    }

    public void addShowMoreText(String text) {
        showMoreText = text;
        render();
    }

    public void addShowLessText(String text) {
        showLessText = text;
        render();
    }

    public void setShowMoreColor(int color) {
        showMoreColor = color;
        render();
    }

    public void setShowLessTextColor(int color) {
        showLessColor = color;
        render();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!rendering) {
            fullText = text;
            expanded = false;
        }
        super.setText(text, type);
        if (!rendering) {
            render();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(this::render);
        }
    }

    /** Lays the whole text out at the view's width and shows it cut or whole, as it stands. */
    private void render() {
        if (showMoreText == null || fullText == null || fullText.length() == 0) {
            return;
        }
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width <= 0) {
            return; // not laid out yet: onSizeChanged renders it
        }
        StaticLayout layout = new StaticLayout(fullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        CharSequence shown;
        if (layout.getLineCount() <= showingLine) {
            shown = fullText;
        } else if (expanded) {
            SpannableStringBuilder text = new SpannableStringBuilder(fullText).append(' ');
            appendToggle(text, showLessText, showLessColor);
            shown = text;
        } else {
            int end = layout.getLineEnd(showingLine - 1);
            int cut = Math.max(0, end - ELLIPSIS.length() - showMoreText.length());
            while (cut > 0 && Character.isWhitespace(fullText.charAt(cut - 1))) {
                cut--;
            }
            SpannableStringBuilder text = new SpannableStringBuilder(fullText.subSequence(0, cut)).append(ELLIPSIS);
            appendToggle(text, showMoreText, showMoreColor);
            shown = text;
        }
        rendering = true;
        try {
            super.setText(shown, BufferType.SPANNABLE);
        } finally {
            rendering = false;
        }
    }

    private void appendToggle(SpannableStringBuilder text, String word, final int color) {
        int start = text.length();
        text.append(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = !expanded;
                render();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
