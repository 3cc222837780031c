/*
 * Carries an app version record as Gson maps it from JSON: a numeric code, a display name, a
 * presentation text, a link, a type and an isCoerce value held as an int. The numbers are
 * primitives, so keys missing from the JSON leave them at zero and leave the strings null.
 */
package com.star.cosmo.main.model;

import com.google.gson.annotations.SerializedName;

public class AppVersion {

    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private int code;
    @SerializedName("name")
    private String name;
    @SerializedName("presentation")
    private String presentation;
    @SerializedName("isCoerce")
    private int isCoerce;
    @SerializedName("link")
    private String link;
    @SerializedName("type")
    private int type;

    public int getCode() {
        return code;
    }

    /**
     * The primitive id is boxed on return, so this never yields null, and a missing id reads as 0.
     */
    public Integer getId() {
        return id;
    }

    public int getIsCoerce() {
        return isCoerce;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getPresentation() {
        return presentation;
    }

    public int getType() {
        return type;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws a
     * NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCoerce(int isCoerce) {
        this.isCoerce = isCoerce;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPresentation(String presentation) {
        this.presentation = presentation;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AppVersion{" +
                "id=" + id +
                ", code=" + code +
                ", name='" + name + '\'' +
                ", presentation='" + presentation + '\'' +
                ", isCoerce=" + isCoerce +
                ", link='" + link + '\'' +
                ", type=" + type +
                '}';
    }
}
