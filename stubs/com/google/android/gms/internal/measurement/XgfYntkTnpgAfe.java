// Stand-in for com.google.android.gms.internal.measurement.XgfYntkTnpgAfe, a flag reader inside the measurement
// (analytics) library, which no artifact here serves. Only the member BrokerClient calls; measurement is not
// rebuilt, so the flag reads as off.
package com.google.android.gms.internal.measurement;

public final class XgfYntkTnpgAfe {
    public static boolean RTMOqqps6PAs0ucNu3I6CVO() {
        return false;
    }
}
