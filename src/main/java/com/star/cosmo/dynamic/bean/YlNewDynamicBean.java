/*
 * Holds one feed post as Gson decodes it: the author's profile and status fields, the post body as
 * either pictures with text or a video, like and comment counts, attached topics, liking users and
 * an optional ware. Each field maps to the JSON key named in its @SerializedName. The getters and
 * setters pass values through unchanged. Primitive fields default to 0 or false when a key is
 * absent, except videoWidth, videoHeight and isRefresh, whose initializers keep 1, 1 and true.
 * delete and like are Boolean wrappers and turn null instead.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance needs every non-null object it holds to be serializable,
 * including the LikeUser entries and the YlWaresBean. The YlHotSpeakBean entries already implement
 * Serializable.
 */
public class YlNewDynamicBean implements Serializable {

    /**
     * 年龄
     */
    @SerializedName("age")
    private int age;
    /**
     * 头像
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * 魅力等级
     */
    @SerializedName("charmLevel")
    private int charmLevel;
    /**
     * 城市
     */
    @SerializedName("city")
    private String city;
    /**
     * 评论数量
     */
    @SerializedName("comments")
    private int comments;
    /**
     * 正文内容
     */
    @SerializedName("content")
    private String content;
    /**
     * 是否删除
     */
    @SerializedName("delete")
    private Boolean delete;
    /**
     * 性别(male-男,female-女)
     */
    @SerializedName("gender")
    private String gender;
    /**
     * 动态id
     */
    @SerializedName("id")
    private String id;
    /**
     * 是否点赞
     */
    @SerializedName("like")
    private Boolean like;
    /**
     * 点赞数量
     */
    @SerializedName("likes")
    private int likes;
    /**
     * 动态公开图片url列表
     */
    @SerializedName("pictures")
    private List<String> pictures;
    /**
     * 头像key
     */
    @SerializedName("profilePictureKey")
    private String profilePictureKey;

    /**
     * 关注关系 0--没有关注, 1--已关注,相互关注
     */
    @SerializedName("relation")
    private int relation;
    /**
     * 发布时间
     */
    @SerializedName("releaseTime")
    private String releaseTime;
    /**
     * 发布时间格式
     */
    @SerializedName("releaseTimeStr")
    private String releaseTimeStr;
    /**
     * vip等级
     */
    @SerializedName("vipLevel")
    private int vipLevel;
    /**
     * 多个话题数组
     */
    @SerializedName("momentsTopicList")
    private List<YlHotSpeakBean> momentsTopicList;
    /**
     * 用户信息
     */
    @SerializedName("likeUsers")
    private List<LikeUser> likeUsers;

    /**
     * 0-在线 1-离线 2-忙碌 3-隐身
     */
    @SerializedName("liveStatus")
    private int liveStatus;

    /**
     * String taken as-is from "usingTxk"; null when the key is absent.
     */
    @SerializedName("usingTxk")
    private String usingTxk;
    /**
     * 用户所在房间,用户不在房间为0
     */
    @SerializedName("roomId")
    private int roomId;
    /**
     * 相册更多的地址
     */
    @SerializedName("moreUrl")
    private String moreUrl;
    /**
     * 用户商品的数量
     */
    @SerializedName("shops")
    private int shops;
    /**
     * 商品ID
     */
    @SerializedName("waresId")
    private int waresId;
    /**
     * 用户的商品信息
     */
    @SerializedName("wares")
    private YlWaresBean wares;
    /**
     * 用户的id
     */
    @SerializedName("userId")
    private int userId;

    /**
     * 类型 1-图片和文字,0-视频
     */
    @SerializedName("type")
    private int type;
    /**
     * 视频封面
     */
    @SerializedName("videoCover")
    private String videoCover;
    /**
     * 视频key
     */
    @SerializedName("video")
    private String video;
    /**
     * 视频宽度
     */
    @SerializedName("videoWidth")
    private int videoWidth = 1;

    /**
     * 视频高度
     */
    @SerializedName("videoHeight")
    private int videoHeight = 1;
    /**
     * 是否刷新数据
     */
    @SerializedName("isRefresh")
    private boolean isRefresh = true;
    /**
     * VIP会员等级
     */
    @SerializedName("membershipLevel")
    private int membershipLevel;

    /**
     * 优先排序类型（0-默认优先级排序，1-新用户优先，2-置顶用户优先，3-活跃用户优先,4-高魅力值用户,5-足迹用户优先(目前好友圈没用到), 6-高财富等级用户优先,7-VIP高等级用户优先）
     */
    @SerializedName("topType")
    private int topType;

    /**
     * 好友圈状态(在线、忙碌、离线)
     */
    @SerializedName("onlineStatus")
    private int onlineStatus;

    /**
     * 粉丝榜等级
     */
    @SerializedName("rankLevel")
    private int rankLevel;


