/*
 * Holds one user entry as decoded by Gson from JSON, together with a level object, the car and Txk
 * items in use, and a list of tags. Each nested type is a plain holder with getters, setters and a
 * toString that nests into the parent's output. Boxed fields stay null when a key is absent, while
 * the primitive membershipLevel falls back to 0. Nothing here validates or derives values; callers
 * read exactly what the JSON supplied.
 */
package com.star.cosmo.room.bean;

import app.model.SelectableItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain mutable bean in which no setter touches another field, so values can be set in any order.
 */
public class ApplyMembers {

    /**
     * Integer rather than int, so a missing or null "age" key leaves null, and callers must check
     * before unboxing.
     */
    @SerializedName("age")
    private Integer age;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("gender")
    private String gender;
    /**
     * Nested object decoded from the "levelObj" key; null when the key is missing.
     */
    @SerializedName("levelObj")
    private LevelObjDTO levelObj;
    private int membershipLevel;
    @SerializedName("profilePictureKey")
    private String profilePictureKey;
    @SerializedName("status")
    private String status;
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("username")
    private String username;
    @SerializedName("usingCar")
    private UsingCarDTO usingCar;
    @SerializedName("usingTxk")
    private UsingTxkDTO usingTxk;

    /**
     * Also unannotated, so it binds to the "usingTags" key; the list is null, not empty, when the
     * key is missing.
     */
    private List<SelectableItem> usingTags;

    public Integer getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public LevelObjDTO getLevelObj() {
        return levelObj;
    }

    /**
     * Returns 0 both when the JSON said 0 and when the key was absent, and the two cases cannot be
     * told apart.
     */
    public int getMembershipLevel() {
        return membershipLevel;
    }

    public String getProfilePictureKey() {
        return profilePictureKey;
    }

    public String getStatus() {
        return status;
    }

    /**
     * May be null; because the value is boxed, comparing two userIds with == compares references
     * outside the small cached Integer range, so equals is needed.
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

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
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

    public void setGender(String gender) {
        this.gender = gender;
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

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here.
     */
    public void setUsingTags(List<SelectableItem> usingTags) {
        this.usingTags = usingTags;
    }

    public void setUsingTxk(UsingTxkDTO usingTxk) {
        this.usingTxk = usingTxk;
    }

    /**
     * Covers every field, with membershipLevel printed last, and calls the nested DTOs' toString;
     * a null nested object prints as "null".
     */
    @Override
    public String toString() {
        return "ApplyMembers{" +
                "age=" + age +
                ", avatar='" + avatar + '\'' +
                ", gender='" + gender + '\'' +
                ", levelObj=" + levelObj +
                ", profilePictureKey='" + profilePictureKey + '\'' +
                ", status='" + status + '\'' +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", usingCar=" + usingCar +
                ", usingTxk=" + usingTxk +
                ", usingTags=" + usingTags +
                ", membershipLevel=" + membershipLevel +
                '}';
    }

    /**
     * Level details from "levelObj": a colour string, a level number and two experience values,
     * all boxed, so each may be null.
     */
    public static class LevelObjDTO {

        @SerializedName("color")
        private String color;
        @SerializedName("endExpValue")
        private Integer endExpValue;
        @SerializedName("level")
        private Integer level;
        @SerializedName("startExpValue")
        private Integer startExpValue;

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

        /**
         * Prints the raw boxed values, so absent ones appear as null.
         */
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
     * Car in use, decoded from "usingCar". Its fields match UsingTxkDTO one for one, but the two
     * are separate types and cannot be assigned to each other.
     */
    public static class UsingCarDTO {

        @SerializedName("expireDays")
        private Integer expireDays;
        /**
         * Kept as the raw string from JSON with no date parsing, and stored independently of
         * expireDays.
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
        @SerializedName("sort")
        private Integer sort;
        /**
         * Boxed Boolean that is null when the key is missing, so unboxing it in an if test would
         * throw a NullPointerException.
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
         * May return null; see the field.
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
     * Item in use decoded from "usingTxk", with the same keys and null behaviour as UsingCarDTO.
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
         * Same null rule as UsingCarDTO.using.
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
            // Same output layout as UsingCarDTO apart from the class-name prefix.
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
