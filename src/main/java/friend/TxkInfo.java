package friend;

/**
 * A topic tag shown in a moment's text: the text shown ("#title"), the topic id, name and status.
 */
public class TxkInfo {
    private String text;
    private int id;
    private String name;
    private int status;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
