// Stand-in for the material icon getter Icons.Outlined.Schedule under its obfuscated name (the downloaded-at row's clock).
package D4;

public final class f5 {
    private f5() {
    }

    public static P0.f_2 g() {
        return new P0.f_2(androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
