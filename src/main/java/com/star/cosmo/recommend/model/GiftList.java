/*
 * Holds one gift entry parsed from JSON, together with a list of nested Tags objects, as mutable
 * beans whose private fields are bound by @SerializedName to same-named keys. The tags key is read
 * through the declared List<Tags> type, so its elements are Tags objects, not raw maps. Getters
 * and setters read and write the fields with no checks. The only non-default start value is
 * number, which begins at 1. toString on the outer object delegates to the list and through it to
 * each Tags.toString, so one call prints the whole tree.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The implicit no-argument constructor runs the field initialisers, so a Gson-built instance keeps
 * number at 1 when the JSON has no number key. All other ints start at 0, the boolean at false and
 * references at null.
 */
public class GiftList {
    public int getActivityType() {
        return this.activityType;
    }

    public String getBackgroundPicture() {
        return this.backgroundPicture;
    }

    public int getBidPrice() {
        return this.bidPrice;
    }

    /**
     * createTime and expireTime are Strings here, while GiftDTO keeps createTime as a long, so
     * copying between the two classes needs a conversion.
     */
    public String getCreateTime() {
        return this.createTime;
    }

    public int getEnable() {
        return this.enable;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public int getGiftId() {
        return this.giftId;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public int getGiftType() {
        return this.giftType;
    }

    public String getGreyPicture() {
        return this.greyPicture;
    }

    public String getHeightPicture() {
        return this.heightPicture;
    }

    public int getHotTime() {
        return this.hotTime;
    }

    public int getHotValue() {
        return this.hotValue;
    }

    public int getIsMinus() {
        return this.isMinus;
    }

    public int getIsShowSvga() {
        return this.isShowSvga;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * level, minusCharm and onlyUserId are ints here but Strings in GiftDTO, so a JSON value for
     * them must be numeric for parsing to succeed.
     */
    public int getLevel() {
        return this.level;
    }

    public String getLevelTagImg() {
        return this.levelTagImg;
    }

    public int getMinusCharm() {
        return this.minusCharm;
    }

    /**
     * num and number are separate fields with different starting values, 0 and 1; setting one
     * never changes the other.
     */
    public int getNum() {
        return this.num;
    }

    public int getNumber() {
        return this.number;
    }

    public int getObjectType() {
        return this.objectType;
    }

    public int getOnlyUserId() {
        return this.onlyUserId;
    }

    public int getPrice() {
        return this.price;
    }

    public int getSort() {
        return this.sort;
    }

    public String getSvga() {
        return this.svga;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object. It is null when the JSON had no tags key and nothing was set.
     */
    public List<Tags> getTags() {
        return this.tags;
    }

    public int getUnlock() {
        return this.unlock;
    }

    /**
     * The accessors isSelector and setSelector name the bean property selector, but Gson works on
     * the field, so the JSON key stays isSelector whatever the accessors are called.
     */
    public boolean isSelector() {
        return this.isSelector;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }

    public void setBidPrice(int bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGreyPicture(String greyPicture) {
        this.greyPicture = greyPicture;
    }

    public void setHeightPicture(String heightPicture) {
        this.heightPicture = heightPicture;
    }

    public void setHotTime(int hotTime) {
        this.hotTime = hotTime;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public void setIsMinus(int isMinus) {
        this.isMinus = isMinus;
    }

    public void setIsShowSvga(int isShowSvga) {
        this.isShowSvga = isShowSvga;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelTagImg(String levelTagImg) {
        this.levelTagImg = levelTagImg;
    }

    public void setMinusCharm(int minusCharm) {
        this.minusCharm = minusCharm;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public void setOnlyUserId(int onlyUserId) {
        this.onlyUserId = onlyUserId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getTags and toString.
     */
    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }

    @SerializedName("activityType")
    private int activityType;

    @SerializedName("backgroundPicture")
    private String backgroundPicture;

    @SerializedName("bidPrice")
    private int bidPrice;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("enable")
    private int enable;

    @SerializedName("expireTime")
    private String expireTime;

    @SerializedName("giftId")
    private int giftId;

    @SerializedName("giftName")
    private String giftName;

    @SerializedName("giftType")
    private int giftType;

    @SerializedName("greyPicture")
    private String greyPicture;

    @SerializedName("heightPicture")
    private String heightPicture;

    @SerializedName("hotTime")
    private int hotTime;

    @SerializedName("hotValue")
    private int hotValue;

    @SerializedName("isMinus")
    private int isMinus;

    @SerializedName("isSelector")
    private boolean isSelector;

    @SerializedName("isShowSvga")
    private int isShowSvga;

    @SerializedName("label")
    private String label;

    @SerializedName("level")
    private int level;

    @SerializedName("levelTagImg")
    private String levelTagImg;

    @SerializedName("minusCharm")
    private int minusCharm;

    @SerializedName("num")
    private int num;

    /**
     * Starts at 1 instead of 0. Worked through: parsing {"giftId":5} gives number 1 and num 0,
     * {"number":3} gives 3, and an explicit {"number":0} overwrites the default with 0.
     */
    @SerializedName("number")
    private int number = 1;

    @SerializedName("objectType")
    private int objectType;

    @SerializedName("onlyUserId")
    private int onlyUserId;

    @SerializedName("price")
    private int price;

    @SerializedName("sort")
    private int sort;

    @SerializedName("svga")
    private String svga;

    /**
     * Holds the elements in JSON array order. An empty array gives an empty list, while a missing
     * key leaves null.
     */
    @SerializedName("tags")
    private List<Tags> tags;

    @SerializedName("unlock")
    private int unlock;

    @Override
    public String toString() {
        // Prints tags with the list's own toString, which calls Tags.toString for each element.
        // One tag prints as tags=[Tags{labelUrl='...', ...}], an empty list as tags=[], and a
        // missing list as tags=null.
        return "GiftList{isSelector=" + this.isSelector + ", number=" + this.number + ", num=" + this.num + ", bidPrice=" + this.bidPrice + ", createTime='" + this.createTime + '\'' + ", enable=" + this.enable + ", level=" + this.level + ", giftId=" + this.giftId + ", giftType=" + this.giftType + ", giftName='" + this.giftName + '\'' + ", label='" + this.label + '\'' + ", greyPicture='" + this.greyPicture + '\'' + ", heightPicture='" + this.heightPicture + '\'' + ", price=" + this.price + ", sort=" + this.sort + ", svga='" + this.svga + '\'' + ", backgroundPicture='" + this.backgroundPicture + '\'' + ", isShowSvga=" + this.isShowSvga + ", minusCharm=" + this.minusCharm + ", onlyUserId=" + this.onlyUserId + ", isMinus=" + this.isMinus + ", unlock=" + this.unlock + ", levelTagImg='" + this.levelTagImg + '\'' + ", activityType=" + this.activityType + ", objectType=" + this.objectType + ", expireTime='" + this.expireTime + '\'' + ", hotValue=" + this.hotValue + ", hotTime=" + this.hotTime + ", tags=" + this.tags + '}';
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing GiftList, and
     * Java code creates one from an existing gift, as in gift.new Tags(). toString does not show
     * the enclosing gift.
     */
    public class Tags {
        public String getBannerPicture() {
            return this.bannerPicture;
        }

        public String getLabelUrl() {
            return this.labelUrl;
        }

        /**
         * openType and type are plain ints passed through unchanged; no value is checked or mapped
         * to a constant.
         */
        public int getOpenType() {
            return this.openType;
        }

        public String getPrompt() {
            return this.prompt;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getUserId() {
            return this.userId;
        }

        public void setBannerPicture(String bannerPicture) {
            this.bannerPicture = bannerPicture;
        }

        public void setLabelUrl(String labelUrl) {
            this.labelUrl = labelUrl;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * As in the outer class, the annotation strings fix the JSON keys of each tag object.
         */
        @SerializedName("bannerPicture")
        private String bannerPicture;

        @SerializedName("labelUrl")
        private String labelUrl;

        @SerializedName("openType")
        private int openType;

        @SerializedName("prompt")
        private String prompt;

        @SerializedName("type")
        private int type;

        @SerializedName("url")
        private String url;

        @SerializedName("userId")
        private int userId;

        @Override
        public String toString() {
            // Lists all seven fields from their raw values, so a null prompt or url prints as
            // 'null' in quotes.
            return "Tags{labelUrl='" + this.labelUrl + '\'' + ", prompt='" + this.prompt + '\'' + ", type=" + this.type + ", url='" + this.url + '\'' + ", userId=" + this.userId + ", openType=" + this.openType + ", bannerPicture='" + this.bannerPicture + '\'' + '}';
        }
    }
}
