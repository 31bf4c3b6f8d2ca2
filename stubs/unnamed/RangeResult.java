// Compile-only stand-in for the date-range result that ActionTask case 14 builds (material3
// date-range picker internals); no caller builds that kind.
package unnamed;

public final class RangeResult {
    public final RangeScope scope;
    public final RangeValue value;
    public final RequestPair requests;
    public final RangeConfig config;

    public RangeResult(RangeScope scope, RangeValue value, RequestPair requests, RangeConfig config) {
        this.scope = scope;
        this.value = value;
        this.requests = requests;
        this.config = config;
    }
}
