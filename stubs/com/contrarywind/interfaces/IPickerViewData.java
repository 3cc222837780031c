// Stand-in for wheelview (com.contrarywind:wheelview, not served): an item that names the text
// its wheel shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
