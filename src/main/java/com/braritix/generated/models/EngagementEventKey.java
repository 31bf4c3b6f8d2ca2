/*
 * Lists the engagement event keys the client reports, each holding its lowercase wire string in
 * value, which toString also returns. The shared Companion decodes loose input into a constant by
 * identity or by case-insensitive comparison with that string, and encodes a constant back to its
 * string. Decoding reads the entries held in ENTRIES, which are fixed once the class is
 * initialised.
 */
package com.braritix.generated.models;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.ErrorLogger;
import unnamed.WireName;

public enum EngagementEventKey {
    @WireName("carousel_next") carousel_next("carousel_next"),
    @WireName("carousel_previous") carousel_previous("carousel_previous"),
    @WireName("music_pause") music_pause("music_pause"),
    @WireName("music_play") music_play("music_play"),
    @WireName("payment_start") payment_start("payment_start"),
    @WireName("sales_call") sales_call("sales_call"),
    @WireName("sales_card_shown") sales_card_shown("sales_card_shown"),
    @WireName("service_call") service_call("service_call"),
    @WireName("signup_open") signup_open("signup_open"),
    @WireName("tier_select") tier_select("tier_select"),
    @WireName("video_play") video_play("video_play"),
    @WireName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

    /**
     * Computed once from values() and handed out unchanged by getEntries, so every decode walks
     * the same entries.
     */
    private static final EnumEntries ENTRIES = ErrorLogger.entriesOf(values());
    public static final Companion Companion;

    private final String value;

    static {
        Companion = new Companion(null);
    }
    EngagementEventKey(String str) {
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
        public final EngagementEventKey decode(Object node) {
            if (node == null) {
                return null;
            }
            // Lowered with Locale.ROOT so case mapping does not change with the device locale;
            // "Music_Play" becomes "music_play" and matches music_play in the loop.
            String value = String.valueOf(node).toLowerCase(Locale.ROOT);
            value.getClass();
            Iterator iterator = EngagementEventKey.getEntries().iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                EngagementEventKey engagementEventKey = (EngagementEventKey) obj;
                // An argument that is already a constant returns at once by identity, before any
                // string comparison.
                if (node == engagementEventKey) {
                    return (EngagementEventKey) obj;
                }
                if (value.equals(String.valueOf(engagementEventKey).toLowerCase(Locale.ROOT))) {
                    return (EngagementEventKey) obj;
                }
            }
            return null;
        }

        public final String encode(Object obj) {
            // Anything that is not a constant, including the string "video_play", encodes to null.
            return obj instanceof EngagementEventKey ? obj.toString() : null;
        }
    }
}
