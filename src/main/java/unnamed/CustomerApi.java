/*
 * Declares the Retrofit endpoints for customer records, assignment, import and export, calls,
 * follow-ups and reminders. Each method is a Kotlin suspend function seen from Java: it returns
 * Object and takes a Continuation whose type argument names the Response body type, so callers
 * read status and body from the Response. Seventeen of the twenty methods send an
 * X-Client-Platform header typed by their own nested enum, and each of those enums has the same
 * three constants. Listing, navigation and export accept the same six customer filter query
 * parameters.
 */
package unnamed;

import com.braritix.generated.models.ActivityCustomerDetail;
import com.braritix.generated.models.CRMStage;
import com.braritix.generated.models.CustomerAssignmentPreview;
import com.braritix.generated.models.CustomerAssignmentPreviewRequest;
import com.braritix.generated.models.CustomerAssignmentRequest;
import com.braritix.generated.models.CustomerAssignmentResult;
import com.braritix.generated.models.CustomerCall;
import com.braritix.generated.models.CustomerCallCorrection;
import com.braritix.generated.models.CustomerCallCorrectionRequest;
import com.braritix.generated.models.CustomerCallResultRequest;
import com.braritix.generated.models.CustomerCallStartRequest;
import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.CustomerFollowupPage;
import com.braritix.generated.models.CustomerFollowupRequest;
import com.braritix.generated.models.CustomerFollowupResult;
import com.braritix.generated.models.CustomerImportConfirmRequest;
import com.braritix.generated.models.CustomerImportPreview;
import com.braritix.generated.models.CustomerImportResult;
import com.braritix.generated.models.CustomerNavigationResult;
import com.braritix.generated.models.CustomerPage;
import com.braritix.generated.models.CustomerReassignmentRequest;
import com.braritix.generated.models.CustomerReminderPage;
import com.braritix.generated.models.CustomerReminderRescheduleRequest;
import com.braritix.generated.models.CustomerReminderStatus;

