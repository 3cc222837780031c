/*
 * Gson-mapped pet record holding petsLevel and two URL strings, h5Url and svgaUrl; the accessors
 * copy values straight through.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PetsInfo {

  @SerializedName("h5Url")
  private String h5Url;
  /**
   * Stays 0 when the JSON has no petsLevel key.
   */
  @SerializedName("petsLevel")
  private int petsLevel;
  @SerializedName("svgaUrl")
  private String svgaUrl;

  public String getH5Url() {
    return h5Url;
  }

  public int getPetsLevel() {
    return petsLevel;
  }

  public String getSvgaUrl() {
    return svgaUrl;
  }

  public void setH5Url(String h5Url) {
    this.h5Url = h5Url;
  }

  public void setPetsLevel(int petsLevel) {
    this.petsLevel = petsLevel;
  }

  public void setSvgaUrl(String svgaUrl) {
    this.svgaUrl = svgaUrl;
  }

  /**
   * Single-line dump of all three fields.
   */
  @Override
  public String toString() {
    return "PetsInfo{" +
            "h5Url='" + h5Url + '\'' +
            ", petsLevel=" + petsLevel +
            ", svgaUrl='" + svgaUrl + '\'' +
            '}';
  }
}
