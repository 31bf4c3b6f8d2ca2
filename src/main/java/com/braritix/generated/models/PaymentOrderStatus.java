/*
 * Models the states of a payment order as constants that carry their wire strings, returned by
 * both getValue and toString. Companion.decode maps an incoming object to a constant, accepting
 * the constant itself or its string in any letter case, and returns null when nothing matches.
 * Companion.encode turns a constant back into its wire string.
 */
package com.braritix.generated.models;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ErrorLogger;
import unnamed.WireName;

public enum PaymentOrderStatus {
    @WireName("CREATED") CREATED("CREATED"),
    @WireName("PAYING") PAYING("PAYING"),
    @WireName("CONFIRMING") CONFIRMING("CONFIRMING"),
    @WireName("SUCCESS") SUCCESS("SUCCESS"),
    @WireName("FAILED") FAILED("FAILED"),
    @WireName("CLOSED") CLOSED("CLOSED"),
    @WireName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

    private static final EnumEntries ENTRIES = ErrorLogger.entriesOf(values());
    public static final Companion Companion;

    private final String value;

    static {
        Companion = new Companion(null);
    }
    PaymentOrderStatus(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Matches either the same constant or a case-insensitive string form.
        public final PaymentOrderStatus decode(Object node) {
            if (node == null) {
                return null;
            }
            String value = String.valueOf(node).toLowerCase(Locale.ROOT);
            value.getClass();
            // Walks the entries in the order ENTRIES holds them and returns the first hit; the
            // lowered values are all distinct, so at most one constant can match.
            Iterator iterator = PaymentOrderStatus.getEntries().iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                PaymentOrderStatus paymentOrderStatus = (PaymentOrderStatus) obj;
                if (node == paymentOrderStatus) {
                    return (PaymentOrderStatus) obj;
                }
                // Example: "success" lowers to itself, is not the constant by identity, and equals
                // the lowered SUCCESS value, so SUCCESS is returned.
                if (value.equals(String.valueOf(paymentOrderStatus).toLowerCase(Locale.ROOT))) {
                    return (PaymentOrderStatus) obj;
                }
            }
            return null;
        }

        public final String encode(Object obj) {
            // Only constants encode; a plain string such as "FAILED" returns null.
            return obj instanceof PaymentOrderStatus ? obj.toString() : null;
        }
    }
}
