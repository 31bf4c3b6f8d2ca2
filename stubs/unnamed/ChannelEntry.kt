// Compile-only declaration for one channel's subscription in a MultiChannelManager.
package unnamed

class ChannelEntry(val channel: WatchScope?, val value: Any?)
