/*
 * Opens a hub's server through onOpen, using a port and third argument chosen by variant. Variant
 * 0 sends port 8123 with an empty string. Any other variant sends port 18800 with the string web.
 * The protocol string is passed through unchanged in both cases.
 */
package app.setup;

import stage.device.HubDevice;

public final class ServerPortLambda extends p9.l_2 implements o9.a_2 {
    public final int $variant;
    public final o9.g_2 $onOpen;
    public final HubDevice $it;
    public final String $webProtocol;

    public ServerPortLambda(final o9.g_2 onOpen, final HubDevice it, final String webProtocol, final int variant) {
        this.$variant = variant;
        this.$onOpen = onOpen;
        this.$it = it;
        this.$webProtocol = webProtocol;
        super(0);
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                {
                    Integer port = 8123;
                    this.$onOpen.s(this.$it, port, "", this.$webProtocol);
                    return a9.A_2.a;
                }
            default:
                {
                    Integer port = 18800;
                    this.$onOpen.s(this.$it, port, "web", this.$webProtocol);
                    return a9.A_2.a;
                }
        }
    }
}
