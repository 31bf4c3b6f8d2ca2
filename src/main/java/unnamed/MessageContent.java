package unnamed;

/**
 * Content of a message-center action that DialerActionHandler handles: a Message to open, a
 * contact to show or a number to dial (LaunchDialer, DialMessage, ...). It declares no members.
 */
public interface MessageContent {
}
