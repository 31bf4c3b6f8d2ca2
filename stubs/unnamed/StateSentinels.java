// Stands in for kotlinx.coroutines.channels.BufferedChannelKt's CHANNEL_CLOSED symbol under the name
// StateSentinels (ReportScreenLambda case 2, the channel's undelivered-element handler of a select):
// SENTINEL hands on to the real symbol.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class StateSentinels {
    /** The closed-channel marker: an element equal to it is not an element and is not handed back. */
    public static final Object SENTINEL = BufferedChannelKt.getCHANNEL_CLOSED();

    private StateSentinels() {
    }
}
