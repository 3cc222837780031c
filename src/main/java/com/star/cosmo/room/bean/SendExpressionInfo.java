/*
 * Mutable holder for one expression entry: the constructors set name and address, and optionally
 * alias and isMember, while type and the three URL fields are set only through setters and
 * otherwise stay null or 0. No logic links the fields.
 */
package com.star.cosmo.room.bean;

public class SendExpressionInfo {

    private int type;
    private String giftUrl;
    private String imageUrl;
    private String chatGifUrl;
    private String name;
    private String alias;
    private int address;
    private int isMember;

    /**
     * Needed because declaring the other constructors removes Java's implicit no-argument one; it
     * leaves every field at its default, 0 for ints and null for strings.
     */
    public SendExpressionInfo(){
        super();
    }

    /**
     * Each longer constructor sets one more field; fields a constructor does not take stay at
     * their defaults, so isMember is 0 unless the four-argument form or setMember is used.
     */
    public SendExpressionInfo(String name,int address){
        this.name = name;
        this.address = address;
    }

    public SendExpressionInfo(String name,String alias,int address){
        this.name = name;
        this.alias = alias;
        this.address = address;
    }

    public SendExpressionInfo(String name,String alias,int address,int isMember){
        this.name = name;
        this.alias = alias;
        this.address = address;
        this.isMember = isMember;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getChatGifUrl() {
        return chatGifUrl;
    }

    public void setChatGifUrl(String chatGifUrl) {
        this.chatGifUrl = chatGifUrl;
    }

    /**
     * Returns the int as stored, not a boolean; it pairs with setMember, not with a setIsMember.
     */
    public int isMember() {
        return isMember;
    }

    public void setMember(int member) {
        isMember = member;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    /**
     * Prints every field except chatGifUrl.
     */
    @Override
    public String toString() {
        return "SendExpressionInfo{" +
                "type=" + type +
                ", giftUrl='" + giftUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", address=" + address +
                ", isMember=" + isMember +
                '}';
    }
}
