/*
 * Checks that the Gson codec reads and writes the generated API models in the server's JSON shape.
 * That covers snake_case keys, ISO date strings, enum wire names that differ from constant names,
 * a catch-all for unknown statuses, and the Role helper that maps between names and constants.
 * Every test uses the one codec assembled in codec(), so a change to how adapters are registered
 * for the app has to be made there too.
 */
package com.braritix.generated.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import org.junit.Test;
import unnamed.LocalDateAdapter;
import unnamed.OffsetDateTimeAdapter;
import unnamed.cc1;
import unnamed.mq3;
import unnamed.rm;

public class ModelJsonTest {
    private final Gson gson = codec();

    /** The codec as ApiClient builds it. */
    private static Gson codec() {
        cc1 builder = new cc1();
        // The adapters are registered by exact class, so OffsetDateTime and LocalDate fields go
        // through them, as datesTravelAsIsoStrings checks in both directions.
        builder.c(OffsetDateTime.class, OffsetDateTimeAdapter.INSTANCE);
        builder.c(LocalDate.class, LocalDateAdapter.INSTANCE);
        // Here c is a list field of the builder, not the c method called above; rm then builds the
        // Gson instance the tests read.
        builder.c.add(mq3.g);
        return new rm(builder).gson;
    }

    @Test
    public void activityReadsSnakeCaseNamesAndUnknownStatusIsTheCatchAll() {
        // Keys such as store_id and voucher_ttl_hours must reach the camelCase getters, and
        // start_at, which the input lacks, must stay null.
        Activity activity = gson.fromJson("{\"id\":\"a1\",\"store_id\":\"s1\",\"consultant_id\":\"t1\","
                + "\"title\":\"Spring\",\"status\":\"PUBLISHED\",\"current_version\":3,\"voucher_ttl_hours\":48,"
                + "\"created_at\":\"2026-03-01T09:30:00+08:00\"}",
                Activity.class);
        assertEquals("s1", activity.getStoreId());
        assertEquals("t1", activity.getConsultantId());
        assertEquals(3, activity.getCurrentVersion());
        assertEquals(48, activity.getVoucherTtlHours());
        assertSame(Activity.Status.PUBLISHED, activity.getStatus());
        assertEquals(OffsetDateTime.parse("2026-03-01T09:30:00+08:00"), activity.getCreatedAt());
        assertNull(activity.getStartAt());

        Activity archived = gson.fromJson("{\"id\":\"a2\",\"status\":\"ARCHIVED\"}", Activity.class);
        // ARCHIVED is not a constant of Activity.Status, so decoding must land on
        // unknown_default_open_api instead of throwing or giving null.
        assertSame(Activity.Status.unknown_default_open_api, archived.getStatus());
        // Encoding writes ENDED back under its wire name, which for this constant equals the
        // constant name.
        assertEquals("{\"status\":\"ENDED\"}", gson.toJson(new StatusOnly(Activity.Status.ENDED)));
    }

    @Test
    public void datesTravelAsIsoStrings() {
        ActivityAnalyticsTrendInner day = gson.fromJson("{\"day\":\"2026-03-02\",\"pv\":5}", ActivityAnalyticsTrendInner.class);
        assertEquals(LocalDate.of(2026, 3, 2), day.getDay());
        // The parsed time has no seconds, yet the output carries :00. Only createdAt is renamed,
        // so the LocalDate key stays day, and the keys appear in the fields' declaration order.
        assertEquals("{\"created_at\":\"2026-03-01T09:30:00+08:00\",\"day\":\"2026-03-02\"}",
                gson.toJson(new Dated(OffsetDateTime.parse("2026-03-01T09:30+08:00"), day.getDay())));
    }

    @Test
    public void enumWireNamesDifferingFromConstantNamesAreRead() {
        // The wire value switch is a Java keyword, so the constant is switch_; this proves
        // decoding matches on the wire name.
        assertSame(PageSchemaBroadcast.Style.switch_,
                gson.fromJson("{\"enabled\":true,\"style\":\"switch\"}", PageSchemaBroadcast.class).getStyle());
        // A bare JSON string "12" decodes to _12, because a constant name cannot start with a
        // digit.
        assertSame(PageSchema.SchemaVersion._12, gson.fromJson("\"12\"", PageSchema.SchemaVersion.class));
    }

    @Test
    public void roleDecodeTakesAKnownNameInAnyCaseAndGivesNullOtherwise() {
        // decode ignores case and accepts either a name or a Role constant; for example,
        // "Company_Admin" gives COMPANY_ADMIN.
        assertSame(Role.SALES, Role.Companion.decode("sales"));
        assertSame(Role.COMPANY_ADMIN, Role.Companion.decode("Company_Admin"));
        assertSame(Role.TEACHER, Role.Companion.decode(Role.TEACHER));
        // An unknown name and null both give null rather than throwing.
        assertNull(Role.Companion.decode("ACCOUNTANT"));
        assertNull(Role.Companion.decode(null));
        assertEquals("SUPER_ADMIN", Role.Companion.encode(Role.SUPER_ADMIN));
        // encode accepts only a Role constant, so the same name passed as a String gives null.
        assertNull(Role.Companion.encode("SUPER_ADMIN"));
    }

    /**
     * Holder in which only createdAt carries a SerializedName, so the output also shows that an
     * unannotated field keeps its Java name.
     */
    private static final class Dated {
        @com.google.gson.annotations.SerializedName("created_at")
        final OffsetDateTime createdAt;
        final LocalDate day;

        Dated(OffsetDateTime createdAt, LocalDate day) {
            this.createdAt = createdAt;
            this.day = day;
        }
    }

    /**
     * Wraps one status so its encoding can be checked as a JSON object.
     */
    private static final class StatusOnly {
        final Activity.Status status;

        StatusOnly(Activity.Status status) {
            this.status = status;
        }
    }
}
