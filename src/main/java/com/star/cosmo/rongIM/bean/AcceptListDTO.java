/*
 * Gson-mapped data holder for one list entry. It carries giver and accept ids and avatars, gift
 * id, name, image and count, plus nested types for a charm level, a user profile summary and a
 * list of coin entries. Every field's @SerializedName equals its own name, so renaming a Java
 * field keeps the JSON key, but editing an annotation changes which key is read. Primitive int
 * fields read 0 when their key is absent, while boxed and object fields read null. Callers must
 * therefore null-check nested objects before reading through them.
 */
package com.star.cosmo.rongIM.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AcceptListDTO {
    /**
     * The avatar and image fields keep whatever string the server sends. The class itself checks
     * none of them.
     */
    @SerializedName("acceptAvatar")private String acceptAvatar;
    @SerializedName("giftImage")private String giftImage;
    @SerializedName("giftName")private String giftName;
    /**
     * giftNum is a primitive int, so a missing key yields 0 rather than null. A JSON number beyond
     * int range makes Gson fail the whole parse.
     */
    @SerializedName("giftNum")private int giftNum;
    @SerializedName("giverAvatar")private String giverAvatar;
    @SerializedName("giverHeadImage")private String giverHeadImage;
    /**
     * The ids are primitive ints, so an id of 0 looks the same as a missing key.
     */
    @SerializedName("acceptId")private int acceptId;
    @SerializedName("giftId")private int giftId;
    @SerializedName("giverId") private int giverId;
    /**
     * starStatus and role are raw ints. Nothing in this class interprets their values.
     */
    @SerializedName("starStatus") private int starStatus;
    /**
     * Read from a JSON array of Coin objects, not from a keyed object. It is null if the key is
     * missing and an empty list if the array is empty.
     */
    @SerializedName("coinMap") private List<Coin> coinMap;
    @SerializedName("bubbleName") private String bubbleName;
    /**
     * Both nested objects are null when their key is absent from the response.
     */
    @SerializedName("simpleUserInfo")private SimpleUserinfo simpleUserInfo;
    @SerializedName("charmLevel")private CharmLevel charmLevel;
    @SerializedName("role")private int role;

    /**
     * Nested holder with public fields as well as accessors, so callers can reach the values
     * either way. exp is a long, so values past int range still parse. level is a String: compared
     * as text, "10" sorts before "9", so parse it before any numeric comparison.
     */
    public class CharmLevel {
        @SerializedName("exp")public long exp;
        @SerializedName("level")public String level;
        /**
         * This userId is a primitive int, while SimpleUserinfo's is an Integer. A missing key
         * therefore gives 0 here but null there.
         */
        @SerializedName("userId")public int userId;

        public long getExp() {
            return exp;
        }

        public String getLevel() {
            return level;
        }

        public int getUserId() {
            return userId;
        }

        public void setExp(long exp) {
            this.exp = exp;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Unlike the other toString methods in this file, this one prints level without quotes, so
         * a null level shows as level=null.
         */
        @Override
        public String toString() {
            return "CharmLevel{" +
                    "exp=" + exp +
                    ", level=" + level +
                    ", userId=" + userId +
                    '}';
        }
    }

    /**
     * Every field here is boxed or a reference, so any getter can return null. Unboxing a missing
     * age into an int, for example, throws NullPointerException.
     */
    public class SimpleUserinfo{
        @SerializedName("age")private Integer age;
        @SerializedName("avatar")private String avatar;
        @SerializedName("gender")private String gender;
        /**
         * isAdmin is an Integer, but isNewUser and status are Strings, so each must be compared in
         * its own type.
         */
        @SerializedName("isAdmin")private Integer isAdmin;
        @SerializedName("isNewUser")private String isNewUser;
        @SerializedName("levelObj")private LevelObjDTO levelObj;
        @SerializedName("membership")private MembershipDTO membership;
        /**
         * A membershipLevel also exists inside MembershipDTO. The two are parsed separately, and
         * nothing here keeps them equal.
         */
        @SerializedName("membershipLevel")private Integer membershipLevel;
        @SerializedName("noType")private Integer noType;
        @SerializedName("profilePictureKey")private String profilePictureKey;
        @SerializedName("rank") private RankDTO rank;
        @SerializedName("status")private String status;
        @SerializedName("userId")private Integer userId;
        @SerializedName("username")private String username;
        @SerializedName("usingTags")private List<UsingTagsDTO> usingTags;

        public Integer getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGender() {
            return gender;
        }

        public Integer getIsAdmin() {
            return isAdmin;
        }

        public String getIsNewUser() {
            return isNewUser;
        }

        public LevelObjDTO getLevelObj() {
            return levelObj;
        }

        public MembershipDTO getMembership() {
            return membership;
        }

        public Integer getMembershipLevel() {
            return membershipLevel;
        }

        public Integer getNoType() {
            return noType;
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

        public Integer getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        /**
         * Returns the stored list itself, so any change the caller makes to it shows up in this
         * object.
         */
        public List<UsingTagsDTO> getUsingTags() {
            return usingTags;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setIsAdmin(Integer isAdmin) {
            this.isAdmin = isAdmin;
        }

        public void setIsNewUser(String isNewUser) {
            this.isNewUser = isNewUser;
        }

        public void setLevelObj(LevelObjDTO levelObj) {
            this.levelObj = levelObj;
        }

        public void setMembership(MembershipDTO membership) {
            this.membership = membership;
        }

        public void setMembershipLevel(Integer membershipLevel) {
            this.membershipLevel = membershipLevel;
        }

        public void setNoType(Integer noType) {
            this.noType = noType;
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

        public void setUsingTags(List<UsingTagsDTO> usingTags) {
            this.usingTags = usingTags;
        }

        /**
         * String fields are quoted except isNewUser. The four nested DTO classes below do not
         * override toString, so they print as their class name and hash code.
         */
        @Override
        public String toString() {
            return "SimpleUserinfo{" +
                    "age=" + age +
                    ", avatar='" + avatar + '\'' +
                    ", gender='" + gender + '\'' +
                    ", isAdmin=" + isAdmin +
                    ", isNewUser=" + isNewUser +
                    ", levelObj=" + levelObj +
                    ", membership=" + membership +
                    ", membershipLevel=" + membershipLevel +
                    ", noType=" + noType +
                    ", profilePictureKey='" + profilePictureKey + '\'' +
                    ", rank=" + rank +
                    ", status='" + status + '\'' +
                    ", userId=" + userId +
                    ", username='" + username + '\'' +
                    ", usingTags=" + usingTags +
                    '}';
        }

        /**
         * Four boxed ints with plain accessors. The class enforces no relation between
         * startExpValue, endExpValue and level.
         */
        public class LevelObjDTO {
            @SerializedName("enable")private Integer enable;
            @SerializedName("endExpValue")private Integer endExpValue;
            @SerializedName("level")private Integer level;
            @SerializedName("startExpValue")private Integer startExpValue;

            /**
             * enable is an Integer, not a Boolean, so callers test it against numbers. It is null
             * if the key is absent.
             */
            public Integer getEnable() {
                return enable;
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

            public void setEnable(Integer enable) {
                this.enable = enable;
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
        }

        /**
         * Holds the only floating-point field in the file, doubleExp, read as a boxed Double.
         */
        public class MembershipDTO {
            @SerializedName("doubleExp")private Double doubleExp;
            /**
             * expireTime and expireTimeStr are separate raw strings. Neither is parsed into a date
             * here.
             */
            @SerializedName("expireTime")private String expireTime;
            @SerializedName("expireTimeStr")private String expireTimeStr;
            @SerializedName("heat")private Integer heat;
            @SerializedName("membershipLabel")private String membershipLabel;
            @SerializedName("membershipLevel")private Integer membershipLevel;
            @SerializedName("membershipName")private String membershipName;
            @SerializedName("membershipPicture")private String membershipPicture;
            /**
             * rankLevel is parsed on its own, independent of RankDTO.level.
             */
            @SerializedName("rankLevel")private Integer rankLevel;
            /**
             * userId is repeated in several nested types. Each copy is filled only from its own
             * JSON object.
             */
            @SerializedName("userId")private Integer userId;

            public Double getDoubleExp() {
                return doubleExp;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getExpireTimeStr() {
                return expireTimeStr;
            }

            public Integer getHeat() {
                return heat;
            }

            public String getMembershipLabel() {
                return membershipLabel;
            }

            public Integer getMembershipLevel() {
                return membershipLevel;
            }

            public String getMembershipName() {
                return membershipName;
            }

            public String getMembershipPicture() {
                return membershipPicture;
            }

            public Integer getRankLevel() {
                return rankLevel;
            }

            public Integer getUserId() {
                return userId;
            }

            public void setDoubleExp(Double doubleExp) {
                this.doubleExp = doubleExp;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setExpireTimeStr(String expireTimeStr) {
                this.expireTimeStr = expireTimeStr;
            }

            public void setHeat(Integer heat) {
                this.heat = heat;
            }

            public void setMembershipLabel(String membershipLabel) {
                this.membershipLabel = membershipLabel;
            }

            public void setMembershipLevel(Integer membershipLevel) {
                this.membershipLevel = membershipLevel;
            }

            public void setMembershipName(String membershipName) {
                this.membershipName = membershipName;
            }

            public void setMembershipPicture(String membershipPicture) {
                this.membershipPicture = membershipPicture;
            }

            public void setRankLevel(Integer rankLevel) {
                this.rankLevel = rankLevel;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }
        }

        /**
         * Plain holder whose five boxed or string fields are all null when their keys are missing.
         */
        public class RankDTO {
            @SerializedName("expireTime")private String expireTime;
            @SerializedName("level")private Integer level;
            @SerializedName("rankId")private Integer rankId;
            @SerializedName("rankName")private String rankName;
            @SerializedName("userId")private Integer userId;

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

            public void setUserId(Integer userId) {
                this.userId = userId;
            }
        }

        /**
         * Like MembershipDTO, this type carries two unparsed time strings, expire and expireTime,
         * next to its id, name, picture and source.
         */
        public class UsingTagsDTO {
            @SerializedName("expire")private String expire;
            @SerializedName("expireTime")private String expireTime;
            @SerializedName("id")private Integer id;
            @SerializedName("name")private String name;
            @SerializedName("picture")private String picture;
            @SerializedName("source")private String source;
            @SerializedName("using")private Boolean using;

            public String getExpire() {
                return expire;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public String getSource() {
                return source;
            }

            /**
             * Returns a boxed Boolean that is null when the key is absent. Writing if
             * (tag.getUsing()) then throws NullPointerException, while
             * Boolean.TRUE.equals(tag.getUsing()) does not.
             */
            public Boolean getUsing() {
                return using;
            }

            public void setExpire(String expire) {
                this.expire = expire;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setUsing(Boolean using) {
                this.using = using;
            }
        }
    }

    /**
     * One entry of coinMap. Both counts are primitive ints and read 0 when their keys are missing.
     */
    public class Coin {
        @SerializedName("coinNum")private int coinNum;
        @SerializedName("count")private int count;

        public int getCoinNum() {
            return coinNum;
        }

        public int getCount() {
            return count;
        }

        public void setCoinNum(int coinNum) {
            this.coinNum = coinNum;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public String toString() {
            return "Coin{" +
                    "coinNum=" + coinNum +
                    ", count=" + count +
                    '}';
        }
    }

    public String getAcceptAvatar() {
        return acceptAvatar;
    }

    public int getAcceptId() {
        return acceptId;
    }

    public String getBubbleName() {
        return bubbleName;
    }

    public CharmLevel getCharmLevel() {
        return charmLevel;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<Coin> getCoinMap() {
        return coinMap;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiverAvatar() {
        return giverAvatar;
    }

    public String getGiverHeadImage() {
        return giverHeadImage;
    }

    public int getGiverId() {
        return giverId;
    }

    public int getRole() {
        return role;
    }

    public SimpleUserinfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public int getStarStatus() {
        return starStatus;
    }

    public void setAcceptAvatar(String acceptAvatar) {
        this.acceptAvatar = acceptAvatar;
    }

    public void setAcceptId(int acceptId) {
        this.acceptId = acceptId;
    }

    public void setBubbleName(String bubbleName) {
        this.bubbleName = bubbleName;
    }

    public void setCharmLevel(CharmLevel charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCoinMap(List<Coin> coinMap) {
        this.coinMap = coinMap;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiverAvatar(String giverAvatar) {
        this.giverAvatar = giverAvatar;
    }

    public void setGiverHeadImage(String giverHeadImage) {
        this.giverHeadImage = giverHeadImage;
    }

    public void setGiverId(int giverId) {
        this.giverId = giverId;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSimpleUserInfo(SimpleUserinfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public void setStarStatus(int starStatus) {
        this.starStatus = starStatus;
    }

    /**
     * coinMap, simpleUserInfo and charmLevel print through their own toString overrides, and each
     * prints as null when absent.
     */
    @Override
    public String toString() {
        return "AcceptListDTO{" +
                "acceptAvatar='" + acceptAvatar + '\'' +
                ", giftImage='" + giftImage + '\'' +
                ", giftName='" + giftName + '\'' +
                ", giftNum=" + giftNum +
                ", giverAvatar='" + giverAvatar + '\'' +
                ", giverHeadImage='" + giverHeadImage + '\'' +
                ", acceptId=" + acceptId +
                ", giftId=" + giftId +
                ", giverId=" + giverId +
                ", starStatus=" + starStatus +
                ", coinMap=" + coinMap +
                ", bubbleName='" + bubbleName + '\'' +
                ", simpleUserInfo=" + simpleUserInfo +
                ", charmLevel=" + charmLevel +
                ", role=" + role +
                '}';
    }
}
