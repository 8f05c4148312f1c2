// Stand-in for the POS terminal SDK's print line (no registry serves it): one line of receipt text
// with its size, style and alignment.
package com.velrorio.cloudpos.aidl.printer;

/**
 * Holds one receipt line and its print settings. The shorter constructors fill in fixed defaults,
 * and only the text and alignment can be read back.
 */
public class PrintItemObj {

    public enum ALIGN {
        LEFT, CENTER, RIGHT
    }

    private final String text;
    private final int fontSize;
    private final boolean isBold;
    private final ALIGN align;
    private final boolean isUnderline;
    private final boolean isWordWrap;
    private final int lineHeight;
    private final int letterSpacing;

    public PrintItemObj(String text) {
        this(text, 8, false, ALIGN.LEFT, false, true);
    }

    public PrintItemObj(String text, int fontSize, boolean isBold, ALIGN align, boolean isUnderline, boolean isWordWrap) {
        this(text, fontSize, isBold, align, isUnderline, isWordWrap, 29, 0);
    }

    public PrintItemObj(String text, int fontSize, boolean isBold, ALIGN align, boolean isUnderline, boolean isWordWrap,
                        int lineHeight, int letterSpacing) {
        this.text = text;
        this.fontSize = fontSize;
        this.isBold = isBold;
        this.align = align;
        this.isUnderline = isUnderline;
        this.isWordWrap = isWordWrap;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }

    public String getText() {
        return text;
    }

    public ALIGN getAlign() {
        return align;
    }
}
