package app.setup;

/**
 * Where sharing a device has got, as the devices state's shareState. The device list shows one
 * status text per constant in declaration order (the last one the screen's general status); the
 * code names none of them, so they are named by position.
 */
public enum ShareState {
    STEP_1,
    STEP_2,
    STEP_3,
    STEP_4,
    STEP_5,
    STEP_6,
    STEP_7,
    GENERAL
}
