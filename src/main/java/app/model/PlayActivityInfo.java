/*
 * Gson-mapped activity entry for a play item: a type code, title, remark, an order flag and a
 * nested handler with price and count figures. Gson fills the outer class and then
 * PlayActivityHandler from the nested handler object. Both classes expose plain accessors and
 * toString methods, and the outer toString embeds the handler's output.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PlayActivityInfo {
  @SerializedName("type")
  private int type;
  @SerializedName("title")
  private String title;
  /**
   * Null when the JSON has no handler object.
   */
  @SerializedName("handler")
  private PlayActivityHandler handler;
  @SerializedName("remark")
  private String remark;
  /**
   * The JSON key isOrder is stored in the field order and read back through isOrder().
   */
  @SerializedName("isOrder")
  private boolean order;

  public PlayActivityHandler getHandler() {
    return handler;
  }

  public String getRemark() {
    return remark;
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return type;
  }

  public boolean isOrder() {
    return order;
  }

  public void setHandler(PlayActivityHandler handler) {
    this.handler = handler;
  }

  public void setOrder(boolean order) {
    this.order = order;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public String toString() {
    return "PlayActivityInfo{" +
            "type=" + type +
            ", title='" + title + '\'' +
            ", handler=" + handler +
            ", remark='" + remark + '\'' +
            ", isOrder=" + order +
            '}';
  }

  /**
   * Every field is an Integer, so a key the JSON leaves out stays null, and unboxing any getter's
   * result into an int then throws NullPointerException.
   */
  public static class PlayActivityHandler {
    @SerializedName("price")
    private Integer price;
    @SerializedName("num")
    private Integer num;
    @SerializedName("fullNum")
    private Integer fullNum;
    @SerializedName("giveNum")
    private Integer giveNum;

    public Integer getFullNum() {
      return fullNum;
    }

    public Integer getGiveNum() {
      return giveNum;
    }

    public Integer getNum() {
      return num;
    }

    public Integer getPrice() {
      return price;
    }

    public void setFullNum(Integer fullNum) {
      this.fullNum = fullNum;
    }

    public void setGiveNum(Integer giveNum) {
      this.giveNum = giveNum;
    }

    public void setNum(Integer num) {
      this.num = num;
    }

    public void setPrice(Integer price) {
      this.price = price;
    }

    /**
     * Labels itself HandlerDTO, which is what appears inside the outer toString.
     */
    @Override
    public String toString() {
      return "HandlerDTO{" +
              "price=" + price +
              ", num=" + num +
              ", fullNum=" + fullNum +
              ", giveNum=" + giveNum +
              '}';
    }
  }
}
