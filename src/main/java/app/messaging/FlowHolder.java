/*
 * Wraps the transport's preferences in a MappedFlow with the argument 18, built once in the
 * constructor.
 */
package app.messaging;

import app.chat.relay.MappedFlow;

import auth.session.SessionTransport;

public  final class FlowHolder {

    public final MappedFlow flow;

    public FlowHolder(SessionTransport transport) {
        this.flow = new MappedFlow(transport.getPreferences(), 18);
    }


}
