/*
 * Gson-mapped record of a resource with its id, path, name, version and flags. Several fields take
 * JSON keys that differ from their names, so the annotations, not the field names, define the wire
 * format, and toString prints those wire keys back. The two-argument constructor fills only path
 * and name, leaving the numbers at 0 and the other strings null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 资源实体类, 包含其 版本, 路径等信息
 */

public class ResourcesVersionInfo {

  /**
   * The JSON id arrives as a String, unlike the int sourceId read from s_id.
   */
  @SerializedName("id")
  private String resourceId;
  @SerializedName("path")
  private String path;
  @SerializedName("name")
  private String name;
  /**
   * An int, so versions compare numerically; it is 0 when the key is absent or when the object is
   * built through either constructor.
   */
  @SerializedName("version")
  private int version;
  /**
   * Read from the JSON key enabel exactly as written; changing that string would stop Gson from
   * filling this field from that key.
   */
  @SerializedName("enabel")
  private int enabled;
  @SerializedName("createTime")
  private String createTime;
  @SerializedName("updateTime")
  private String updateTime;
  @SerializedName("type")
  private int type;
  @SerializedName("s_id")
  private int sourceId;
  /**
   * isDownload lands in the int field download, so its getter is getDownload and not a boolean
   * is-method.
   */
  @SerializedName("isDownload")
  private int download;

  public ResourcesVersionInfo() {

  }

  public ResourcesVersionInfo(String path, String name) {
    this.path = path;
    this.name = name;
  }

  public String getCreateTime() {
    return createTime;
  }

  public int getEnabled() {
    return enabled;
  }

  public String getResourceId() {
    return resourceId;
  }

  public int getDownload() {
    return download;
  }

  public String getName() {
    return name;
  }

  public String getPath() {
    return path;
  }

  public int getSourceId() {
    return sourceId;
  }

  public int getType() {
    return type;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public int getVersion() {
    return version;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setEnabled(int enabled) {
    this.enabled = enabled;
  }

  public void setResourceId(String resourceId) {
    this.resourceId = resourceId;
  }

  public void setDownload(int download) {
    this.download = download;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setSourceId(int sourceId) {
    this.sourceId = sourceId;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  @Override
  public String toString() {
    return "ResourcesVersionInfo{" +
            "id='" + resourceId + '\'' +
            ", path='" + path + '\'' +
            ", name='" + name + '\'' +
            ", version=" + version +
            ", enabel=" + enabled +
            ", createTime='" + createTime + '\'' +
            ", updateTime='" + updateTime + '\'' +
            ", type=" + type +
            ", s_id=" + sourceId +
            ", isDownload=" + download +
            '}';
  }
}