    /**
     * Primitive, so a missing "age" reads as 0, unlike the Integer age in
     * YlDynamicDetailMessageBean.
     */
    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getCity() {
        return city;
    }

    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the wrapper, which is null when "delete" is absent; unboxing it in a condition would
     * throw NullPointerException, so check for null first.
     */
    public Boolean getDelete() {
        return delete;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    /**
     * Same null rule as getDelete: true, false, or null when "like" was not sent.
     */
    public Boolean getLike() {
        return like;
    }

    /**
     * Returns the stored list reference, or null when "likeUsers" was absent.
     */
    public List<LikeUser> getLikeUsers() {
        return likeUsers;
    }

    /**
     * Taken straight from "likes"; nothing here keeps it in step with the size of likeUsers.
     */
    public int getLikes() {
        return likes;
    }

    /**
     * liveStatus and onlineStatus are separate ints read from separate keys; nothing here derives
     * one from the other.
     */
    public int getLiveStatus() {
        return liveStatus;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    /**
     * Each entry is a full YlHotSpeakBean, so its annotated fields, isSelect included, are read
     * from the nested JSON objects.
     */
    public List<YlHotSpeakBean> getMomentsTopicList() {
        return momentsTopicList;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    /**
     * Picture URLs; the type field's comment pairs them with type 1, while video and videoCover go
     * with type 0, and nothing here checks that the list matches the type.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public int getRankLevel() {
        return rankLevel;
    }

    public int getRelation() {
        return relation;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReleaseTimeStr() {
        return releaseTimeStr;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getShops() {
        return shops;
    }

    public int getTopType() {
        return topType;
    }

    /**
     * Primitive, so a missing "type" reads as 0, the same value that marks a video post; a picture
     * post needs the key present with value 1.
     */
    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsingTxk() {
        return usingTxk;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoCover() {
        return videoCover;
    }

    /**
     * Starts at 1 from its initializer. A payload without "videoHeight", or with null, leaves 1,
     * while an explicit 0 overwrites it. With both dimensions left at the default, width / height
     * is 1 / 1 = 1 rather than a division by zero.
     */
    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Same default rule as getVideoHeight: 1 unless the payload sends a value.
     */
    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Null when the payload omits "wares"; waresId is read from its own key, and nothing here ties
     * it to this object.
     */
    public YlWaresBean getWares() {
        return wares;
    }

    public int getWaresId() {
        return waresId;
    }

    /**
     * Starts true. Gson overwrites it only when "isRefresh" is present with a non-null value, so a
     * missing key reads true rather than false.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Accepts null, which puts delete back into its unknown state.
     */
    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

    public void setLikeUsers(List<LikeUser> likeUsers) {
        this.likeUsers = likeUsers;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setMomentsTopicList(List<YlHotSpeakBean> momentsTopicList) {
        this.momentsTopicList = momentsTopicList;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRankLevel(int rankLevel) {
        this.rankLevel = rankLevel;
    }

    /**
     * Writes the isRefresh field. The JSON key stays "isRefresh" because Gson follows the field's
     * annotation, not the accessor names.
     */
    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReleaseTimeStr(String releaseTimeStr) {
        this.releaseTimeStr = releaseTimeStr;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setShops(int shops) {
        this.shops = shops;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsingTxk(String usingTxk) {
        this.usingTxk = usingTxk;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    /**
     * No range check, so a caller can replace the default 1 with 0 or a negative value;
     * setVideoWidth behaves the same way.
     */
    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setWares(YlWaresBean wares) {
        this.wares = wares;
    }

    public void setWaresId(int waresId) {
        this.waresId = waresId;
    }

    @Override
    public String toString() {
        // Prints fields in its own order, not declaration order. Lists and nested beans print
        // through their own toString, so momentsTopicList expands each YlHotSpeakBean and a null
        // list prints as null.
        return "YlNewDynamicBean{" +
                "age=" + age +
                ", vipLevel=" + vipLevel +
                ", charmLevel=" + charmLevel +
                ", type=" + type +
                ", videoCover='" + videoCover + '\'' +
                ", video='" + video + '\'' +
                ", videoWidth=" + videoWidth +
                ", videoHeight=" + videoHeight +
                ", city='" + city + '\'' +
                ", isRefresh=" + isRefresh +
                ", membershipLevel=" + membershipLevel +
                ", topType=" + topType +
                ", onlineStatus=" + onlineStatus +
                ", rankLevel=" + rankLevel +
                ", avatar='" + avatar + '\'' +
                ", comments=" + comments +
                ", content='" + content + '\'' +
                ", delete=" + delete +
                ", gender='" + gender + '\'' +
                ", id='" + id + '\'' +
                ", like=" + like +
                ", likes=" + likes +
                ", pictures=" + pictures +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", relation=" + relation +
                ", releaseTime='" + releaseTime + '\'' +
                ", releaseTimeStr='" + releaseTimeStr + '\'' +
                ", momentsTopicList=" + momentsTopicList +
                ", likeUsers=" + likeUsers +
                ", liveStatus=" + liveStatus +
                ", usingTxk='" + usingTxk + '\'' +
                ", roomId=" + roomId +
                ", moreUrl='" + moreUrl + '\'' +
                ", shops=" + shops +
                ", waresId=" + waresId +
                ", wares=" + wares +
                ", userId=" + userId +
                '}';
    }
}
