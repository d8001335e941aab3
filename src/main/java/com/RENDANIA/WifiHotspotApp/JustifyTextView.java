package com.RENDANIA.WifiHotspotApp;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Custom {@link TextView} that draws justified text manually on a canvas.
 */
public class JustifyTextView extends TextView{

    /**
     * Baseline of the line being drawn. It is reset on each onDraw and advanced once per layout
     * line.
     */
    private int currentY;
    private int viewWidth;

    public JustifyTextView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }

    /**
     * Delegates to the standard layout pass.
     *
     * @param changed whether the position or size changed
     * @param left left position
     * @param top top position
     * @param right right position
     * @param bottom bottom position
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Renders text, justifying every non-empty line that does not end with a newline, except the
     * last line.
     */
    @Override
    protected void onDraw(Canvas c){
        TextPaint tp = getPaint();
        tp.setColor(getCurrentTextColor());
        tp.drawableState = getDrawableState();

        // The full measured width is the justification target; padding is not subtracted.
        viewWidth = getMeasuredWidth();

        String text = "" + getText();
        currentY = 0;
        // The first baseline sits one text size down. Each later line adds getLineHeight.
        currentY += getTextSize();

        Layout layout = getLayout();

        for (int i=0; i<layout.getLineCount(); i++){
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            // The substring keeps the line's trailing newline, which isJustifiable checks.
            String line = text.substring(lineStart, lineEnd);

            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());

            if (isJustifiable(line) && i < layout.getLineCount() - 1)
                drawJustifiedLine(c, lineStart, line, width);
            else
                c.drawText(line, 0, currentY, tp);

            currentY += getLineHeight();
        }
    }

    /**
     * Draws a single justified line of text at the current vertical offset.
     */
    private void drawJustifiedLine(Canvas c, int lineStart, String line, float width){
        float x = 0;

        if (startsWithIndent(lineStart, line)){
            c.drawText("  ", 0, currentY, getPaint());
            x += StaticLayout.getDesiredWidth("  ", getPaint());
            line = line.substring(2);
        }

        float gaps = viewWidth - width;
        // The gap is spread over the spaces between characters. With viewWidth 500, width 440 and
        // 31 characters, the gap is 60 / 30 = 2 px per character. The width comes from the full
        // line, measured before any indent was removed.
        float charGap = gaps / (line.length() -1);

        for (int j=0; j<line.length(); j++){
            String c1 = String.valueOf(line.charAt(j));
            float w = StaticLayout.getDesiredWidth(c1, getPaint());
            c.drawText(c1, x, currentY, getPaint());

            x += w + charGap;
        }
    }

    /**
     * Checks whether the line is longer than three characters and starts with a two-space indent.
     */
    private boolean startsWithIndent(int lineStart, String line){
        // Requiring more than 3 characters leaves at least two characters after substring(2), so
        // charGap never divides by zero.
        if (line.length() > 3){
            if (line.charAt(0) == ' ' && line.charAt(1) == ' ')
                return true;
        }

        return false;
    }

    /**
     * Returns true for lines that are not empty and not ending with a newline.
     */
    private boolean isJustifiable(String line){
        // Empty lines and lines ending in a newline keep normal spacing. The last line of the text
        // is excluded by the caller.
        if (line.length() == 0)
            return false;

        if (line.charAt(line.length()-1) == '\n')
            return false;

        return true;

    }
}
