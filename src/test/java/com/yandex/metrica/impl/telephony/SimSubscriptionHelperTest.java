/*
 * Seeds the Robolectric shadow SubscriptionManager with two subscriptions and checks the fields
 * the helper reads for each, in order.
 */
package com.yandex.metrica.impl.telephony;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimSubscriptionHelperTest {
    @Test
    public void readsActiveSubscriptions() {
        // The second, empty builder covers a subscription with no codes, roaming off and no
        // carrier set.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                new SubscriptionInfo.Builder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("Carrier").build(),
                new SubscriptionInfo.Builder().build());
        // Each subscription appends "mcc mnc roaming carrier;", so one string checks both order
        // and values.
        String values = "";
        for (SubscriptionInfoData data : SimSubscriptionHelper.getActiveSubscriptions(RuntimeEnvironment.getApplication())) {
            values += data.mcc + " " + data.mnc + " " + data.dataRoaming + " " + data.carrierName + ";";
        }
        // The expected text takes MNC "01" as 1 and roaming value 1 as true; absent codes print as
        // null.
        assertEquals("250 1 true Carrier;null null false ;", values);
    }
}
