/*
 * Gson-mapped record for one decoration item: each field is filled from the JSON key named in its
 * @SerializedName annotation, and the getters and setters pass values through unchanged. Every
 * field uses a boxed or reference type, so any key absent from the JSON leaves its field null
 * rather than 0 or false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class DecorationInfo {
  @SerializedName("expire")
  private String expire;
  @SerializedName("expireTime")
  private String expireTime;
  @SerializedName("id")
  private Integer id;
  @SerializedName("name")
  private String name;
  @SerializedName("picture")
  private String picture;
  @SerializedName("svga")
  private String svga;
  @SerializedName("svgaType")
  private String svgaType;
  /**
   * A Boolean, not boolean: it is null when the key is missing, so unboxing it in a condition
   * throws NullPointerException; the Integer id behaves the same way.
   */
  @SerializedName("using")
  private Boolean using;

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

  public String getSvga() {
    return svga;
  }

  public String getSvgaType() {
    return svgaType;
  }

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

  public void setSvga(String svga) {
    this.svga = svga;
  }

  public void setSvgaType(String svgaType) {
    this.svgaType = svgaType;
  }

  public void setUsing(Boolean using) {
    this.using = using;
  }

  /**
   * Builds one brace-wrapped line of every field for logging; null fields print as the word null.
   */
  @Override
  public String toString() {
    return "{expire:" + expire + "', expireTime:" + expireTime + "', id:" + id + ", name:" + name + "', picture:" + picture + "', svga:" + svga + "', svgaType:" + svgaType + "', using:" + using + "}";
  }
}
