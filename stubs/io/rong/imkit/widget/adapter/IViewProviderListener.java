// Stand-in for the IM SDK kit (io.rong.imkit.widget.adapter.IViewProviderListener, not served):
// how an item provider reports clicks back to its list.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
