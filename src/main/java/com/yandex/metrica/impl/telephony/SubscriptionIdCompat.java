/*
 * Reads a subscription's MCC and MNC strings as integers, keeping null for an absent code.
 */
package com.yandex.metrica.impl.telephony;

import android.telephony.SubscriptionInfo;

final class SubscriptionIdCompat {
    static Integer getMcc(SubscriptionInfo info) {
        return parse(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return parse(info.getMncString());
    }

    private static Integer parse(String value) {
        // Integer.valueOf drops leading zeros, so "01" becomes 1; non-numeric text throws.
        return value == null ? null : Integer.valueOf(value);
    }
}
