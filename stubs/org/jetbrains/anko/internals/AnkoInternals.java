/* Stand-in for Anko's internal helper (not served): starts an activity with the pairs as extras. */
package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {

    public static void c(Context context, Class<?> activity, Pair[] extras) {
        Intent intent = new Intent(context, activity);
        for (Pair extra : extras) {
            // Every value is cast to Serializable, so a Parcelable-only value throws here, unlike
            // Anko, which stores each supported type as that type.
            intent.putExtra((String) extra.getFirst(), (Serializable) extra.getSecond());
        }
        context.startActivity(intent);
    }
}
