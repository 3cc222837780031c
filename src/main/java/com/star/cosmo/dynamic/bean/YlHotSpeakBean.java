/*
 * Describes a topic as Gson decodes it, with a client-side selection flag and a type code kept
 * alongside the server fields. Annotated fields map one-to-one to the JSON keys in their
 * @SerializedName. type carries no annotation and starts at 0, and isSelect starts false. The
 * getters and setters store and return values unchanged, so the bean can be edited in place while
 * a topic is picked.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization works as long as the list held in momentsPictures is itself serializable,
 * which holds for the ArrayList Gson builds for a List field.
 */
public class YlHotSpeakBean implements Serializable {

    /**
     * 话题id
     */
    @SerializedName("id")
    private int id;
    /**
     * 话题标题
     */
    @SerializedName("title")
    private String title;
    /**
     * 状态（0-不可用，1-可用）
     */
    @SerializedName("status")
    private int status;
    /**
     * 是否被选中
     */
    @SerializedName("isSelect")
    private boolean isSelect = false;
    /**
     * 话题图片（后台不一定返回，发布用的）
     */
    @SerializedName("coverPicture")
    private String coverPicture;
    /**
     * 参与数量（后台不一定返回，发布用的）
     */
    @SerializedName("joinCount")
    private int joinCount;
    /**
     * 话题相关动态图片（后台不一定返回，发布用的）
     */
    @SerializedName("momentsPictures")
    private List<String> momentsPictures;
    /**
     * 是否是热点标签
     */
    @SerializedName("isHot")
    private int isHot;
    /**
     * 标签图片
     */
    @SerializedName("lableUrl")
    private String lableUrl;

    /**
     * 类型，0 全 1 新，2 热
     */
    private int type = 0;

    public String getCoverPicture() {
        return coverPicture;
    }

    public int getId() {
        return id;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getLableUrl() {
        return lableUrl;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this bean; null when
     * "momentsPictures" was absent.
     */
    public List<String> getMomentsPictures() {
        return momentsPictures;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 0 from its initializer until setType changes it.
     */
    public int getType() {
        return type;
    }

    /**
     * Starts false. The field is named isSelect while the setter is setSelect; Gson goes by the
     * field's annotation, so the payload key is "isSelect".
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setLableUrl(String lableUrl) {
        this.lableUrl = lableUrl;
    }

    public void setMomentsPictures(List<String> momentsPictures) {
        this.momentsPictures = momentsPictures;
    }

    /**
     * Writes the isSelect field directly, since the parameter name differs from the field name and
     * no this. is needed.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // String fields print in single quotes and momentsPictures prints through the list's own
        // toString, e.g. [x, y]; a null list prints as null.
        return "YlHotSpeakBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", status=" + status +
                ", isSelect=" + isSelect +
                ", coverPicture='" + coverPicture + '\'' +
                ", joinCount=" + joinCount +
                ", momentsPictures=" + momentsPictures +
                ", isHot=" + isHot +
                ", lableUrl='" + lableUrl + '\'' +
                '}';
    }
}
