/*
 * Common type implemented by the Error and StageQrCodeSuccess result classes.
 */
package stage.device;

public interface StageResult {}
