/*
 * Holds the enabled and disabled switch states, plus a catch-all constant, each carrying its wire
 * string in value, which toString returns. Companion.decode accepts a constant or its string in
 * any case and returns the match or null; Companion.encode gives back the wire string of a
 * constant.
 */
package com.braritix.generated.models;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ErrorLogger;
import unnamed.WireName;

public enum Status {
    @WireName("ENABLED") ENABLED("ENABLED"),
    @WireName("DISABLED") DISABLED("DISABLED"),
    @WireName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

    private static final EnumEntries ENTRIES = ErrorLogger.entriesOf(values());
    public static final Companion Companion;

    private final String value;

    static {
        Companion = new Companion(null);
    }
    Status(String str) {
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
        public final Status decode(Object node) {
            if (node == null) {
                return null;
            }
            // Locale.ROOT keeps lowering independent of the device locale; "Disabled" becomes
            // "disabled" and matches DISABLED.
            String value = String.valueOf(node).toLowerCase(Locale.ROOT);
            value.getClass();
            Iterator iterator = Status.getEntries().iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                Status status = (Status) obj;
                if (node == status) {
                    return (Status) obj;
                }
                if (value.equals(String.valueOf(status).toLowerCase(Locale.ROOT))) {
                    return (Status) obj;
                }
            }
            // Unmatched input returns null, so callers must handle null; unknown_default_open_api
            // is returned only when the input is that exact text, in any case.
            return null;
        }

        public final String encode(Object obj) {
            return obj instanceof Status ? obj.toString() : null;
        }
    }
}
