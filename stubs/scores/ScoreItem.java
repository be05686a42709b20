// Stands in for a library's scored entry that PopupClickListener's default mode orders by score.
package scores;

public class ScoreItem {
    public int score;
}
