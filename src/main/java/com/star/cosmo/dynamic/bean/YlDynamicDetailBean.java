/*
 * Gson-mapped detail of a single post. It holds the author's profile and levels, the text, the
 * pictures or video, the like and comment counts, the first comment page, the attached wares, the
 * like users and the linked topics. Lombok generates the accessors and the no-argument
 * constructor, and toString dumps every field for logging.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class YlDynamicDetailBean {

    @SerializedName("age")
    private int age;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("commentPage")
    private YlCommentPageDTO commentPage;
    @SerializedName("comments")
    private int comments;
    @SerializedName("content")
    private String content;
    @SerializedName("delete")
    private boolean delete;
    @SerializedName("gender")
    private String gender;
    /**
     * The post id arrives as a string, while userId and roomId are integers, so compare ids as
     * strings.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("like")
    private boolean like;
    @SerializedName("likes")
    private int likes;
    /**
     * Null, not an empty list, when the JSON has no pictures key; the same holds for likeUsers and
     * momentsTopicList.
     */
    @SerializedName("pictures")
    private List<String> pictures;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("relation")
    private int relation;
    @SerializedName("releaseTime")
    private String releaseTime;
    @SerializedName("userId")
    private int userId;
    @SerializedName("moreUrl")
    private String moreUrl;
    @SerializedName("shops")
    private int shops;
    @SerializedName("waresId")
    private int waresId;
    @SerializedName("wares")
    private YlWaresBean wares;
    @SerializedName("vipLevel")
    private int vipLevel;
    @SerializedName("rankLevel")
    private int rankLevel;
    @SerializedName("membershipLevel")
    private int membershipLevel;
    @SerializedName("charmLevel")
    private int charmLevel;
    @SerializedName("topType")
    private int topType;
    @SerializedName("liveStatus")
    private int liveStatus;
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("usingTxk")
    private String usingTxk;
    @SerializedName("type")
    private int type;
    /**
     * Defaults to 1, not 0, for when the JSON omits videoWidth. Gson builds the object through the
     * no-argument constructor, so the initializer survives an absent key, while an explicit 0 in
     * the JSON still overrides it.
     */
    @SerializedName("videoWidth")
    private int videoWidth=1;
    /**
     * Has the same default as videoWidth, so with both keys missing, width divided by height gives
     * 1 / 1 = 1 instead of a division by zero.
     */
    @SerializedName("videoHeight")
    private int videoHeight=1;
    @SerializedName("videoCover")
    private String videoCover;
    @SerializedName("video")
    private String video;
    @SerializedName("city")
    private String city;
    @SerializedName("likeUsers")
    private List<LikeUser> likeUsers;
    @SerializedName("momentsTopicList")
    private List<YlHotSpeakBean> momentsTopicList;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes. Nested beans and lists print through their
        // own toString, and a null one prints as null.
        return "YlDynamicDetailBean{age=" + age + ", avatar='" + avatar + "', commentPage=" + commentPage
                + ", comments=" + comments + ", content='" + content + "', delete=" + delete + ", gender='" + gender
                + "', id='" + id + "', like=" + like + ", likes=" + likes + ", pictures=" + pictures
                + ", profilePictureKey='" + profilePictureKey + "', relation=" + relation + ", releaseTime='"
                + releaseTime + "', userId=" + userId + ", moreUrl='" + moreUrl + "', shops=" + shops + ", waresId="
                + waresId + ", wares=" + wares + ", vipLevel=" + vipLevel + ", rankLevel=" + rankLevel
                + ", membershipLevel=" + membershipLevel + ", charmLevel=" + charmLevel + ", topType=" + topType
                + ", liveStatus=" + liveStatus + ", roomId=" + roomId + ", usingTxk='" + usingTxk + "', type=" + type
                + ", videoWidth=" + videoWidth + ", videoHeight=" + videoHeight + ", videoCover='" + videoCover
                + "', video='" + video + "', city='" + city + "', likeUsers=" + likeUsers + ", momentsTopicList="
                + momentsTopicList + "}";
    }
}