import com.google.gson.annotations.SerializedName;
import java.io.File;
import java.time.OffsetDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomerApi {
    /**
     * Reads the corrections stored against one call; the id fills the {id} segment, and the result
     * is a plain list with no paging fields.
     */
    @GET("customer-calls/{id}/corrections")
    Object listCallCorrections(@Path("id") String str, @Header("X-Client-Platform") ListCorrectionsClientPlatform listCorrectionsClientPlatform, Continuation<? super Response<List<CustomerCallCorrection>>> continuation);

    /**
     * Pages through reminders filtered by status and a due-time window bounded by due_from and
     * due_to; Retrofit leaves a query parameter out of the URL when its argument is null, so the
     * caller can omit any filter or paging value.
     */
    @GET("customer-reminders")
    Object listReminders(@Header("X-Client-Platform") ListRemindersClientPlatform listRemindersClientPlatform, @Query("status") CustomerReminderStatus customerReminderStatus, @Query("due_from") OffsetDateTime offsetDateTime, @Query("due_to") OffsetDateTime offsetDateTime2, @Query("page") Integer num, @Query("page_size") Integer num2, Continuation<? super Response<CustomerReminderPage>> continuation);

    /**
     * Posts an assignment request and gets back a preview; unlike most calls here it sends no
     * platform header.
     */
    @POST("customers/assign/preview")
    Object previewAssignment(@Body CustomerAssignmentPreviewRequest customerAssignmentPreviewRequest, Continuation<? super Response<CustomerAssignmentPreview>> continuation);

    /**
     * template and format choose the export shape. The other filters match listCustomers, and the
     * result comes back as the raw ResponseBody.
     */
    @GET("customers/export")
    Object exportCustomers(@Header("X-Client-Platform") ExportClientPlatform exportClientPlatform, @Query("template") Boolean bool, @Query("format") ExportFormat exportFormat, @Query("store_id") String str, @Query("manager_teacher_user_id") String str2, @Query("owner_sales_user_id") String str3, @Query("stage") CRMStage cRMStage, @Query("keyword") String str4, @Query("unassigned") Boolean bool2, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Returns the same CustomerAssignmentResult type as assignCustomers, but its body is a
     * reassignment request.
     */
    @POST("customers/reassign")
    Object reassignCustomer(@Body CustomerReassignmentRequest customerReassignmentRequest, @Header("X-Client-Platform") ReassignClientPlatform reassignClientPlatform, Continuation<? super Response<CustomerAssignmentResult>> continuation);

    /**
     * Shares the customers/import path with previewImport; that call yields a
     * CustomerImportPreview, while this one posts a confirm request and yields a
     * CustomerImportResult.
     */
    @POST("customers/import/confirm")
    Object confirmImport(@Body CustomerImportConfirmRequest customerImportConfirmRequest, @Header("X-Client-Platform") ConfirmImportClientPlatform confirmImportClientPlatform, Continuation<? super Response<CustomerImportResult>> continuation);

    /**
     * The response type is Unit, so callers get nothing back beyond the Response itself.
     */
    @POST("customer-reminders/{id}/reschedule")
    Object rescheduleReminder(@Path("id") String str, @Body CustomerReminderRescheduleRequest customerReminderRescheduleRequest, @Header("X-Client-Platform") RescheduleClientPlatform rescheduleClientPlatform, Continuation<? super Response<Unit>> continuation);

    /**
     * Returns one CustomerPage chosen by page and page_size; the six filters before them are the
     * same ones exportCustomers and navigateCustomers take.
     */
    @GET("customers")
    Object listCustomers(@Header("X-Client-Platform") ListCustomersClientPlatform listCustomersClientPlatform, @Query("store_id") String str, @Query("manager_teacher_user_id") String str2, @Query("owner_sales_user_id") String str3, @Query("stage") CRMStage cRMStage, @Query("keyword") String str4, @Query("unassigned") Boolean bool, @Query("page") Integer num, @Query("page_size") Integer num2, Continuation<? super Response<CustomerPage>> continuation);

    /**
     * Returns a CustomerCall, the same body type that startCall and createCallCorrection return.
     */
    @POST("customer-calls/{id}/result")
    Object submitCallResult(@Path("id") String str, @Body CustomerCallResultRequest customerCallResultRequest, @Header("X-Client-Platform") CallResultClientPlatform callResultClientPlatform, Continuation<? super Response<CustomerCall>> continuation);

    /**
     * Adds a follow-up for the customer in {id}; listFollowups reads them back page by page for
     * the same id.
     */
    @POST("customers/{id}/followups")
    Object createFollowup(@Path("id") String str, @Body CustomerFollowupRequest customerFollowupRequest, @Header("X-Client-Platform") CreateFollowupClientPlatform createFollowupClientPlatform, Continuation<? super Response<CustomerFollowupResult>> continuation);

    /**
     * Posts a correction for a call; listCallCorrections reads the stored corrections for the same
     * id.
     */
    @POST("customer-calls/{id}/corrections")
    Object createCallCorrection(@Path("id") String str, @Body CustomerCallCorrectionRequest customerCallCorrectionRequest, @Header("X-Client-Platform") CorrectionClientPlatform correctionClientPlatform, Continuation<? super Response<CustomerCall>> continuation);

    /**
     * The File travels as the request body, so Retrofit needs a registered request-body converter
     * that accepts File. The store_id and manager_teacher_user_id arguments still go into the
     * query string, although they sit on either side of the body argument.
     */
    @POST("customers/import/preview")
    Object previewImport(@Query("store_id") String str, @Body File file, @Header("X-Client-Platform") ImportPreviewClientPlatform importPreviewClientPlatform, @Query("manager_teacher_user_id") String str2, Continuation<? super Response<CustomerImportPreview>> continuation);

    /**
     * Sends no request body; like cancelReminder and rescheduleReminder, it yields Unit.
     */
    @POST("customer-reminders/{id}/complete")
    Object completeReminder(@Path("id") String str, @Header("X-Client-Platform") CompleteReminderClientPlatform completeReminderClientPlatform, Continuation<? super Response<Unit>> continuation);

    /**
     * Returns the same result type as reassignCustomers.
     */
    @POST("customers/assign")
    Object assignCustomers(@Body CustomerAssignmentRequest customerAssignmentRequest, @Header("X-Client-Platform") AssignClientPlatform assignClientPlatform, Continuation<? super Response<CustomerAssignmentResult>> continuation);

    /**
     * Sends no request body, only the reminder id in the path and the platform header.
     */
    @POST("customer-reminders/{id}/cancel")
    Object cancelReminder(@Path("id") String str, @Header("X-Client-Platform") CancelReminderClientPlatform cancelReminderClientPlatform, Continuation<? super Response<Unit>> continuation);

    /**
     * Posted under customers/{id}/calls, while a call's result and corrections go to
     * customer-calls/{id} paths.
     */
    @POST("customers/{id}/calls")
    Object startCall(@Path("id") String str, @Body CustomerCallStartRequest customerCallStartRequest, @Header("X-Client-Platform") StartCallClientPlatform startCallClientPlatform, Continuation<? super Response<CustomerCall>> continuation);

    /**
     * Sends a direction of PREVIOUS or NEXT, a snapshot time and an anchor made of
     * anchor_updated_at and anchor_id, plus the listCustomers filters, and returns a
     * CustomerNavigationResult instead of a page.
     */
    @GET("customers/navigate")
    Object navigateCustomers(@Query("direction") NavigateCustomersDirection navigateCustomersDirection, @Query("snapshot_at") OffsetDateTime offsetDateTime, @Query("anchor_updated_at") OffsetDateTime offsetDateTime2, @Query("anchor_id") String str, @Header("X-Client-Platform") NavigateClientPlatform navigateClientPlatform, @Query("store_id") String str2, @Query("manager_teacher_user_id") String str3, @Query("owner_sales_user_id") String str4, @Query("stage") CRMStage cRMStage, @Query("keyword") String str5, @Query("unassigned") Boolean bool, Continuation<? super Response<CustomerNavigationResult>> continuation);

    /**
     * Fetches one customer's detail by the id in the path.
     */
    @GET("customers/{id}")
    Object getCustomer(@Path("id") String str, @Header("X-Client-Platform") GetCustomerClientPlatform getCustomerClientPlatform, Continuation<? super Response<CustomerDetail>> continuation);

    /**
     * One of three methods here that send no platform header; page and page_size may be null and
     * are then omitted.
     */
    @GET("customers/{id}/followups")
    Object listFollowups(@Path("id") String str, @Query("page") Integer num, @Query("page_size") Integer num2, Continuation<? super Response<CustomerFollowupPage>> continuation);

    /**
     * An activity customer's profile (ActivityService.fetchCustomerProfile).
     */
    @GET("activity-customers/{id}")
    Object getCustomerProfile(@Path("id") String str, Continuation<? super Response<ActivityCustomerDetail>> continuation);

    /**
     * Values for the format query parameter of exportCustomers. Each serialized name equals its
     * constant's name, so the same text is sent whether a converter uses the name or the
     * annotation.
     */
    public static enum ExportFormat {
        @SerializedName("easton")
        easton,
        @SerializedName("detail")
        detail;
    }

    /**
     * Direction for navigateCustomers; as in the other enums here, serialized names match constant
     * names.
     */
    public static enum NavigateCustomersDirection {
        @SerializedName("PREVIOUS")
        PREVIOUS,
        @SerializedName("NEXT")
        NEXT;
    }

    /**
     * Header value for exportCustomers. This and each platform enum below types the
     * X-Client-Platform header of a single method, so they cannot stand in for one another as Java
     * types even though they carry identical values.
     */
    public static enum ExportClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for confirmImport.
     */
    public static enum ConfirmImportClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for previewImport.
     */
    public static enum ImportPreviewClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for createFollowup.
     */
    public static enum CreateFollowupClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for startCall.
     */
    public static enum StartCallClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for submitCallResult.
     */
    public static enum CallResultClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for getCustomer.
     */
    public static enum GetCustomerClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for listReminders.
     */
    public static enum ListRemindersClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for rescheduleReminder.
     */
    public static enum RescheduleClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for navigateCustomers.
     */
    public static enum NavigateClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for reassignCustomer.
     */
    public static enum ReassignClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for listCallCorrections.
     */
    public static enum ListCorrectionsClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for listCustomers.
     */
    public static enum ListCustomersClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for assignCustomers.
     */
    public static enum AssignClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for createCallCorrection.
     */
    public static enum CorrectionClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for cancelReminder.
     */
    public static enum CancelReminderClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }

    /**
     * Platform header type for completeReminder.
     */
    public static enum CompleteReminderClientPlatform {
        @SerializedName("WEB")
        WEB,
        @SerializedName("ANDROID")
        ANDROID,
        @SerializedName("IOS")
        IOS;
    }
}
