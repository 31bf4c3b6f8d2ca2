/*
 * Turns Retrofit responses into data or an ApiException. checkSuccess rejects a non-2xx response
 * through toApiException, which takes the message and field errors from the error body when that
 * body parses. unwrapBody runs the same check and then also rejects a missing body.
 */
package unnamed;

import java.util.List;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The app's checks on an API response, moved out of ActivityPageUiKt (R8 had merged them there
 * with unrelated helpers): a failed response becomes an ApiException with the server's message.
 */
public final class ApiResults {
    /**
     * Throws an ApiException built from the response when result.success is false, and returns
     * normally otherwise.
     */
    public static final void checkSuccess(Response response, rm gson) {
        try {
            // The test is Retrofit's isSuccessful, a 2xx HTTP status; the body is not looked at.
            if (!response.isSuccessful()) {
                throw toApiException(response, gson);
            }
        } catch (Throwable undeclared) {
            // Rethrows the same throwable unchanged; the catch only lets it pass without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The text for a known HTTP status is used only when the error body gives no non-blank
     * message. Codes outside the listed six get a generic text that includes the number.
     */
    public static final ApiException toApiException(Response response, rm gson) {
        int code = response.code();
        String baseMessage;
        switch (code) {
            case 401: baseMessage = "登录已失效，请重新登录"; break;
            case 403: baseMessage = "没有操作权限"; break;
            case 404: baseMessage = "数据不存在或已无权访问"; break;
            case 409: baseMessage = "数据已变化，请刷新后重试"; break;
            case 422: baseMessage = "提交内容不符合要求"; break;
            case 429: baseMessage = "操作过于频繁，请稍后重试"; break;
            // For example, a 500 gets the generic text with 500 in it.
            default: baseMessage = "请求失败（" + code + "）"; break;
        }

        com.braritix.generated.models.Error err = null;
        // Any failure while reading or parsing the error body is swallowed, so the exception still
        // carries the status code and the fallback message. A blank body is not parsed.
        try {
            ResponseBody errorBody = response.errorBody();
            String raw = null;
            if (errorBody != null) {
                // string() reads the whole error body and uses it up, so the body can be read only
                // once.
                String s = errorBody.string();
                if (s != null) {
                    raw = StringUtils.isBlank(s) ? null : s;
                    if (raw != null) {
                        err = (com.braritix.generated.models.Error) gson.fromJson(raw,
                                com.braritix.generated.models.Error.class);
                    }
                }
            }
        } catch (Throwable t) {
            err = null;
        }

        if (err != null) {
            err.getCode();
        }
        String requestId = err != null ? err.getRequestId() : null;
        List details = err != null ? err.getFieldErrors() : null;
        // details is never null; a missing list becomes the shared empty list.
        if (details == null) details = EmptyListHolder.instance;

        String message = err != null ? err.getMessage() : null;
        if (message == null || StringUtils.isBlank(message)) {
            // A 409 whose body has a message therefore shows that message, and a 409 with a blank
            // message shows the 409 text.
            message = baseMessage;
        }

        return new ApiException(code, requestId, details, message);
    }

    /**
     * A successful response with null data is still turned into an ApiException, with the same
     * code and an empty details list. Callers therefore get either non-null data or an exception.
     */
    public static final Object unwrapBody(Response response, rm gson) {
        try {
            checkSuccess(response, gson);
            Object data = response.body();
            if (data == null) {
                // For example, a 204 with no body gives an ApiException with status 204, not null.
                throw new ApiException(response.code(), null, EmptyListHolder.instance, "服务器返回了空数据");
            }
            return data;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the erased T does nothing at run time, so any throwable, checked ones included,
     * leaves as it is; the throw written before each call only tells the compiler the method ends
     * there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
