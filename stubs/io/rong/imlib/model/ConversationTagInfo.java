// Stand-in for the IM SDK (io.rong.imlib.model.ConversationTagInfo, not served): a tag on one conversation.
package io.rong.imlib.model;

public class ConversationTagInfo {
    private TagInfo tagInfo;
    private boolean isTop;

    public ConversationTagInfo(TagInfo tagInfo, boolean isTop) {
        this.tagInfo = tagInfo;
        this.isTop = isTop;
    }

    public TagInfo getTagInfo() { return tagInfo; }
    public boolean isTop() { return isTop; }
}
