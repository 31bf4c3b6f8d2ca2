/*
 * Plain holder for one ChannelSource, set once in the constructor.
 */
package unnamed;

public final class ValueHolder {
    public final ChannelSource channel;

    public ValueHolder(ChannelSource channelSource) {
        this.channel = channelSource;
    }
}
