// Stand-in for the barcode scanner's options under a made-up name.
package app.support;

public class ScannerOptions {
}
