/*
 * Pairs an EventSource listener with its callback in one holder whose two fields are set once at
 * construction.
 */
package listener;

import androidx.annotation.NonNull;

import events.EventSource;

final class ListenerBinding {
    protected final EventSource.Listener listener;
    protected final events.Callback callback;

    public ListenerBinding(@NonNull final EventSource.Listener listener, @NonNull final events.Callback callback) {
        this.listener = listener;
        this.callback = callback;
    }
}
