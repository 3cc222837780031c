/*
 * Holds one mention: its id, the displayed text such as "@bob", and its character range in
 * CircleHeEditText, where end is the index of the last character rather than one past it. Two
 * mentions are equal when their ids are equal, whatever their text or range.
 */
package com.branerel.base_library.circle;

public class MentionInfo {
    private String id;
    private String text;
    private int start;
    private int end;

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof MentionInfo){
            return (((MentionInfo) obj).id).equals(this.id);
        }
        return false;
    }

    public MentionInfo(String id, String text, int start, int end) {
        this.id = id;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    public MentionInfo(){}

    public int getEnd() {
        return end;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getStart() {
        return start;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
