// Stand-in for the IM SDK (io.rong.imlib.model.TagInfo, not served): a user-defined conversation tag.
package io.rong.imlib.model;

public class TagInfo {
    private String tagId;
    private String tagName;
    private int count;
    private long timestamp;

    public TagInfo(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.timestamp = System.currentTimeMillis();
    }

    public String getTagId() { return tagId; }
    public String getTagName() { return tagName; }
    public void setTagName(String tagName) { this.tagName = tagName; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public long getTimestamp() { return timestamp; }
}
