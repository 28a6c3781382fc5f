package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ElementChain {

    public final ArrayList<LetterWheel> elements = new ArrayList<>();

    public final TextMetrics owner;


    public ElementChain(TextMetrics owner) {
        this.owner = owner;
    }

    public void drawAll(Canvas canvas, Paint paint) {
        for (int i = 0, size = elements.size(); i < size; i++) {
            LetterWheel element = elements.get(i);
            element.draw(canvas, paint);
            canvas.translate(element.getCurrentX(), 0);
        }
    }

    public KeyLayout[] characterLists;
    public Set<Character> allCharacters;

    public KeyLayout[] getCharacterLists() {
        return characterLists;
    }

    public char[] getCharacters() {
        char[] chars = new char[elements.size()];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = elements.get(i).getCurrentChar();
        }
        return chars;
    }

    public float getAdvanceWidth() {
        float width = 0;
        for (int i = 0, size = elements.size(); i < size; i++) {
            width += elements.get(i).getCurrentX();
        }
        return width;
    }

    public float getTotalWidth() {
        float width = 0;
        for (int i = 0, size = elements.size(); i < size; i++) {
            width += elements.get(i).getMaxX();
        }
        return width;
    }

    public void resetElements() {
        for (int i = 0, size = elements.size(); i < size; i++) {
            elements.get(i).snapToTarget();
        }
    }

    public void setAllSpacing(float spacing) {
        for (int i = 0, size = elements.size(); i < size; i++) {
            elements.get(i).animate(spacing);
        }
    }


    public void setCharacterLists(String... characterLists) {
        this.characterLists = new KeyLayout[characterLists.length];
        for (int i = 0; i < characterLists.length; i++) {
            this.characterLists[i] = new KeyLayout(characterLists[i]);
        }
        this.allCharacters = new HashSet<>();
        for (int i = 0; i < characterLists.length; i++) {
            this.allCharacters.addAll(this.characterLists[i].getSupportedCharacters());
        }

        // Also update the elements in the view.
        for (LetterWheel element : elements) {
            element.setLayouts(this.characterLists);
        }
    }


    public void updateCharacters(char[] txt) {
        if (characterLists == null) {
            throw new IllegalStateException("Need to call #setCharacterLists first.");
        }

        int i = 0;
        while (i < elements.size()) {
            if (elements.get(i).getCurrentX() > 0) {
                i++;
            } else {
                elements.remove(i);
            }
        }
        int[] writer = CharacterDiff.computeActions(getCharacters(), txt, allCharacters);
        int elementIndex = 0;
        int charIndex = 0;
        for (i = 0; i < writer.length; i++) {
            // 0: keep or replace, 1: insert, 2: remove
            switch (writer[i]) {
                case 0:
                    break;
                case 1:
                    elements.add(elementIndex, new LetterWheel(characterLists, owner));
                    break;
                case 2:
                    elements.get(elementIndex).setTargetChar((char) 0);
                    elementIndex++;
                    continue;
                default:
                    throw new IllegalArgumentException("Unknown action: " + writer[(i)]);
            }
            elements.get(elementIndex).setTargetChar(txt[charIndex]);
            elementIndex++;
            charIndex++;
        }
    }


}
