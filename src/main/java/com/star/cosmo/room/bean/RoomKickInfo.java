/*
 * Models a user's profile data as bound by Gson from JSON: identity fields (userId, username, age,
 * gender, avatar), a status string, and four nested objects for experience level, rank, the car in
 * use and the usingTxk item. Boxed Integer fields stay null when their key is absent, while level
 * and membershipLevel are primitives that default to 0. The nested classes are static, so Gson can
 * instantiate them without an outer RoomKickInfo instance; every class here only stores and
 * returns values.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomKickInfo {

    /**
     * age : 10
     * gender : MALE
     * levelObj : {"color":"#ffffff","endExpValue":1820000,"level":19,"startExpValue":1720000}
     * profilePictureKey : default/jr.png
     * status : ONLINE
     * userId : 2
     * usingCar : {"using":false}
     * createUser : 2
     * membershipLevel : 1
     */

    @SerializedName("age")
    private Integer age;
    /**
     * Avatar and profilePictureKey come from separate keys; the sample fills only
     * profilePictureKey, so avatar can be null while a picture key is present.
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * Gender arrives as text such as MALE in the sample, not as a numeric code, and is kept as
     * that String.
     */
    @SerializedName("gender")
    private String gender;
    /**
     * Experience band for the user as a LevelObjDTO with a level number and the start and end
     * experience values; null if the JSON lacks levelObj.
     */
    @SerializedName("levelObj")
    private LevelObjDTO levelObj;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    /**
     * Rank details as a RankDTO, which carries its own userId and level read from the nested
     * object; nothing here ties them to the outer fields.
     */
    @SerializedName("rank")
    private RankDTO rank;
    /**
     * Online status as text, for example ONLINE in the sample.
     */
    @SerializedName("status")
    private String status;
    /**
     * Boxed, so a missing userId stays null rather than 0; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("username")
    private String username;
    /**
     * Car item in use; the sample holds only using=false, which leaves the other UsingCarDTO
     * fields null.
     */
    @SerializedName("usingCar")
    private UsingCarDTO usingCar;
    /**
     * Has exactly the same fields as UsingCarDTO but is a separate class, so the two types are not
     * interchangeable in code.
     */
    @SerializedName("usingTxk")
    private UsingTxkDTO usingTxk;
    /**
     * Kept as a raw String; no date parsing happens in this class.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * A String although the sample shows a number; Gson stores the text of a JSON number in a
     * String field.
     */
    @SerializedName("createUser")
    private String createUser;
    //等级
    @SerializedName("level")
    private int level;
    /**
     * Primitive, so it reads 0 both when membershipLevel is absent and when it is sent as 0, and
     * the two cases cannot be told apart.
     */
    @SerializedName("membershipLevel")
    private int membershipLevel;

    public Integer getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Top-level level, distinct from getLevelObj().getLevel(); both come straight from JSON, and
     * nothing here keeps them in sync.
     */
    public int getLevel() {
        return level;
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

    /**
     * May return null; see the note on the field before auto-unboxing.
     */
    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public UsingCarDTO getUsingCar() {
        return usingCar;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsingCar(UsingCarDTO usingCar) {
        this.usingCar = usingCar;
    }

    public void setUsingTxk(UsingTxkDTO usingTxk) {
        this.usingTxk = usingTxk;
    }

    @Override
    public String toString() {
        // Nested DTOs are rendered through their own toString overrides, and a null one prints as
        // the text null.
        return "RoomKickInfo{" +
                "age=" + age +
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
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", membershipLevel=" + membershipLevel +
                '}';
    }

    /**
     * Experience band from levelObj: a color string, the level number, and the start and end
     * experience values of that level. With the sample numbers, level 19 spans 1720000 to 1820000,
     * a band of 1820000 - 1720000 = 100000 points. All fields are boxed or Strings and stay null
     * when absent.
     */
    public static class LevelObjDTO {
        /**
         * color : #ffffff
         * endExpValue : 1820000
         * level : 19
         * startExpValue : 1720000
         */

        @SerializedName("color")
        private String color;
        /**
         * Both band bounds are Integer, so arithmetic on them unboxes and throws
         * NullPointerException if either key was missing.
         */
        @SerializedName("endExpValue")
        private Integer endExpValue;
        @SerializedName("level")
        private Integer level;
        @SerializedName("startExpValue")
        private Integer startExpValue;

        /**
         * Color text such as #ffffff, returned as is without conversion into a color value.
         */
        public String getColor() {
            return color;
        }

        public Integer getEndExpValue() {
            return endExpValue;
        }

        public Integer getLevel() {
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

        public void setLevel(Integer level) {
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
     * Rank entry from the rank key: an id, display name, picture key, level, status, owning userId
     * and an expiry string. Every field is boxed or a String, so any key missing from the JSON
     * leaves its field null.
     */
    public static class RankDTO {
        /**
         * level : 0
         * rankId : 0
         * rankName : 巡演达人
         * rankPictureKey : my_vip/rank/xy.png
         * status : 0
         * userId : 0
         */

        @SerializedName("expireTime")
        private String expireTime;
        /**
         * Because this field is boxed, an absent key gives null; the 0 in the sample is therefore
         * a value the server sent, not a default.
         */
        @SerializedName("level")
        private Integer level;
        @SerializedName("rankId")
        private Integer rankId;
        @SerializedName("rankName")
        private String rankName;
        /**
         * Kept as the relative path shown in the sample, such as my_vip/rank/xy.png; this class
         * adds no host or prefix.
         */
        @SerializedName("rankPictureKey")
        private String rankPictureKey;
        @SerializedName("status")
        private Integer status;
        @SerializedName("userId")
        private Integer userId;

        /**
         * Expiry is a String and is never compared with the current time here.
         */
        public String getExpireTime() {
            return expireTime;
        }

        public Integer getLevel() {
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

        public void setLevel(Integer level) {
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
     * Car item the user has in use: id, name, sort order, grey and height pictures, and expiry
     * given both as a day count and as a time string. The sample holds only using=false, and with
     * that payload every other field stays null.
     */
    public static class UsingCarDTO {
        /**
         * using : false
         */

        @SerializedName("expireDays")
        private Integer expireDays;
        /**
         * expireTime and expireDays are separate keys, and no check here makes them agree.
         */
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
        /**
         * Boxed sort value; ordering several items by it has to allow for null, since an absent
         * key leaves it unset.
         */
        @SerializedName("sort")
        private Integer sort;
        /**
         * Boolean rather than boolean, so there are three states: true, false, and null when the
         * key is absent.
         */
        @SerializedName("using")
        private Boolean using;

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

        /**
         * Returns the boxed flag; using it directly as an if condition throws NullPointerException
         * when it is null, while Boolean.TRUE.equals(getUsing()) yields false for null.
         */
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
     * Same fields and keys as UsingCarDTO, bound from usingTxk. The sample fills it with
     * using=true, expireDays 29 and sort 1; every field except expireTime and greyPicture has a
     * value there.
     */
    public static class UsingTxkDTO {
        /**
         * expireDays : 29
         * heightPicture : usingUser/usingTxk/test1.png
         * id : 04407fcf72a90fedc922c2ada69f1540
         * name : 100012
         * sort : 1
         * using : true
         */

        @SerializedName("expireDays")
        private Integer expireDays;
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("greyPicture")
        private String greyPicture;
        @SerializedName("heightPicture")
        private String heightPicture;
        /**
         * The id is a String that is only stored and returned.
         */
        @SerializedName("id")
        private String id;
        /**
         * A String even when, as in the sample, it holds only digits; Gson stores the text of a
         * JSON number here.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("using")
        private Boolean using;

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

        /**
         * Same three-state Boolean as UsingCarDTO.getUsing.
         */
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
            // Prints the fields in declaration order, in the same format as UsingCarDTO, so the
            // two outputs differ only in the class name.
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
