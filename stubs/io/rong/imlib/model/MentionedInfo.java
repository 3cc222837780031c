// Stand-in for the IM SDK (io.rong.imlib.model.MentionedInfo, not served): who a message mentions.
package io.rong.imlib.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MentionedInfo {
    public enum MentionedType { NONE, ALL, PART }

    private MentionedType type = MentionedType.NONE;
    private List<String> userIdList = new ArrayList<>();
    private String mentionedContent;

    public MentionedInfo() {
    }

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        if (userIdList != null) this.userIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }

    public MentionedType getType() { return type; }
    public List<String> getMentionedUserIdList() { return userIdList; }
    public String getMentionedContent() { return mentionedContent; }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type.ordinal());
            json.put("userIdList", new JSONArray(userIdList));
            if (mentionedContent != null) json.put("mentionedContent", mentionedContent);
        } catch (JSONException ignored) {
        }
        return json;
    }

    static MentionedInfo fromJson(JSONObject json) {
        if (json == null) return null;
        int t = json.optInt("type", 0);
        MentionedType type = t >= 0 && t < MentionedType.values().length ? MentionedType.values()[t] : MentionedType.NONE;
        List<String> ids = new ArrayList<>();
        JSONArray arr = json.optJSONArray("userIdList");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) ids.add(arr.optString(i));
        }
        return new MentionedInfo(type, ids, json.optString("mentionedContent", null));
    }
}
