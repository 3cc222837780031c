/*
 * Holds one user entry read by Gson, with a nested profile. The outer class carries per-entry
 * values: charm, position, state and two flags. UserInfoDTO carries the profile and nests a list
 * of LabelsDTO and one LevelObjDTO. Gson fills each field directly from the key in its
 * @SerializedName, using the implicit no-arg constructor, so field initializers run first and any
 * key missing from the JSON leaves that initial value. Every method only reads or writes one
 * field, except the toString methods, which print nested objects through their own toString.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftWheatUser {

    /**
     * Boxed, so an entry without charmValue keeps null; unboxing it, as in int c =
     * user.getCharmValue(), then throws NullPointerException.
     */
    @SerializedName("charmValue")
    private Integer charmValue;
    /**
     * Gson writes this field under the key isAllMikeStar no matter what the accessors are called,
     * so renaming setAllMikeStar changes nothing in the JSON; the false initializer is what an
     * entry without the key keeps.
     */
    @SerializedName("isAllMikeStar")
    private boolean isAllMikeStar = false;
    /**
     * Primitive, so a missing key or JSON null leaves false; a string value goes through
     * Boolean.parseBoolean, so "true" gives true and "1" gives false, while a bare number such as
     * 1 fails the parse.
     */
    @SerializedName("isSelector")
    private boolean isSelector;
    /**
     * Both position and state are boxed and stay null when absent; position also exists inside
     * UserInfoDTO, filled from a separate key, and nothing here keeps the two equal.
     */
    @SerializedName("position")
    private Integer position;
    /**
     * A String, while UserInfoDTO.userId is an Integer, so comparing the two needs a conversion
     * such as Integer.valueOf(userId), which throws NumberFormatException on non-digit text.
     */
    @SerializedName("userId")
    private String userId;
    /**
     * Null when the JSON has no userInfo object, so reaching the profile through getUserInfo()
     * needs a null check first.
     */
    @SerializedName("userInfo")
    private UserInfoDTO userInfo;
    @SerializedName("state")
    private Integer state;


    public Integer getCharmValue() {
        return charmValue;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public boolean isAllMikeStar() {
        return isAllMikeStar;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setAllMikeStar(boolean allMikeStar) {
        isAllMikeStar = allMikeStar;
    }

    public void setCharmValue(Integer charmValue) {
        this.charmValue = charmValue;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Prints every outer field except isAllMikeStar; a null userInfo prints as null, since string
     * concatenation turns null into "null" instead of calling toString.
     */
    @Override
    public String toString() {
        return "GiftWheatUser{" +
                "isSelector=" + isSelector +
                ", position=" + position +
                ", userId='" + userId + '\'' +
                ", userInfo=" + userInfo +
                ", state=" + state +
                ", charmValue=" + charmValue +
                '}';
    }

    /**
     * Profile block read from the userInfo key; every field is boxed or a reference, so each one
     * stays null unless the JSON supplies it.
     */
    public static class UserInfoDTO {

        @SerializedName("age")
        private Integer age;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("condition")
        private Integer condition;
        @SerializedName("gender")
        private String gender;
        /**
         * A missing key leaves null, while a JSON [] gives an empty list, so code iterating
         * getLabels() must handle both.
         */
        @SerializedName("labels")
        private List<LabelsDTO> labels;
        @SerializedName("levelObj")
        private LevelObjDTO levelObj;
        @SerializedName("position")
        private Integer position;
        @SerializedName("profilePictureKey")
        private String profilePictureKey;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON token: a number becomes
         * a Double (3 reads as 3.0), a string a String, an object a Map and an array a List;
         * status, usingCar and usingTxk below behave the same, and callers must check the type
         * before casting.
         */
        @SerializedName("rank")
        private Object rank;
        @SerializedName("relation")
        private Integer relation;
        @SerializedName("status")
        private Object status;
        /**
         * Gson's integer reading also parses a quoted number, so "42" reads as 42, while a value
         * beyond int range such as 3000000000 fails the parse.
         */
        @SerializedName("userId")
        private Integer userId;
        @SerializedName("username")
        private String username;
        @SerializedName("usingCar")
        private Object usingCar;
        @SerializedName("usingTxk")
        private Object usingTxk;

        public Integer getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public Integer getCondition() {
            return condition;
        }

        public String getGender() {
            return gender;
        }

        public List<LabelsDTO> getLabels() {
            return labels;
        }

        public LevelObjDTO getLevelObj() {
            return levelObj;
        }

        public Integer getPosition() {
            return position;
        }

        public String getProfilePictureKey() {
            return profilePictureKey;
        }

        public Object getRank() {
            return rank;
        }

        public Integer getRelation() {
            return relation;
        }

        public Object getStatus() {
            return status;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public Object getUsingCar() {
            return usingCar;
        }

        public Object getUsingTxk() {
            return usingTxk;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCondition(Integer condition) {
            this.condition = condition;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setLabels(List<LabelsDTO> labels) {
            this.labels = labels;
        }

        public void setLevelObj(LevelObjDTO levelObj) {
            this.levelObj = levelObj;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }

        public void setProfilePictureKey(String profilePictureKey) {
            this.profilePictureKey = profilePictureKey;
        }

        public void setRank(Object rank) {
            this.rank = rank;
        }

        public void setRelation(Integer relation) {
            this.relation = relation;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUsingCar(Object usingCar) {
            this.usingCar = usingCar;
        }

        public void setUsingTxk(Object usingTxk) {
            this.usingTxk = usingTxk;
        }

        /**
         * Prints all fifteen profile fields; labels prints through the list's own toString, which
         * calls LabelsDTO.toString on each element.
         */
        @Override
        public String toString() {
            return "UserInfoDTO{" +
                    "userId=" + userId +
                    ", username='" + username + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", gender='" + gender + '\'' +
                    ", status=" + status +
                    ", age=" + age +
                    ", profilePictureKey='" + profilePictureKey + '\'' +
                    ", levelObj=" + levelObj +
                    ", rank=" + rank +
                    ", usingTxk=" + usingTxk +
                    ", usingCar=" + usingCar +
                    ", position=" + position +
                    ", condition=" + condition +
                    ", relation=" + relation +
                    ", labels=" + labels +
                    '}';
        }

        /**
         * One element of the labels array; createTime is an Object and gets the same Gson typing
         * as rank, so a numeric value arrives as a Double.
         */
        public static class LabelsDTO {
            @SerializedName("createTime")
            private Object createTime;
            @SerializedName("enable")
            private Integer enable;
            @SerializedName("labelId")
            private Integer labelId;
            @SerializedName("labelKey")
            private String labelKey;
            @SerializedName("labelName")
            private String labelName;
            @SerializedName("sort")
            private Integer sort;

            public Object getCreateTime() {
                return createTime;
            }

            public Integer getEnable() {
                return enable;
            }

            public Integer getLabelId() {
                return labelId;
            }

            public String getLabelKey() {
                return labelKey;
            }

            public String getLabelName() {
                return labelName;
            }

            public Integer getSort() {
                return sort;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setEnable(Integer enable) {
                this.enable = enable;
            }

            public void setLabelId(Integer labelId) {
                this.labelId = labelId;
            }

            public void setLabelKey(String labelKey) {
                this.labelKey = labelKey;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            @Override
            public String toString() {
                return "LabelsDTO{" +
                        "labelId=" + labelId +
                        ", labelName='" + labelName + '\'' +
                        ", labelKey='" + labelKey + '\'' +
                        ", enable=" + enable +
                        ", sort=" + sort +
                        ", createTime=" + createTime +
                        '}';
            }
        }

        /**
         * The four boxed values of the levelObj key; arithmetic such as getEndExpValue() -
         * getStartExpValue() unboxes both, giving 150 for 100 and 250 but throwing
         * NullPointerException if either key was missing.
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

            @Override
            public String toString() {
                return "LevelObjDTO{" +
                        "level=" + level +
                        ", startExpValue=" + startExpValue +
                        ", endExpValue=" + endExpValue +
                        ", color='" + color + '\'' +
                        '}';
            }
        }
    }

}
