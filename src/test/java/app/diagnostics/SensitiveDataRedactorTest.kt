package app.diagnostics

import org.junit.Assert.assertEquals
import org.junit.Test

/** The diagnostics report masks a secret whole, also when it holds a quote of the other kind or an escaped one. */
class SensitiveDataRedactorTest {
    @Test
    fun aPasswordWithAQuoteInsideIsMaskedWhole() {
        assertEquals("{\"password\":\"[REDACTED]\"} password=[REDACTED]",
            SensitiveDataRedactor.redact("{\"password\":\"it's\"} password=\"a\\\"b\""))
    }
}
