// Stand-in for the MSA OAID SDK's IIdentifierListener (com.bun.miitmdid.interfaces; device id service,
// not served).
package com.bun.miitmdid.interfaces;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
