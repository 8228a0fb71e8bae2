/*
 * No-argument action that shows an INFO toast with the captured title and message through
 * SettingsScreens.showToast, passing it the two captured state holders. Both variant branches make
 * the same call.
 */
package app.settings;

public final class LogInfoAction extends p9.l_2 implements o9.a_2 {
    public final int variant;
    public final String title;
    public final String message;
    public final t0.U_2 statusA;
    public final t0.O_2 statusB;

    public LogInfoAction(String title, String message, t0.U_2 statusA, t0.O_2 statusB, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.statusA = statusA;
        this.statusB = statusB;
        super(0);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // All arguments are fixed when the action is built, so every run shows the same
                // title and message.
                SettingsScreens.showToast(this.statusA, this.statusB, ToastType.INFO, this.title, this.message);
                return a9.A_2.a;
            default:
                SettingsScreens.showToast(this.statusA, this.statusB, ToastType.INFO, this.title, this.message);
                return a9.A_2.a;
        }
    }
}
