/*
 * Mutable holder for rank, score, level, total and two display strings; it carries no
 * @SerializedName, so nothing here renames its fields for JSON.
 */
package app.model;

/**
 * @ describe misc信息实体类
 */
public class MiscInfo {
    /**
     * The four int fields default to 0 and the setters accept any value, so a rank of 0 cannot be
     * told apart from one never set.
     */
    private int rank;
    private int score;
    private int level;
    private String title;
    private String subtitle;
    private int total;

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    public int getLevel() {
        return level;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
