package renletor;

import mapping.ResultMappers;

/**
 * Forwards results into session state. Kind 0 maps a TransportResult into hubStatus, and any other
 * kind maps a ConnectOutcome into connectionState.
 */
public final class ResultCallback
        implements D9.i {

    public final RenleTorSession session;

    public ResultCallback(RenleTorSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object r(Object param, e9.d_2 continuation) {
        switch (kind) {
            case 0:
                TransportResult transportResult = (TransportResult) param;
                // A null result is published as null, not passed to the mapper.
                session.hubStatus.i(transportResult != null ? ResultMappers.toValue(transportResult) : null);
                return a9.A_2.a;

            default:
                ConnectOutcome connectOutcome = (ConnectOutcome) param;
                session.connectionState.i(ResultMappers.toOutcome(connectOutcome));
                return a9.A_2.a;
        }
    }

    public final int kind;

}
