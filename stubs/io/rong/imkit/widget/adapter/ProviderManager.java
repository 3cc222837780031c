// Stand-in for the IM SDK kit (io.rong.imkit.widget.adapter.ProviderManager, not served): the row
// providers of a kit list; the first that claims an item draws it, else the default one.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();
    private IViewProvider<T> defaultProvider;

    public void addProvider(IViewProvider<T> provider) {
        providers.add(provider);
    }

    /** Puts provider in the place of the one of class oldClass (added at the end when there is none). */
    public void replaceProvider(Class<?> oldClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public void setDefaultProvider(IViewProvider<T> provider) {
        this.defaultProvider = provider;
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) return i;
        }
        return -1;
    }

    public IViewProvider<T> getProvider(int index) {
        return index >= 0 && index < providers.size() ? providers.get(index) : defaultProvider;
    }
}
