package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.havi.ui.HSceneFactory;

/**
 * Console-style scrolling text panel for BD-J screens.
 */
public class ScrollingTextPanel implements Output {

    /**
     * Null until initialize runs; write and close return at once while it is null.
     */
    private Placeable screen;

    // Display bounds
    private int startX = 50;
    private int cursorY = 50;

    // Font
    private Font font;
    private int lineHeight = 15;

    private ArrayList lines;             // Collection<TextLine>
    private int lineIndex = 0;      // row the next text goes to
    private boolean full = false;

    public void initialize(Placeable screen, int fontSize) {
        // Sizes below 4 fall back to 12, so a zero or negative size still gives a readable font.
        if (fontSize < 4) fontSize = 12;
        this.screen = screen;

        String bluFontName =
                ((Component) HSceneFactory.getInstance().getDefaultHScene()).getFont().getName();

        TextLine tempLine = null;
        font = new Font(bluFontName, Font.PLAIN, fontSize);
        // A throwaway line of letters and digits is built only to measure real line height for
        // this font; it is never added to the list.
        tempLine = new TextLine(screen, font, Color.white, "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890", startX, cursorY, 10);
        lineHeight = tempLine.getHeight();
        tempLine = null;

        lines = new ArrayList();

    }

    public void write(String text) {
        if (screen == null) return;
        try {
            appendLine(text);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void close() {
        if (screen == null) return;

        Iterator it = null;
        TextLine line = null;

        it = lines.iterator();
        while (it.hasNext()) {
            line = (TextLine) it.next();
            line.setActive(false);
            line = null;
        }
        full = false;

        // Reset console state
        lines.clear();
        startX = 50;
        cursorY = 50;
        lineIndex = 0;
        it = null;
    }

    private void appendLine(String text) {
        TextLine line = null;
        ListIterator it = null;
        TextLine tl = null;

        /*
               **Start of not full code block
        */
        if(!full) {
            line = null;

            line = new TextLine(screen, font, Color.white, text, startX, cursorY, 10);
            line.setActive(true);
            lines.add(lineIndex, line);
            advanceLine();

        } /*
               ** Start of full code block
        */
        else {
            tl = null;

            // Full: each line takes the text of the line below it, so the last line is
            // rewritten with the new text.
            it = lines.listIterator();
            while(it.hasNext()) {
                tl = (TextLine)it.next();
                tl.setActive(true);

                if (it.hasNext()){
                    tl.setText(((TextLine)it.next()).getText()); // Slides all lines up one
                    // Stepping back one keeps the next pass on the following line, so every line
                    // is visited once.
                    it.previous(); // returns pointer to initial state
                } // end if

            } // end while
            ((TextLine) lines.get(lineIndex)).setText(text); // sets "hole" to new text
        } // end else
        line = null;
        it = null;
        tl = null;
    } //end appendLine()



    private void advanceLine() {
        // Rows are line height plus 3 pixels apart; with height 15, the second line sits at Y 68.
        cursorY += lineHeight + 3;
        lineIndex++;

        // Once another row would pass Y 1000 the panel stops growing and lineIndex stays on the
        // last row.
        if(cursorY + lineHeight > 1000) {
            full = true;
            lineIndex--;
        }
    }



}
