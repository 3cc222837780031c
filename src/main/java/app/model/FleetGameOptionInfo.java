/*
 * Gson-mapped option entry: a name, its list of string values and an isRequired flag kept as an
 * int; accessors pass the values and the list reference through unchanged.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FleetGameOptionInfo {
  /**
   * An int rather than a boolean, so it stays 0 when the key is absent.
   */
  @SerializedName("isRequired")
  private int isRequired;
  @SerializedName("optionName")
  private String optionName;
  @SerializedName("optionValue")
  private List<String> optionValue;

  public int getIsRequired() {
    return isRequired;
  }

  public String getOptionName() {
    return optionName;
  }

  public List<String> getOptionValue() {
    return optionValue;
  }

  public void setIsRequired(int isRequired) {
    this.isRequired = isRequired;
  }

  public void setOptionName(String optionName) {
    this.optionName = optionName;
  }

  public void setOptionValue(List<String> optionValue) {
    this.optionValue = optionValue;
  }

  /**
   * Prints the value list with the List's own bracketed toString.
   */
  @Override
  public String toString() {
    return "FleetGameOptionInfo{" +
            "isRequired=" + isRequired +
            ", optionName='" + optionName + '\'' +
            ", optionValue=" + optionValue +
            '}';
  }
}
