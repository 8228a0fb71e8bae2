/*
 * Gives callers StageMateActivationReceiptSerializer.INSTANCE as the serializer for
 * StageMateActivationReceipt.
 */
package app.mate;

public final class StageMateActivationReceiptCompanion {
    public final L9.a_2 serializer() {
        return StageMateActivationReceiptSerializer.INSTANCE;
    }
}
