/*
 * Gson model for an identity-card verification result: seven string fields and an int isUpdate,
 * each bound to the JSON key of the same name, with plain getters, setters and a toString over all
 * eight fields.
 */
package com.star.cosmo.mine.model;

import com.google.gson.annotations.SerializedName;

public class CardVerifiedInfo {
    @SerializedName("address")
    private String address;
    @SerializedName("ethnicity")
    private String ethnicity;
    @SerializedName("idNumber")
    private String idNumber;
    @SerializedName("sex")
    private String sex;
    @SerializedName("name")
    private String name;
    @SerializedName("birthDate")
    private String birthDate;
    @SerializedName("certifyId")
    private String certifyId;
    /**
     * Kept as an int, so when the key is missing from the JSON it reads 0, while the string fields
     * read null.
     */
    @SerializedName("isUpdate")
    private int isUpdate;

    public String getAddress() {
        return address;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Prints every field, including idNumber and name, exactly as stored; any null field appears
     * as the text "null".
     */
    @Override
    public String toString() {
        return "CardVerifiedInfo{" +
                "address='" + address + '\'' +
                ", ethnicity='" + ethnicity + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", sex='" + sex + '\'' +
                ", name='" + name + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", certifyId='" + certifyId + '\'' +
                ", isUpdate=" + isUpdate +
                '}';
    }
}
