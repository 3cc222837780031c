/*
 * Gson-mapped price entry for a play item: enable, playId, price, sort and unit come from
 * annotated JSON keys, alongside a flag field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PlayPriceInfo {
  @SerializedName("enable")
  private int enable;
  private int flag;
  @SerializedName("playId")
  private int playId;
  @SerializedName("price")
  private int price;
  @SerializedName("sort")
  private int sort;
  @SerializedName("unit")
  private String unit;

  public int getEnable() {
    return enable;
  }

  public int getFlag() {
    return flag;
  }

  public int getPlayId() {
    return playId;
  }

  public int getPrice() {
    return price;
  }

  public int getSort() {
    return sort;
  }

  public String getUnit() {
    return unit;
  }

  public void setEnable(int enable) {
    this.enable = enable;
  }

  public void setFlag(int flag) {
    this.flag = flag;
  }

  public void setPlayId(int playId) {
    this.playId = playId;
  }

  public void setPrice(int price) {
    this.price = price;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

}
