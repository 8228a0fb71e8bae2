package renletor;

/**
 * Packet predicate: at least 4 bytes, with the first two matching firstByte and secondByte. Unlike
 * PacketValidityCheck, it never checks the declared length or the payload.
 */
public final class HeaderMatcher extends g9.i
        implements o9.e_2 {

    public final byte firstByte;

    public final byte secondByte;

    public Object bytes;

    public HeaderMatcher(byte firstByte, byte secondByte, e9.d_2 continuation) {
        super(2, continuation);
        this.firstByte = firstByte;
        this.secondByte = secondByte;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        byte[] packet = (byte[]) p1;
        return ((HeaderMatcher) t((e9.d_2) p2, packet)).w(a9.A_2.a);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        HeaderMatcher headerMatcher = new HeaderMatcher(firstByte, secondByte, continuation);
        headerMatcher.bytes = obj;
        return headerMatcher;
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        byte[] packet = (byte[]) this.bytes;
        return Boolean.valueOf(packet.length >= 4 && packet[0] == firstByte && packet[1] == secondByte);
    }
}
