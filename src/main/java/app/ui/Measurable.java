/*
 * Declares a single size method returning an int for implementers to report.
 */
package app.ui;

public interface Measurable {
    int size();
}
