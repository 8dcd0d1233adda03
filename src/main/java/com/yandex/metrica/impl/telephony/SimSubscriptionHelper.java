/*
 * Lists the device's active SIM subscriptions through SubscriptionManager and turns each into a
 * SubscriptionInfoData holding MCC, MNC, a roaming flag and the carrier name; the service call
 * runs through ServiceInvoker with a description string.
 */
package com.yandex.metrica.impl.telephony;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

@DoNotInline
@TargetApi(Build.VERSION_CODES.M)
public final class SimSubscriptionHelper {
    public static final SimSubscriptionHelper instance = new SimSubscriptionHelper();

    private SimSubscriptionHelper() {
    }

    /**
     * Returns an empty list rather than null when ServiceInvoker yields no subscription list.
     */
    public static final List<SubscriptionInfoData> getActiveSubscriptions(Context context) {
        List<SubscriptionInfo> list = (List<SubscriptionInfo>) ServiceInvoker.invoke(
                (SubscriptionManager manager) -> manager.getActiveSubscriptionInfoList(),
                context, Context.TELEPHONY_SUBSCRIPTION_SERVICE, "getting active subcription info list", "SubscriptionManager");
        List<SubscriptionInfoData> result;

        if (list != null) {
            // The capacity comes from the list's size, so each subscription is added without
            // regrowing the list.
            result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (SubscriptionInfo subInfo : list) {
                // The carrier name may be null, so it is turned into a String only when present
                // and otherwise passed on as null.
                CharSequence carrierName = subInfo.getCarrierName();
                // API 29+ reads MCC/MNC through the compat accessors
                result.add(new SubscriptionInfoData(
                        ServiceInvoker.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionIdCompat.getMcc(subInfo) : Integer.valueOf(subInfo.getMcc()),
                        ServiceInvoker.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionIdCompat.getMnc(subInfo) : Integer.valueOf(subInfo.getMnc()),
                        subInfo.getDataRoaming() == 1,
                        carrierName != null ? carrierName.toString() : null));
            }
        } else {
            // A null list, which ServiceInvoker returns when it has no result, becomes an empty
            // list for callers.
            result = CollectionUtils.emptyList();
        }

        return result;
    }
}
