/*
 * Defines the customer source values sent to and from the server and converts them to and from
 * their wire strings. Each constant keeps its wire string in value, and toString returns it, so
 * decode can compare any input against String.valueOf(constant). The single Companion instance,
 * built in the static block, holds decode and encode and walks ENTRIES to find a match.
 */
package com.braritix.generated.models;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ErrorLogger;
import unnamed.WireName;

public enum CustomerSourceType {
    @WireName("ACTIVITY") ACTIVITY("ACTIVITY"),
    @WireName("IMPORT") IMPORT("IMPORT"),
    @WireName("MANUAL") MANUAL("MANUAL"),
    @WireName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

    /**
     * Built once during class initialisation, after the constants exist, so every decode call
     * reuses the same entries instead of calling values() again.
     */
    private static final EnumEntries ENTRIES = ErrorLogger.entriesOf(values());
    public static final Companion Companion;

    private final String value;

    static {
        Companion = new Companion(null);
    }
    CustomerSourceType(String str) {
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
        public final CustomerSourceType decode(Object node) {
            if (node == null) {
                return null;
            }
            String value = String.valueOf(node).toLowerCase(Locale.ROOT);
            value.getClass();
            Iterator iterator = CustomerSourceType.getEntries().iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                CustomerSourceType customerSourceType = (CustomerSourceType) obj;
                if (node == customerSourceType) {
                    return (CustomerSourceType) obj;
                }
                // Both sides are lowered with Locale.ROOT, so "import" and "Import" both return
                // IMPORT; text that matches no value, such as "web", ends at the null below, not
                // at unknown_default_open_api.
                if (value.equals(String.valueOf(customerSourceType).toLowerCase(Locale.ROOT))) {
                    return (CustomerSourceType) obj;
                }
            }
            return null;
        }

        public final String encode(Object obj) {
            return obj instanceof CustomerSourceType ? obj.toString() : null;
        }
    }
}
