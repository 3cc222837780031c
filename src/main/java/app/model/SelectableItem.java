/*
 * Gson-mapped selectable item with an id, name, picture and an in-use flag; the accessors pass
 * values through unchanged.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SelectableItem {
  @SerializedName("id")
  private int id;
  @SerializedName("name")
  private String name;
  @SerializedName("picture")
  private String picture;
  /**
   * The JSON key isUsing fills the field using, which is read back through isUsing(); it is false
   * when the key is missing.
   */
  @SerializedName("isUsing")
  private boolean using;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getPicture() {
    return picture;
  }

  public boolean isUsing() {
    return using;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPicture(String picture) {
    this.picture = picture;
  }

  public void setUsing(boolean using) {
    this.using = using;
  }

  /**
   * Compact brace form for logs.
   */
  @Override
  public String toString() {
    return "{id:" + id + ", name:" + name + "', picture:" + picture + "', isUsing:" + using + "}";
  }
}
