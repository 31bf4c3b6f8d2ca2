/*
 * Turns a follow-up channel into a (channel, label) pair for a select list. It keeps no state, so
 * one shared instance serves every caller, and a non-channel input fails the cast.
 */
package unnamed;

import com.braritix.generated.models.CustomerFollowupChannel;
import kotlin.Pair;

/**
 * The follow-up channel's select option (CustomerDetailContent): the channel paired with its label
 * (CustomerScreens.channelLabel).
 */
public final class ChannelLabel implements Transformer {
    public static final ChannelLabel instance = new ChannelLabel();

    private ChannelLabel() {
    }

    @Override
    public final Object transform(Object channel) {
        return new Pair(channel, CustomerScreens.channelLabel((CustomerFollowupChannel) channel));
    }
}
