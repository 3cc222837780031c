/*
 * Carries a user's avatar, profile picture and experience points, together with a nested Level
 * that Gson reads from the JSON "level" object. Level holds the level number and the start and end
 * experience values bounding that level. Both classes only store and return values, and the outer
 * toString embeds Level's own toString output, or null.
 */
package com.star.cosmo.room.bean;

import com.google.gson.annotations.SerializedName;

public class LevelCurrentInfo {

    @SerializedName("avatar")
    private String avatar;
    /**
     * exp is an int, so it reads as 0 when the key is missing, while the object-typed level stays
     * null in that case.
     */
    @SerializedName("exp")
    private int exp;
    @SerializedName("profilePicture")
    private String profilePicture;
    /**
     * getLevel() returns null when the JSON has no "level" object, so callers must check for null
     * before reading its bounds.
     */
    @SerializedName("level")
    private Level level;

    public String getAvatar() {
        return avatar;
    }

    public int getExp() {
        return exp;
    }

    public Level getLevel() {
        return level;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * Level is an inner, non-static class, so building one in code needs an enclosing instance, as
     * in info.new Level().
     */
    public class Level{
        /**
         * The three ints default to 0 when their keys are absent, so an empty band reads as 0 to 0
         * at level 0.
         */
        @SerializedName("endExpValue")
        private int endExpValue;
        @SerializedName("level")
        private int level;
        @SerializedName("startExpValue")
        private int startExpValue;

        public int getEndExpValue() {
            return endExpValue;
        }

        public int getLevel() {
            return level;
        }

        public int getStartExpValue() {
            return startExpValue;
        }

        public void setEndExpValue(int endExpValue) {
            this.endExpValue = endExpValue;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setStartExpValue(int startExpValue) {
            this.startExpValue = startExpValue;
        }

        @Override
        public String toString() {
            return "Level{" +
                    "endExpValue=" + endExpValue +
                    ", level=" + level +
                    ", startExpValue=" + startExpValue +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "LevelCurrentInfo{" +
                "avatar='" + avatar + '\'' +
                ", exp=" + exp +
                ", profilePicture='" + profilePicture + '\'' +
                ", level=" + level +
                '}';
    }
}
