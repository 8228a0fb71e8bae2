package renletor;

/** Why a Bluetooth link to the Stage failed (GATT status, scan error, missing characteristic ...). */
public interface ErrorReason {
}
