/*
 * Empty marker interface; implementing it is the only thing that groups types under it.
 */
package chat;

public interface ChatEvent2 {
}
