/*
 * Checks what FormatUtils and AppUtils give the screens for each missing form in MISSING, for
 * trimmed present values, for numbers written with separators, and for dates with parseable and
 * unparseable text.
 */
package support.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** What the screens show and send for a missing, a present and a date value. */
public class FormatUtilsTest {

    /**
     * Each of these counts as missing: null, empty, blanks only, and the word null in either case.
     */
    private static final Object[] MISSING = {null, "", "   ", "null", "NULL"};

    @Test
    public void missingValueShowsNaOrEmptyOrZero() {
        for (Object value : MISSING) {
            assertEquals("N.A.", FormatUtils.trimOrNa(value));
            assertEquals("N.A.", FormatUtils.checkEmptyObjectData(value));
            assertEquals("", FormatUtils.toStringOrEmpty(value));
            assertEquals("", FormatUtils.formatInputText(value));
            assertEquals("0", FormatUtils.trimOrZero(value));
            assertEquals(0, FormatUtils.toIntOrZero(value));
        }
        // Only trimOrNaIfZero treats "0" as missing; trimOrZero gives "0" for a missing value.
        assertEquals("N.A.", FormatUtils.trimOrNaIfZero("0"));
    }

    @Test
    public void presentValueIsTrimmed() {
        assertEquals("Pune", FormatUtils.trimOrNa("  Pune "));
        assertEquals("12", FormatUtils.trimOrZero(" 12 "));
        // "12.0" is read as a number and gives 12, while "twelve" gives 0 rather than throwing.
        assertEquals(12, FormatUtils.toIntOrZero("12.0"));
        assertEquals(0, FormatUtils.toIntOrZero("twelve"));
        // The separators - and / are dropped, so "98765-43210/" becomes "9876543210".
        assertEquals("9876543210", FormatUtils.formatAlternateNo("98765-43210/"));
        assertEquals("1234", FormatUtils.formatTicketNo(1234.0));
    }

    @Test
    public void numberOfOnlySeparatorsShowsNa() {
        // Without its / and - and trimmed, "-/" leaves nothing, which is the missing case and so
        // shows as N.A.
        String stripped = FormatUtils.checkEmptyObjectData("-/").replace("/", "").replace("-", "").trim();
        assertEquals("N.A.", FormatUtils.checkEmptyObjectData(stripped));
    }

    @Test
    public void datesAreShownDayFirstAndOtherTextStays() {
        assertEquals("05-Mar-2024", FormatUtils.formatDate("2024-03-05T14:30:00"));
        // "3/5/2024" is read month first, so it becomes 05-Mar; the 2:30 PM input stays on the
        // 12-hour clock as 02:30 PM.
        assertEquals("05-Mar-2024 02:30 PM", FormatUtils.formatDateTime("3/5/2024 2:30:00 PM"));
        // The N.A. that a missing value gives passes through formatDate unchanged.
        assertEquals("N.A.", FormatUtils.formatDate(FormatUtils.checkEmptyObjectData(null)));
        // Text that is no date gives an empty string from formatRegDateTime but null from
        // reformatDateTime.
        assertEquals("", AppUtils.formatRegDateTime("soon"));
        assertNull(AppUtils.reformatDateTime("soon"));
    }
}
