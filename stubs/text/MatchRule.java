// Stand-in for a character-sequence rule: evaluate answers 0 (matches), 1 (does not) or anything else (no answer).
package text;

public interface MatchRule {
    int evaluate(CharSequence text, int index);
}
