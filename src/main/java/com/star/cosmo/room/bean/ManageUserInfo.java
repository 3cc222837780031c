/*
 * Holds one user's profile as Gson reads it from JSON: id, name, age, avatar, gender, charm value,
 * membership and new-user markers, plus nested level, rank, vehicle, frame and tag data. The four
 * nested static classes mirror nested JSON objects and are filled the same way, each holding only
 * fields, getters, setters and toString. No getter or setter checks its value, and toString prints
 * the whole tree by calling each nested object's toString in turn.
 */
package com.star.cosmo.room.bean;

import app.model.SelectableItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManageUserInfo {
    /**
     * isNewUser is an int, so it reads as 0 when the key is missing; this class gives no meaning
     * to its values.
     */
    @SerializedName("isNewUser")
    private int isNewUser;
    /**
     * membershipLevel likewise falls back to 0 when absent.
     */
    @SerializedName("membershipLevel")
    private int membershipLevel;
    /**
     * charmValue is a boxed Integer that stays null when the JSON lacks it, even though its getter
     * returns int.
     */
    @SerializedName("charmValue")
    private Integer charmValue;//魅力值
    @SerializedName("age")
    private Integer age;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("gender")
    private String gender;
    /**
     * LevelObjDTO here names the nested class declared below, which shadows the package-level
     * LevelObjDTO; the nested one has no labelColor, so Gson skips that JSON key when reading this
     * object.
     */
    @SerializedName("levelObj")
    private LevelObjDTO levelObj;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;//头像框
    @SerializedName("rank")
    private RankDTO rank;
    @SerializedName("status")
    private String status;
    /**
     * The outer userId is an int that falls back to 0, while RankDTO.userId is a boxed Integer;
     * nothing keeps the two equal.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("username")
    private String username;
    /**
     * usingCar and usingTxk use two separate classes with identical fields, so a change to one
     * JSON shape must be made in its own class.
     */
    @SerializedName("usingCar")
    private UsingCarDTO usingCar;
    @SerializedName("usingTxk")
    private UsingTxkDTO usingTxk;
    /**
     * Gson builds each element of this list as a SelectableItem from the matching JSON array
     * entry; the list is null when the key is absent.
     */
    @SerializedName("usingTags")
    private List<SelectableItem> usingTags;

    public Integer getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * This unboxes charmValue, so calling it while the field is null throws NullPointerException;
     * the field must first be filled from JSON or through setCharmValue.
     */
    public int getCharmValue() {
        return charmValue;
    }

    public String getGender() {
        return gender;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public LevelObjDTO getLevelObj() {
        return levelObj;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public RankDTO getRank() {
        return rank;
    }

    public String getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public UsingCarDTO getUsingCar() {
        return usingCar;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<SelectableItem> getUsingTags() {
        return usingTags;
    }

    public UsingTxkDTO getUsingTxk() {
        return usingTxk;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Boxes the int into the Integer field, so after this call getCharmValue no longer meets a
     * null.
     */
    public void setCharmValue(int charmValue) {
        this.charmValue = charmValue;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setLevelObj(LevelObjDTO levelObj) {
        this.levelObj = levelObj;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setProfilePictureKey(String profilePictureKey) {
        this.profilePictureKey = profilePictureKey;
    }

    public void setRank(RankDTO rank) {
        this.rank = rank;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsingCar(UsingCarDTO usingCar) {
        this.usingCar = usingCar;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * here.
     */
    public void setUsingTags(List<SelectableItem> usingTags) {
        this.usingTags = usingTags;
    }

    public void setUsingTxk(UsingTxkDTO usingTxk) {
        this.usingTxk = usingTxk;
    }

    /**
     * Nested objects print through their own toString, or as null when absent.
     */
    @Override
    public String toString() {
        return "ManageUserInfo{" +
                "charmValue=" + charmValue +
                ", age=" + age +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                ", levelObj=" + levelObj +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", rank=" + rank +
                ", status='" + status + '\'' +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", usingCar=" + usingCar +
                ", usingTxk=" + usingTxk +
                ", usingTags=" + usingTags +
                ", isNewUser=" + isNewUser +
                ", membershipLevel=" + membershipLevel +
                '}';
    }

    /**
     * Nested level band with a color and start and end experience bounds; being static, it can be
     * created without a ManageUserInfo instance, unlike Level in LevelCurrentInfo.
     */
    public static class LevelObjDTO {
        @SerializedName("color")
        private String color;
        /**
         * The bounds are boxed and null when absent, while level falls back to 0.
         */
        @SerializedName("endExpValue")
        private Integer endExpValue;
        @SerializedName("level")
        private int level;
        @SerializedName("startExpValue")
        private Integer startExpValue;

        public String getColor() {
            return color;
        }

        public Integer getEndExpValue() {
            return endExpValue;
        }

        public int getLevel() {
            return level;
        }

        public Integer getStartExpValue() {
            return startExpValue;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setEndExpValue(Integer endExpValue) {
            this.endExpValue = endExpValue;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setStartExpValue(Integer startExpValue) {
            this.startExpValue = startExpValue;
        }

        @Override
        public String toString() {
            return "LevelObjDTO{" +
                    "color='" + color + '\'' +
                    ", endExpValue=" + endExpValue +
                    ", level=" + level +
                    ", startExpValue=" + startExpValue +
                    '}';
        }
    }


    /**
     * Rank data: id, name, picture key, level, expiry time, a status flag with the values given in
     * its field comment, and the owning user's id.
     */
    public static class RankDTO {
        /**
         * expireTime is a string, and nothing here compares it to the current time.
         */
        @SerializedName("expireTime")
        private String expireTime;
        /**
         * level is an int and reads as 0 when the key is missing.
         */
        @SerializedName("level")
        private int level;
        @SerializedName("rankId")
        private Integer rankId;
        @SerializedName("rankName")
        private String rankName;
        @SerializedName("rankPictureKey")
        private String rankPictureKey;//爵位
        /**
         * A null status is neither 0 nor 1, and a test such as getStatus() == 0 unboxes it and
         * then throws NullPointerException.
         */
        @SerializedName("status")
        private Integer status; //爵位是否失效 1失效，0有效
        /**
         * Boxed, so it is null when absent, unlike the outer int userId.
         */
        @SerializedName("userId")
        private Integer userId;

        public String getExpireTime() {
            return expireTime;
        }

        public int getLevel() {
            return level;
        }

        public Integer getRankId() {
            return rankId;
        }

        public String getRankName() {
            return rankName;
        }

        public String getRankPictureKey() {
            return rankPictureKey;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setRankId(Integer rankId) {
            this.rankId = rankId;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public void setRankPictureKey(String rankPictureKey) {
            this.rankPictureKey = rankPictureKey;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            return "RankDTO{" +
                    "expireTime='" + expireTime + '\'' +
                    ", level=" + level +
                    ", rankId=" + rankId +
                    ", rankName='" + rankName + '\'' +
                    ", rankPictureKey='" + rankPictureKey + '\'' +
                    ", status=" + status +
                    ", userId=" + userId +
                    '}';
        }
    }

    /**
     * Vehicle entry: id, name, sort order, expiry as days and as time, two picture strings and a
     * using flag.
     */
    public static class UsingCarDTO {
        /**
         * expireDays and expireTime are stored independently; nothing here derives one from the
         * other or keeps them consistent.
         */
        @SerializedName("expireDays")
        private Integer expireDays;
        @SerializedName("expireTime")
        private String expireTime;
        /**
         * greyPicture and heightPicture are two picture strings for the same item, and this class
         * only stores them.
         */
        @SerializedName("greyPicture")
        private String greyPicture;
        @SerializedName("heightPicture")
        private String heightPicture;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * sort is boxed and null when absent, so sorting by it requires a null check first.
         */
        @SerializedName("sort")
        private Integer sort;
        /**
         * A null using value makes a test such as if (getUsing()) throw NullPointerException on
         * unboxing.
         */
        @SerializedName("using")
        private Boolean using;//是否正在使用

        public Integer getExpireDays() {
            return expireDays;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getGreyPicture() {
            return greyPicture;
        }

        public String getHeightPicture() {
            return heightPicture;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getSort() {
            return sort;
        }

        public Boolean getUsing() {
            return using;
        }

        public void setExpireDays(Integer expireDays) {
            this.expireDays = expireDays;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setGreyPicture(String greyPicture) {
            this.greyPicture = greyPicture;
        }

        public void setHeightPicture(String heightPicture) {
            this.heightPicture = heightPicture;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setUsing(Boolean using) {
            this.using = using;
        }

        @Override
        public String toString() {
            return "UsingCarDTO{" +
                    "expireDays=" + expireDays +
                    ", expireTime='" + expireTime + '\'' +
                    ", greyPicture='" + greyPicture + '\'' +
                    ", heightPicture='" + heightPicture + '\'' +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", sort=" + sort +
                    ", using=" + using +
                    '}';
        }
    }

    /**
     * Avatar-frame entry with the same fields, keys and methods as UsingCarDTO, kept as a separate
     * type so each JSON object maps to its own class.
     */
    public static class UsingTxkDTO {
        @SerializedName("expireDays")
        private Integer expireDays;
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("greyPicture")
        private String greyPicture;
        @SerializedName("heightPicture")
        private String heightPicture;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("sort")
        private Integer sort;
        /**
         * As with UsingCarDTO.using, a missing key leaves this null, and unboxing it then throws
         * NullPointerException.
         */
        @SerializedName("using")
        private Boolean using; //是否正在使用

        public Integer getExpireDays() {
            return expireDays;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getGreyPicture() {
            return greyPicture;
        }

        public String getHeightPicture() {
            return heightPicture;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getSort() {
            return sort;
        }

        public Boolean getUsing() {
            return using;
        }

        public void setExpireDays(Integer expireDays) {
            this.expireDays = expireDays;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setGreyPicture(String greyPicture) {
            this.greyPicture = greyPicture;
        }

        public void setHeightPicture(String heightPicture) {
            this.heightPicture = heightPicture;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setUsing(Boolean using) {
            this.using = using;
        }

        /**
         * Prints all eight fields in declaration order, with the strings in quotes.
         */
        @Override
        public String toString() {
            return "UsingTxkDTO{" +
                    "expireDays=" + expireDays +
                    ", expireTime='" + expireTime + '\'' +
                    ", greyPicture='" + greyPicture + '\'' +
                    ", heightPicture='" + heightPicture + '\'' +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", sort=" + sort +
                    ", using=" + using +
                    '}';
        }
    }
}
