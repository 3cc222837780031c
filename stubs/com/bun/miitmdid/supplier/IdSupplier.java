// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid.supplier; device id service, not served).
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    String getOAID();

    void shutDown();
}
