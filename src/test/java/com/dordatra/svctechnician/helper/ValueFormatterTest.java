/*
 * Checks the value formatting helpers on missing and present input: every shown form of a missing
 * value is "N.A.", every sent form is empty, and present values come back trimmed, bracketed,
 * whole-numbered or as day-month-year text.
 */
package com.dordatra.svctechnician.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** What the e-CAF and work-order screens show and send for missing and present values. */
public class ValueFormatterTest {

    @Test
    public void shownValuesAreNaAndSentValuesEmptyWhenMissing() {
        // Null, a blank string and the literal text "null" all count as missing.
        for (Object value : new Object[]{null, " ", "null"}) {
            assertEquals("N.A.", ValueFormatter.displayText(value));
            assertEquals("N.A.", ValueFormatter.textOrNA(value));
            assertEquals("", ValueFormatter.requestText(value));
            assertEquals("", ValueFormatter.formatType(value));
            assertEquals(0, ValueFormatter.toNumber(value));
        }
        assertEquals("N.A.", ValueFormatter.idOrNA("0"));
    }

    @Test
    public void presentValuesAreTrimmedAndNumbersWhole() {
        assertEquals("D2H", ValueFormatter.requestText(" D2H "));
        assertEquals("(HD)", ValueFormatter.formatType("HD"));
        assertEquals("1234", ValueFormatter.formatNumber(1234.0));
        // "1234.0" parses as the whole number 1234.
        assertEquals(1234L, ValueFormatter.toNumber("1234.0"));
        assertEquals("05-Mar-2024", ValueFormatter.formatDate("2024-03-05T00:00:00"));
    }
}
