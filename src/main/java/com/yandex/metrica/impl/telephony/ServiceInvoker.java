/*
 * Fetches an Android system service by name and applies a caller-supplied call to it, returning
 * null instead of propagating any error.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;

final class ServiceInvoker {
    interface Call<T> {
        Object apply(T manager);
    }

    static <T> Object invoke(Call<T> call, Context context, String serviceName, String action, String managerName) {
        try {
            // The generic cast is unchecked, so a mismatched service type fails inside apply and
            // is caught here.
            return call.apply((T) context.getSystemService(serviceName));
        } catch (Throwable e) {
            return null;
        }
    }

    static boolean isApiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
