/*
 * A single-method callback, so a lambda can receive the loaded report summary.
 */
package unnamed;

import com.braritix.generated.models.ReportSummary;

/**
 * Told the report summary once the report state holds it (FlowBlockInvoker case 13).
 */
public interface ReportListener {
    void onSummary(ReportSummary summary);
}
